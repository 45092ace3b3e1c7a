/*
 * Marker interface NoOpCallback implements; it declares nothing.
 */
package unnamed;

public interface CallbackMarker {
}
