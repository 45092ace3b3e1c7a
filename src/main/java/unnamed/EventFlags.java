/*
 * Exposes long constants under single-letter names, each copied from a yz1 field or from a
 * constant declared earlier in this class, so several names share one value.
 */
package unnamed;

public abstract class EventFlags {
    public static final long a = yz1.q;
    public static final long b = yz1.f;
    public static final long c = yz1.d;
    public static final long d = yz1.m;
    public static final long e = yz1.H;
    public static final long f = yz1.s;
    /**
     * g repeats f, and r below repeats g, so f, g and r all hold yz1.s.
     */
    public static final long g = f;
    public static final long h = yz1.c;
    public static final long i = yz1.g;
    public static final long j = yz1.F;
    public static final long k = yz1.J;
    public static final long l = yz1.D;
    public static final long m = yz1.G;
    public static final long n = yz1.M;
    public static final long o = yz1.Q;
    public static final long p = yz1.K;
    public static final long q = yz1.N;
    public static final long r = g;
    public static final long s = yz1.B;
    public static final long t = yz1.T;
    public static final long u = yz1.X;
    public static final long v = yz1.R;
    public static final long w = yz1.U;
    public static final long x = yz1.A;
    public static final long y = yz1.y;
    public static final long z = yz1.I;
    /**
     * From A onward most names alias earlier fields: A is m (yz1.G), B is k (yz1.J), C is z
     * (yz1.I), F is q, G is o, and H is E (yz1.P).
     */
    public static final long A = m;
    public static final long B = k;
    public static final long C = z;
    public static final long D = yz1.h;
    public static final long E = yz1.P;
    public static final long F = q;
    public static final long G = o;
    public static final long H = E;
    public static final long I = a;
    public static final long J = yz1.o;
    public static final long K = yz1.k;
    public static final long L = yz1.l;
    public static final long M = yz1.n;
    public static final long N = yz1.i;
    public static final long O = yz1.p;
    public static final long P = I;
    public static final long Q = y;
    public static final long R = yz1.W;
    public static final long S = w;
    public static final long T = u;
    public static final long U = R;
}
