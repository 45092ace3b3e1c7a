/*
 * Marker interface NoopCallback implements; it declares nothing.
 */
package unnamed;

public interface ViewCallback {
}
