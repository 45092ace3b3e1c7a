/*
 * Exposes long constants under single-letter names, each copied from a FlagBits field or from a
 * constant declared earlier in this class, so several names share one value.
 */
package unnamed;

public abstract class EventFlags {
    public static final long a = FlagBits.q;
    public static final long b = FlagBits.f;
    public static final long c = FlagBits.d;
    public static final long d = FlagBits.m;
    public static final long e = FlagBits.H;
    public static final long f = FlagBits.s;
    /**
     * g repeats f, and r below repeats g, so f, g and r all hold FlagBits.s.
     */
    public static final long g = f;
    public static final long h = FlagBits.c;
    public static final long i = FlagBits.g;
    public static final long j = FlagBits.F;
    public static final long k = FlagBits.J;
    public static final long l = FlagBits.D;
    public static final long m = FlagBits.G;
    public static final long n = FlagBits.M;
    public static final long o = FlagBits.Q;
    public static final long p = FlagBits.K;
    public static final long q = FlagBits.N;
    public static final long r = g;
    public static final long s = FlagBits.B;
    public static final long t = FlagBits.T;
    public static final long u = FlagBits.X;
    public static final long v = FlagBits.R;
    public static final long w = FlagBits.U;
    public static final long x = FlagBits.A;
    public static final long y = FlagBits.y;
    public static final long z = FlagBits.I;
    /**
     * From A onward most names alias earlier fields: A is m (FlagBits.G), B is k (FlagBits.J), C is z
     * (FlagBits.I), F is q, G is o, and H is E (FlagBits.P).
     */
    public static final long A = m;
    public static final long B = k;
    public static final long C = z;
    public static final long D = FlagBits.h;
    public static final long E = FlagBits.P;
    public static final long F = q;
    public static final long G = o;
    public static final long H = E;
    public static final long I = a;
    public static final long J = FlagBits.o;
    public static final long K = FlagBits.k;
    public static final long L = FlagBits.l;
    public static final long M = FlagBits.n;
    public static final long N = FlagBits.i;
    public static final long O = FlagBits.p;
    public static final long P = I;
    public static final long Q = y;
    public static final long R = FlagBits.W;
    public static final long S = w;
    public static final long T = u;
    public static final long U = R;
}
