/* Stand-in for Compose material3's TypographyKeyTokens under the tree's name TypographyToken, not the real library. */
package unnamed;

public enum TypographyToken {
    BodySmall
}
