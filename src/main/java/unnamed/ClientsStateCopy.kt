/*
 * The Kotlin-style copy ClientsRepository calls with named arguments on ClientsState, which only
 * offers a masked static copy. A left-out argument keeps the old value; serverId always stays.
 */
package unnamed

import com.raldevex.adctrl.data.api.AccessList

fun ClientsState.copy(
    loaded: Boolean = this.loaded,
    persistent: List<*> = this.persistent,
    autoClients: List<*> = this.runtime,
    supportedTags: List<*> = this.supportedTags,
    access: AccessList? = this.access,
    loading: Boolean = this.loading,
    error: Exception? = this.error,
): ClientsState = ClientsState(serverId, persistent, autoClients, supportedTags, access, loaded, loading, error)
