/*
 * Stand-in: cx, the tree's R8 name for Compose's ColumnScope. The stand-in's layouts pass no scope
 * to their content; a tree block that checks its scope (ScopedContentLambda) is given SCOPE, which is every scope
 * name the tree's blocks cast to (cx, BoxScope).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;

public interface cx {
    cx SCOPE = new Any();

    /** The one scope object: a column's and a box's scope at once. */
    final class Any implements cx, BoxScope {
    }
}
