/* Stand-in (not the real library): the row/column placement block (RowColumnMeasurePolicyKt) under the first commit's
 * name: it holds what placing needs; nothing is placed in the stand-in. */
package unnamed;

public final class PlaceChildrenScope {
    public Placeable[] placeables;
    public Object policy;
    public int width;
    public MeasureScope measureScope;
    public int[] positions;
}
