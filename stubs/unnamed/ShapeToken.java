/* Stand-in for Compose material3's ShapeKeyTokens under the tree's name ShapeToken, not the real library. */
package unnamed;

public enum ShapeToken {
    CornerExtraSmall, CornerSmall, CornerMedium, CornerLarge, CornerExtraLarge, CornerFull, CornerNone
}
