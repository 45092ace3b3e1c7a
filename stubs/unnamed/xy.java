/*
 * Stand-in: xy, the tree's R8 name for a ComposeUiNode setter (SetModifier, SetMeasurePolicy, ...)
 * as Updater.set takes it; the stand-in's NodeSetter is one.
 */
package unnamed;

public interface xy {
}
