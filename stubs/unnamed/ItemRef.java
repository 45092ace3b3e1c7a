/*
 * Stand-in: the tree's name ItemRef for kotlin.jvm.internal.Ref.ObjectRef, a mutable box a lambda
 * and its enclosing code share.
 */
package unnamed;

public final class ItemRef<T> {
    public T value;
}
