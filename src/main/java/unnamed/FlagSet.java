/*
 * Publishes a fixed set of long masks, each copied from a field of FlagBits, so callers can use the
 * names declared here. Several names share one value: maskSend and maskPull, maskTrace and
 * maskAuth, maskScan and maskLock, maskRoute and maskSplit, maskStop and maskStart, maskPause and
 * maskClose, maskUnmount and maskMount, maskZoom and maskTouch, and maskAlert and maskBatch both
 * equal maskRead.
 */
package unnamed;

public abstract class FlagSet {
    public static final long maskRead = FlagBits.x;
    public static final long maskWrite = FlagBits.e;
    public static final long maskSeek = FlagBits.g;
    public static final long maskOpen = FlagBits.v;
    public static final long maskClose = FlagBits.I;
    public static final long maskSync = FlagBits.m;
    public static final long maskLock = FlagBits.i;
    public static final long maskBind = FlagBits.b;
    public static final long maskDraw = FlagBits.a;
    public static final long maskPush = FlagBits.E;
    public static final long maskPull = FlagBits.D;
    /**
     * An alias copies another field of this class rather than a field of FlagBits, so a bit test
     * against maskSend cannot tell it apart from maskPull; the same holds for every alias below.
     */
    public static final long maskSend = maskPull;
    public static final long maskRecv = FlagBits.G;
    public static final long maskSign = FlagBits.L;
    public static final long maskAuth = FlagBits.K;
    public static final long maskTrace = maskAuth;
    public static final long maskProbe = FlagBits.N;
    public static final long maskScan = maskLock;
    public static final long maskSort = FlagBits.y;
    public static final long maskMerge = FlagBits.S;
    public static final long maskSplit = FlagBits.R;
    public static final long maskRoute = maskSplit;
    public static final long maskStore = FlagBits.U;
    public static final long maskFetch = FlagBits.z;
    public static final long maskPatch = FlagBits.B;
    public static final long maskReset = FlagBits.H;
    public static final long maskStart = FlagBits.J;
    public static final long maskStop = maskStart;
    public static final long maskPause = maskClose;
    public static final long maskResume = FlagBits.h;
    public static final long maskFlush = FlagBits.O;
    public static final long maskMount = FlagBits.Q;
    public static final long maskUnmount = maskMount;
    public static final long maskWatch = FlagBits.P;
    /**
     * Java rejects a forward reference to a static field by its simple name, so each alias must
     * stay below the field it copies; maskBatch on the next line depends on this line.
     */
    public static final long maskAlert = maskRead;
    public static final long maskBatch = maskAlert;
    public static final long maskQueue = FlagBits.u;
    public static final long maskCache = FlagBits.t;
    public static final long maskIndex = FlagBits.s;
    public static final long maskParse = FlagBits.w;
    public static final long maskRender = FlagBits.j;
    public static final long maskLayout = FlagBits.r;
    public static final long maskFocus = FlagBits.C;
    public static final long maskCommit = FlagBits.V;
    public static final long maskTouch = FlagBits.X;
    public static final long maskZoom = maskTouch;
    public static final long maskFrame = FlagBits.W;
}
