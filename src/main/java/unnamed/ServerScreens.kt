/*
 * The server screens the tree calls but holds no body for: the You screen (NavActionDispatcher
 * kind 3, ScreenComposables.DestinationScreen), the server list (kind 11,
 * ScreenComposables.AltDestinationScreen) and the add/edit form (AddServerRoute's StoreAction(1),
 * EditServerRoute's SaveHelper.EditServerScreen, kind 12). Saving a form checks the server first
 * (syncServerFromPending: GET status, minimum version, a blank name becomes the host) and only a
 * server that answered is stored, sealed, in SecureServerStore. Only the first server added becomes
 * active (save does it while none is); a later one is listed and becomes active by its card's
 * switch. The list shows the active server's connection status card above the servers.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TreeWidgets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.server.Server
import com.raldevex.adctrl.ui.nav.AddServerRoute
import com.raldevex.adctrl.ui.nav.EditServerRoute
import com.raldevex.adctrl.ui.nav.ServersRoute
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.UUID

object ScreenComposables {
    /** YouRoute: the way to the server list. */
    @JvmStatic
    fun DestinationScreen(changed: Int, composer: Composer) {
        val router = RouterLocals.localRouter.current as ProRouter
        Column {
            Text(stringResource(R.string.you_title))
            TextButton(onClick = { router.navigate(ServersRoute) }) { Text(stringResource(R.string.servers_title)) }
            AppLockRows()
            // The active server's settings and the app's notification settings (routes 4-7, 10).
            TextButton(onClick = { router.navigate(com.raldevex.adctrl.ui.nav.DnsSettingsRoute) }) { Text(stringResource(R.string.dns_settings)) }
            TextButton(onClick = { router.navigate(com.raldevex.adctrl.ui.nav.LogsStatsRoute) }) { Text(stringResource(R.string.logs_title)) }
            TextButton(onClick = { router.navigate(com.raldevex.adctrl.ui.nav.DhcpRoute) }) { Text(stringResource(R.string.dhcp_title)) }
            TextButton(onClick = { router.navigate(com.raldevex.adctrl.ui.nav.EncryptionRoute) }) { Text(stringResource(R.string.encryption_title)) }
            TextButton(onClick = { router.navigate(com.raldevex.adctrl.ui.nav.NotificationsRoute) }) { Text(stringResource(R.string.notifications_title)) }
            TextButton(onClick = { router.navigate(com.raldevex.adctrl.ui.nav.SettingsRoute) }) { Text(stringResource(R.string.settings_title)) }
            // The sync screen (route 8, ComposeUtils.SyncDialogContent).
            TextButton(onClick = { router.navigate(com.raldevex.adctrl.ui.nav.SyncRoute) }) { Text(stringResource(R.string.sync_title)) }
        }
    }

    /**
     * ServersRoute: every stored server as its card (ServerSettingsContent case 1: address, who it
     * signs in as, version and connection; switch to it, read-only, edit, remove), and Add server.
     * Remove asks first: the card hands the server to removeState, the confirmation's state.
     */
    @JvmStatic
    fun AltDestinationScreen(changed: Int, composer: Composer) {
        val router = RouterLocals.localRouter.current as ProRouter
        val host = AppContainers.getAppContainer(LocalContext.current)
        val store = host.serverStore
        val servers = store.serverList.collectAsState().value
        val activeId = store.activeIdFlow.collectAsState().value
        @Suppress("UNCHECKED_CAST")
        val removeState = remember { mutableStateOf<Any?>(null) } as MutableValueState<Any?>
        val onEdit = remember { BackHandler { server -> router.navigate(EditServerRoute((server as Server).id)) } }
        // Each time the list opens, the active server is checked again for its status card.
        LaunchedEffect(Unit) { host.serverStatus.restartUpdates() }
        Column {
            Text(stringResource(R.string.servers_title))
            // The active server's connection status card (the first commit's), fed by the status
            // controller; nothing shows without an active server or before its first check ends.
            UiHelpers.serverStatusCard(EmptyModifier.instance, composer as UiComposer, 0)
            if (servers.isEmpty()) {
                Text(stringResource(R.string.servers_empty))
            }
            for (server in servers) {
                Text(server.name)
                if (server.id == activeId) {
                    Text(stringResource(R.string.server_active))
                }
                val card = ServerSettingsContent(1)
                card.model = server
                // The active server's card has no switch_to row.
                card.editable = server.id == activeId
                card.key = host
                card.argument = onEdit
                card.stateHolder = removeState
                card.invoke(ServerListScope, composer, 0)
            }
            TextButton(onClick = { router.navigate(AddServerRoute) }) { Text(stringResource(R.string.add_server)) }
        }
        // Confirming runs the first commit's removal (StateMachineContinuation case 19): the store
        // entry and its secret, the overview cache, the notify state and the server's notifications;
        // it also closes the dialog by clearing removeState.
        val toRemove = removeState.value as? Server
        if (toRemove != null) {
            val context = LocalContext.current
            ConfirmationDialog(stringResource(R.string.remove_server), context.getString(R.string.list_remove_title, toRemove.name),
                stringResource(R.string.remove), { removeState.value = null }, {
                    val removal = StateMachineContinuation(19.toByte())
                    removal.capturedA = host
                    removal.capturedB = toRemove
                    removal.capturedC = removeState
                    removal.a()
                }, true)
        }
    }
}

