/*
 * Builds and updates oz0 nodes from the KeyedDelegatableNode that factory.a(key) returns: f() creates a new node
 * and g() rewires an existing one. equals and hashCode both use key and factory, so equal elements
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class KeyedElement extends hl1 {
    public o21 key;
    public pz0 factory;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyedElement))  return false;
        if (!Intrinsics.areEqual(key, ((KeyedElement) other).key)) return false;
        if (!Intrinsics.areEqual(factory, ((KeyedElement) other).factory)) return false;
        return true;
    }

    @Override
    public final AbstractModifierNode f() {
        KeyedDelegatableNode key = factory.a(this.key);
        oz0 node = new oz0();
        node.u = key;
        node.S0(key);
        return node;
    }

    @Override
    public final void g(AbstractModifierNode node) {
        oz0 target = (oz0) node;
        KeyedDelegatableNode newKey = factory.a(this.key);
        // T0 must get the old u before it is overwritten; swapping these two lines would pass it
        // the new value.
        target.T0(target.u);
        target.u = newKey;
        target.S0(newKey);
    }

    @Override
    public final int hashCode() {
        // A factory hash of 7 and a key hash of 2 give 7 + 62 = 69; a null key or factory throws
        // NullPointerException here.
        return factory.hashCode() + key.hashCode() * 31;
    }

    public KeyedElement() {}
}
