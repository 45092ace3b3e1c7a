/*
 * Stand-in: ComposeCore, the tree's holder of ComposerKt statics. Its callers (render,
 * attachNode, scheduleUpdate) are R8-merged calls whose meaning the stand-in has not needed yet.
 */
package unnamed;

public final class ComposeCore {
    private ComposeCore() {
    }
}
