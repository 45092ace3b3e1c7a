/*
 * Stand-in: the tree's name ComposeStateHolder for the Compose runtime's ComposerImpl
 * .CompositionContextImpl, the context a remembered composition context (ComposeUtils
 * .rememberSyncState) gives to sub-compositions: the composer it was made in, its key hash and
 * flags, the composers under it, and the composition locals of its place (localsState, set on
 * every pass).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public class ComposeStateHolder {
    public Composer composer;
    public long compoundHashKey;
    public boolean forceRecomposeScopes;
    public boolean sourceMarkersEnabled;
    /** The composers of sub-compositions (the tree makes it as its ContextHolder, a ScatterSet). */
    public Object composers;
    public MutableState localsState;
}
