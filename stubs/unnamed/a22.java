/*
 * Stand-in: a22, the tree's R8 name for Compose's CompositionLocalMap (what composer.l(), i.e.
 * currentCompositionLocalMap, returns); the stand-in's LocalsMap is one.
 */
package unnamed;

public interface a22 {
}
