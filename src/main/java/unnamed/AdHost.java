/*
 * The app's container: everything AdCtrlApp.onCreate wires once at start, kept for the process.
 * AdCtrlApp fills the fields top to bottom and then publishes the host as its container field;
 * activities, workers and screens reach it through AppContainers.from(context) (Kotlin:
 * context.appContainer(), under the name AppContainer). The workers read it as settingsStore,
 * serverRepository and serverLocks.
 */
package unnamed;

import android.content.Context;

import com.raldevex.adctrl.AdCtrlApp;
import com.raldevex.adctrl.data.server.SecureServerStore;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

public final class AdHost {
    /** What hands the container out: the application (AdCtrlApp), or a test's application. */
    public interface Owner {
        AdHost getContainer();
    }

    public AdCtrlApp context;
    public AppScope scope;
    // Theme and lock settings; its value field is the state of them.
    public BlockedServicesMapper mapper;
    // Notification settings.
    public AdConfigRepository configRepo;
    public BiometricState biometric;
    // true while the app is locked
    public MutableStateFlowHolder lockState;
    public SecureServerStore serverStore;
    // A LaunchTarget written by MainActivity.handleIntent, null once it has been opened.
    public MutableStateFlowHolder pendingDestination;
    // Hands the server store to the auth interceptor.
    public Function0 interceptors;
    public OkHttpClient dnsClient;
    public ServerStatusController serverStatus;
    // Writing a new value makes the active server's client and status be built anew.
    public MutableStateFlowHolder refreshTick;
    public OverviewRepository overview;
    public SettingsController dnsSettings;
    public DnsSettingsRepository dnsSettingsRepo;
    // The clients list, client lookups and the access list (ClientsTab, client settings, block/unblock).
    public ClientsRepository clients;
    public ServerRepository serverRepository;
    public ServerLocks serverLocks;

    // The overview repository again, under the name the protection and reset jobs read it by.
    public OverviewRepository overviewRepository;

    // The flows the tab host (MainTabs) reads, made by NavShell.shellFlows.
    public CredentialRepo credentialRepo;
    public kotlinx.coroutines.flow.StateFlow settings;
    public ServerStatusController configuration;
    public AppPreferences preferences;

    // The active server's query log (the Queries tab).
    public FilteringRepository queryLog;

    /** The notification settings, as the workers name them. */
    public final AdConfigRepository getSettingsStore() {
        return configRepo;
    }

    /** Asks for a new client and status of the active server. */
    public final void refresh() {
        refreshTick.emit(null, ((Number) refreshTick.getValue()).intValue() + 1);
    }

    // The block/unblock and check-host rules on the shared status controller (AdCtrlApp).
    public FilteringRules filteringRules;

    /** The Filters tab's controller (lists, rules, services, rewrites, protection) and, under the
     * name the rules editor's callbacks use, the same object as the repository of the rules draft. */
    public RewriteController rewrites;
    public RewriteRepository rulesRepository;
}
