/*
 * Stand-in: the Compose runtime's ComposerImpl, the composer object the
 * stand-in makes (the last link of the chain described in UiComposer). The tree still calls some
 * of its members by their shrunk names; each is handed on to the member it stands for.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composition;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class ComposerImpl extends ComposeContext {
    /** T = compoundKeyHash (kept equal to it, see groupStateChanged). */
    public long T;
    /** S = inserting (kept equal to it). */
    public boolean S;
    /** M = the change list writer; the stand-in records no change lists, so it is never used here. */
    public ComposerChangeListWriter M = new ComposerChangeListWriter();
    /** G = the pending group reordering; none here. */
    public ComposerPending G;
    /** o = the node count overrides; none here. */
    public int[] o;
    /** v = the virtual node count overrides; none here. */
    public NodeCountOverrides v;
    /** C = the flag the composer's error context reports (SessionBinder.e); off here. */
    public boolean C;

    public ComposerImpl(final Composition composition) {
        super(composition);
        this.T = this.compoundKeyHash;
        this.S = this.inserting;
    }

    @Override
    protected void groupStateChanged() {
        this.T = this.compoundKeyHash;
        this.S = this.inserting;
    }

    /** H = the group stack trace the error context builds; the stand-in keeps none. */
    public final List H() {
        return Collections.emptyList();
    }

    /** Z = startReplaceGroup. */
    public final void Z(final int key) {
        this.startReplaceGroup(key);
    }

    /** p = end(isNode): a replace group, or a node with true. */
    public final void p(final boolean isNode) {
        this.end(isNode);
    }

    /** O = rememberedValue. */
    public final Object O() {
        return this.rememberedValue();
    }

    /** i0 = updateRememberedValue. */
    public final void i0(final Object value) {
        this.updateRememberedValue(value);
    }

    /** h = changed. */
    public final boolean h(final Object value) {
        return this.changed(value);
    }

    /** f = changedInstance. */
    public final boolean f(final Object value) {
        return this.changedInstance(value);
    }

    /** j = consume. */
    public final Object j(final CompositionLocal local) {
        return this.consume(local);
    }

    /** U = skipToGroupEnd. */
    public final void U() {
        this.skipToGroupEnd();
    }

    /** l = currentCompositionLocalMap. */
    public final LocalsMap l() {
        return (LocalsMap) this.getCurrentCompositionLocalMap();
    }

    /** c0 = startReusableNode. */
    public final void c0() {
        this.startReusableNode();
    }

    /** k = createNode. */
    public final void k(final Function0 factory) {
        this.createNode(factory);
    }

    /** l0 = useNode. */
    public final void l0() {
        this.useNode();
    }

    /** R = shouldExecute. */
    public final boolean R(final int flags, final boolean parametersChanged) {
        return this.shouldExecute(flags, parametersChanged);
    }
}
