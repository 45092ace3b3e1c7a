/*
 * Stand-in: i83, the tree's R8 name for material3's Typography with its fields by position:
 * g = titleLarge, k = bodyMedium, l = bodySmall, m = labelLarge, n = labelMedium.
 */
package unnamed;

public class i83 {
    public TextStyleData g;
    public TextStyleData k;
    public TextStyleData l;
    public TextStyleData m;
    public TextStyleData n;
}
