/* Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape) under the tree's name ShapeType, not the real library. The tree holds shapes under many names; each is an interface here, and the shapes made (RoundedShape, RectShape) implement them all, so any of those names can hold one. The tree's own Shape interface (FlowFactory, createOutline) is one of them. */
package unnamed;

public interface ShapeType extends androidx.compose.ui.graphics.Shape, FlowFactory {
}
