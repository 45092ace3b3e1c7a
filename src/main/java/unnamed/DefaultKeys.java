/*
 * Holds one shared ky, built from the constant 127448943, false and NoOpTransformer.INSTANCE.
 */
package unnamed;

public abstract class DefaultKeys {
    public static final ky defaultKey = new ky(127448943, false, NoOpTransformer.INSTANCE);
}
