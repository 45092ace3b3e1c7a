/*
 * Marker interface of ValueHolder's node kind (androidx.compose.ui's DelegatableNode).
 */
package unnamed;

public interface ValueSink {
}
