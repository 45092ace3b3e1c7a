/* Stand-in (not the real library): two library helpers R8 merged under one name: kotlinx.coroutines' foldCopies (CoroutineContextKt, private there) and Compose's SemanticsNode isEnabled. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** foldCopies: the stand-in has no CopyableThreadContextElement, so the contexts are simply added. */
    public static CoroutineContext foldCopies(final CoroutineContext original, final CoroutineContext appended, final boolean isNewCoroutine) {
        return original.plus(appended);
    }

    /** isEnabled: a node is enabled unless its semantics carry the disabled key. */
    public static boolean isEnabled(final SemanticsNodeWrapper node) {
        return !node.getConfig().props.contains(SemanticsPropertyKeys.disabled);
    }
}
