/*
 * Publishes a fixed set of long masks, each copied from a field of yz1, so callers can use the
 * names declared here. Several names share one value: maskSend and maskPull, maskTrace and
 * maskAuth, maskScan and maskLock, maskRoute and maskSplit, maskStop and maskStart, maskPause and
 * maskClose, maskUnmount and maskMount, maskZoom and maskTouch, and maskAlert and maskBatch both
 * equal maskRead.
 */
package unnamed;

public abstract class FlagSet {
    public static final long maskRead = yz1.x;
    public static final long maskWrite = yz1.e;
    public static final long maskSeek = yz1.g;
    public static final long maskOpen = yz1.v;
    public static final long maskClose = yz1.I;
    public static final long maskSync = yz1.m;
    public static final long maskLock = yz1.i;
    public static final long maskBind = yz1.b;
    public static final long maskDraw = yz1.a;
    public static final long maskPush = yz1.E;
    public static final long maskPull = yz1.D;
    /**
     * An alias copies another field of this class rather than a field of yz1, so a bit test
     * against maskSend cannot tell it apart from maskPull; the same holds for every alias below.
     */
    public static final long maskSend = maskPull;
    public static final long maskRecv = yz1.G;
    public static final long maskSign = yz1.L;
    public static final long maskAuth = yz1.K;
    public static final long maskTrace = maskAuth;
    public static final long maskProbe = yz1.N;
    public static final long maskScan = maskLock;
    public static final long maskSort = yz1.y;
    public static final long maskMerge = yz1.S;
    public static final long maskSplit = yz1.R;
    public static final long maskRoute = maskSplit;
    public static final long maskStore = yz1.U;
    public static final long maskFetch = yz1.z;
    public static final long maskPatch = yz1.B;
    public static final long maskReset = yz1.H;
    public static final long maskStart = yz1.J;
    public static final long maskStop = maskStart;
    public static final long maskPause = maskClose;
    public static final long maskResume = yz1.h;
    public static final long maskFlush = yz1.O;
    public static final long maskMount = yz1.Q;
    public static final long maskUnmount = maskMount;
    public static final long maskWatch = yz1.P;
    /**
     * Java rejects a forward reference to a static field by its simple name, so each alias must
     * stay below the field it copies; maskBatch on the next line depends on this line.
     */
    public static final long maskAlert = maskRead;
    public static final long maskBatch = maskAlert;
    public static final long maskQueue = yz1.u;
    public static final long maskCache = yz1.t;
    public static final long maskIndex = yz1.s;
    public static final long maskParse = yz1.w;
    public static final long maskRender = yz1.j;
    public static final long maskLayout = yz1.r;
    public static final long maskFocus = yz1.C;
    public static final long maskCommit = yz1.V;
    public static final long maskTouch = yz1.X;
    public static final long maskZoom = maskTouch;
    public static final long maskFrame = yz1.W;
}
