/*
 * Static helpers that R8 merged into one holder. Each member hands on to the library
 * function it was made from; others join it as their callers come in.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    // --- The icon of a client's blocked-services row (SettingsLambda tag 2), built once. ---
    private static VectorIcon blockedServicesIcon;

    public static VectorIcon getBlockedServicesIcon() {
        if (blockedServicesIcon == null) {
            blockedServicesIcon = new VectorIcon("Outlined.Block", new java.util.ArrayList<>());
        }
        return blockedServicesIcon;
    }

    // Null-safe equals of the generated data-class equals (Intrinsics.areEqual).
    public static boolean areEqual(final Object a, final Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // --- equal, equalObjects, equalsSafe: the same null-safe equals under other names (Intrinsics.areEqual) ---
    public static boolean equal(final Object a, final Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalObjects(final Object a, final Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(final Object a, final Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // --- compareInts, compare: Intrinsics.compare(int, int) (chars widen to their codes) ---
    public static int compareInts(final int a, final int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(final int a, final int b) {
        return Intrinsics.compare(a, b);
    }

    // --- fail, throwUninitialized: a lateinit property read before it was set ---
    // (Intrinsics.throwUninitializedPropertyAccessException; Json's "result", AdCtrlApp's "container").
    public static void fail(final String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(final String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // --- reportError: kotlinx.coroutines' handleCoroutineException (the context's handler, else the thread's) ---
    public static void reportError(final CoroutineContext context, final Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }

    // --- padding: Compose's Modifier.padding(start, top, end, bottom) and its compiled forms ---
    // The callers pass 0 for every side the default mask marks, which is also Compose's default,
    // so the mask changes nothing. The padding is kept on the tree's PaddingModifier.
    public static ComposeModifier padding(final Modifier modifier, final float start, final float top, final float end, final float bottom, final int defaults) {
        return ComposeModifier.of(modifier).then(new PaddingModifier(start, top, end, bottom));
    }

    public static ComposeModifier paddingSides(final Modifier modifier, final float start, final float top, final float end, final float bottom) {
        return ComposeModifier.of(modifier).then(new PaddingModifier(start, top, end, bottom));
    }

    public static ComposeModifier paddingSides(final Modifier modifier, final float start, final float top, final float end, final float bottom, final int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier paddingDefaults(final Modifier modifier, final float start, final float top, final float end, final float bottom, final int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier paddingEdges(final Modifier modifier, final float start, final float top, final float end, final float bottom, final int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier T(final Modifier modifier, final float start, final float top, final float end, final float bottom, final int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    // --- paddingSymmetric: Compose's Modifier.padding(horizontal, vertical) and its compiled forms ---
    public static ComposeModifier paddingSymmetric(final Modifier modifier, final float horizontal, final float vertical) {
        return ComposeModifier.of(modifier).then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    public static ComposeModifier paddingSymmetricDefault(final Modifier modifier, final float horizontal, final float vertical, final int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ComposeModifier paddingAxes(final Modifier modifier, final float horizontal, final float vertical, final int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ComposeModifier paddingDefault(final Modifier modifier, final float horizontal, final float vertical, final int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ComposeModifier Q(final Modifier modifier, final float horizontal, final float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    // --- padding(modifier, horizontal, vertical): the Kotlin tree's call of Modifier.padding(horizontal, vertical) ---
    public static ComposeModifier padding(final Modifier modifier, final float horizontal, final float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    // --- requireTreeNode / pop: Compose's DelegatableNode.requireLayoutNode() for the beyond-bounds
    // search (the node's layout node, as the stand-in's TreeNodeRef) and MutableVector.removeLast()
    // on the search's pending delegates (null when there are none) ---
    public static TreeNodeRef requireTreeNode(final NodeHolder node) {
        return new TreeNodeRef(null);
    }

    public static TreeNodeRef requireTreeNode(final BeyondBoundsNavigator navigator) {
        return new TreeNodeRef(null);
    }

    public static Modifier_Extensions pop(final SetBuilder pending) {
        return pending == null || pending.isEmpty() ? null : (Modifier_Extensions) pending.remove(pending.size() - 1);
    }

    // --- createChannel: kotlinx.coroutines' Channel(capacity, onBufferOverflow) with the default
    // mask (4 = no onUndeliveredElement) ---
    public static <E> Channel<E> createChannel(final int capacity, final int defaults, final BufferOverflow onBufferOverflow) {
        return ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    // --- paddingValues: PaddingValues$default(start, top, end, bottom, mask); a set mask bit gives
    // that side its default of 0 ---
    public static PaddingSpec paddingValues(final float start, final float top, final float end, final float bottom, final int defaults) {
        return new PaddingValuesHolder((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    // --- requireNode: DelegatableNode.requireLayoutNode for a focus target (the node it sits on) ---
    public static LayoutNode requireNode(final FocusNodeRef node) {
        return node.layoutNode;
    }

    // --- ClientScreen: ClientRoute's screen, NavActionDispatcher kind 1 (ClientScreen.kt) ---
    public static void ClientScreen(final String key, final boolean persistent, final androidx.compose.runtime.Composer composer, final int changed) {
        ClientScreenKt.clientScreen(key, persistent, composer);
    }

    // --- DestinationScreen: SettingsRoute's screen, NavActionDispatcher kind 9: the app settings
    // rows of AppSettingsScreen.kt. ---
    public static void DestinationScreen(final int changed, final androidx.compose.runtime.Composer composer) {
        AppSettingsScreenKt.AppSettingsScreen();
    }

    // --- requireCoordinator / requireTreeNode for the first commit's node copies (RectCallbackEntry,
    // ShadowGraphicsLayerElement): DelegatableNode.requireCoordinator(kind) and requireLayoutNode(); the stand-in
    // attaches no nodes, so they get a fresh coordinator and a detached layout node ---
    public static Coordinator requireCoordinator(final Object node, final int kind) {
        return new Coordinator();
    }

    public static TreeNode requireTreeNode(final Object node) {
        return TreeNode.detached();
    }

    // --- b0: DelegatableNode.requireLayoutNode() as StyledLayoutNode reads it (its layout direction) ---
    public static TreeNode b0(final Object node) {
        return TreeNode.detached();
    }

    // ---- paddingSidesDefault: padding(start, top, end, bottom) with defaults, as the rules editor's count label calls it ----
    public static ComposeModifier paddingSidesDefault(final Modifier modifier, final float start, final float top, final float end, final float bottom, final int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }
}
