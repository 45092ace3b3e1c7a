/*
 * Marker type implementing CallbackMarker, with no members or behaviour.
 */
package unnamed;

public final class NoOpCallback implements CallbackMarker {
}
