/* Stand-in for Compose material3's TypographyKeyTokens under the tree's name TypeScaleToken, not the real library. */
package unnamed;

public enum TypeScaleToken {
    BodyLarge, BodyMedium, BodySmall, DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium,
    HeadlineSmall, LabelLarge, LabelMedium, LabelSmall, TitleLarge, TitleMedium, TitleSmall
}
