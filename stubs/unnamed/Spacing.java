/* Stand-in (not the real library): foundation.layout Arrangement.HorizontalOrVertical under the first commit's name. */
package unnamed;

public interface Spacing {
    float getSpacing();
}
