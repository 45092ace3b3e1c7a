/*
 * A ValueSource that also returns a child ValueSource for an int index.
 */
package unnamed;

/// A value source whose children can be looked up by index.
public interface IndexedChildProvider extends ValueSource {
    ValueSource getChild(int index);
}