/** The scope the server cards are composed in (a column's). */
private object ServerListScope : Scope

/** A text field labelled [label] on the stand-in widgets. */
@Composable
private fun Field(label: String, state: MutableState<String>) {
    TreeWidgets.textField("textField", state.value, { text: String -> state.value = text }, null, true,
        { Text(label) }, null, null, null, null)
}

/**
 * The add (serverId null) or edit form. onBack leaves without saving, onDone after the server
 * was checked and stored.
 */
@Composable
fun ServerForm(serverId: String?, onBack: () -> Unit, onDone: () -> Unit) {
    val context = LocalContext.current
    val host = AppContainers.getAppContainer(context)
    val store = host.serverStore
    val existing = remember(serverId) { store.serverList.value.firstOrNull { it.id == serverId } }
    val name = remember { mutableStateOf(existing?.name ?: "") }
    val url = remember { mutableStateOf(existing?.url ?: "") }
    val user = remember { mutableStateOf(existing?.username ?: "") }
    val password = remember { mutableStateOf("") }
    val pin = remember { mutableStateOf(existing?.certPin ?: "") }
    val readOnly = remember { mutableStateOf(existing?.readOnly ?: false) }
    @Suppress("UNCHECKED_CAST")
    val status = remember { mutableStateOf<String?>(null) as MutableValue<String?> }
    @Suppress("UNCHECKED_CAST")
    val loading = remember { mutableStateOf(false) as MutableValue<Boolean> }
    val scope = rememberCoroutineScope()
    val emptyMessage = stringResource(R.string.server_url_empty)
    val invalidMessage = stringResource(R.string.server_url_invalid, url.value)
    Column {
        Text(stringResource(if (existing == null) R.string.add_server else R.string.edit_server))
        Field(stringResource(R.string.server_name), name)
        Field(stringResource(R.string.server_url), url)
        Field(stringResource(R.string.server_user), user)
        Field(stringResource(if (existing == null) R.string.server_password else R.string.server_password_keep), password)
        TreeWidgets.toggle("switch", readOnly.value, { on: Boolean -> readOnly.value = on }, null, true,
            { Text(stringResource(R.string.read_only_mode)) })
        Field(stringResource(R.string.server_cert_pin), pin)
        if (loading.value) {
            Text(stringResource(R.string.server_checking))
        }
        status.value?.let { Text(it) }
        TextButton(onClick = {
            // An address without a scheme is taken as https, as typed otherwise; a trailing slash
            // is dropped so the API paths append cleanly.
            val typed = url.value.trim().trimEnd('/')
            val full = if (typed.startsWith("http://", true) || typed.startsWith("https://", true)) typed else "https://$typed"
            val parsed = full.toHttpUrlOrNull()
            when {
                typed.isEmpty() -> status.value = emptyMessage
                parsed == null -> status.value = invalidMessage
                else -> {
                    status.value = null
                    loading.value = true
                    val pending = Server(existing?.id ?: UUID.randomUUID().toString(), name.value, full,
                        user.value.trim(), readOnly.value, pin.value.trim().ifEmpty { null }, existing?.version ?: "")
                    // Editing without a new password checks and keeps the stored one.
                    val credentials = if (existing != null && password.value.isEmpty()) store.get(existing.id)
                        else ServerCredentials(password.value)
                    @Suppress("UNCHECKED_CAST")
                    val result = mutableStateOf<ServerSyncResult?>(null) as MutableValue<ServerSyncResult?>
                    @Suppress("UNCHECKED_CAST")
                    val prompt = mutableStateOf<Any?>(null) as MutableValue<Any?>
                    @Suppress("UNCHECKED_CAST")
                    val displayName = mutableStateOf(name.value) as MutableValue<String>
                    scope.launch {
                        host.syncServerFromPending(pending, credentials, ServerAddress(parsed.host), context,
                            displayName, result, prompt, status, loading)
                        val checked = result.value ?: return@launch
                        // save makes the server active only when none is (the first one added).
                        store.save(checked.server, checked.password)
                        onDone()
                    }
                }
            }
        }, enabled = !loading.value) { Text(stringResource(R.string.server_save)) }
        TextButton(onClick = onBack) { Text(stringResource(android.R.string.cancel)) }
    }
}
