/* Stand-in (not the real library): the VectorConverter instances (IntSize.VectorConverter as packedSize) under the first commit's name. */
package unnamed;

public final class ValueConverters {
    public static final Object packedSize = new Object();

    private ValueConverters() {
    }
}
