/*
 * The scope ServerSettingsContent's server card and schedule editor are composed in (a section's
 * ColumnScope in the first commit). The card only checks it is there; ServerListScope is the one
 * the server list hands in.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

public interface Scope extends ColumnScope {
}
