/*
 * Stand-in for an R8 holder of long constants that FlagSet and EventFlags copy under their
 * own names. Meaning unclear: no code reads FlagSet or EventFlags, so each field is simply a
 * distinct bit (stand-in).
 */
package unnamed;

public final class FlagBits {
    private FlagBits() {
    }

    public static final long A = 1L << 0;
    public static final long B = 1L << 1;
    public static final long C = 1L << 2;
    public static final long D = 1L << 3;
    public static final long E = 1L << 4;
    public static final long F = 1L << 5;
    public static final long G = 1L << 6;
    public static final long H = 1L << 7;
    public static final long I = 1L << 8;
    public static final long J = 1L << 9;
    public static final long K = 1L << 10;
    public static final long L = 1L << 11;
    public static final long M = 1L << 12;
    public static final long N = 1L << 13;
    public static final long O = 1L << 14;
    public static final long P = 1L << 15;
    public static final long Q = 1L << 16;
    public static final long R = 1L << 17;
    public static final long S = 1L << 18;
    public static final long T = 1L << 19;
    public static final long U = 1L << 20;
    public static final long V = 1L << 21;
    public static final long W = 1L << 22;
    public static final long X = 1L << 23;
    public static final long a = 1L << 24;
    public static final long b = 1L << 25;
    public static final long c = 1L << 26;
    public static final long d = 1L << 27;
    public static final long e = 1L << 28;
    public static final long f = 1L << 29;
    public static final long g = 1L << 30;
    public static final long h = 1L << 31;
    public static final long i = 1L << 32;
    public static final long j = 1L << 33;
    public static final long k = 1L << 34;
    public static final long l = 1L << 35;
    public static final long m = 1L << 36;
    public static final long n = 1L << 37;
    public static final long o = 1L << 38;
    public static final long p = 1L << 39;
    public static final long q = 1L << 40;
    public static final long r = 1L << 41;
    public static final long s = 1L << 42;
    public static final long t = 1L << 43;
    public static final long u = 1L << 44;
    public static final long v = 1L << 45;
    public static final long w = 1L << 46;
    public static final long x = 1L << 47;
    public static final long y = 1L << 48;
    public static final long z = 1L << 49;
}
