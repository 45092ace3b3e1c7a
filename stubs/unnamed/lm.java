/* Stand-in (not the real library): lm, the tree's R8 name for a three-float mapping function (a maps y1, y2, x
 * to a float); RtlFloatMapper implements it and hands on to another. */
package unnamed;

public interface lm {
    float a(float y1, float y2, float x);
}
