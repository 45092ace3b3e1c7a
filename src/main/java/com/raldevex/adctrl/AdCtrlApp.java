/*
 * Builds the process-wide dependency graph once at application start and publishes it through the
 * public container field. One coroutine scope is created first and handed to every repository and
 * controller, so their derived flows and launched tasks share one lifetime and one error handler.
 * Preference-backed settings, the app-lock vault, the persisted server list, an HTTP client and a
 * server status controller are wired in dependency order. Every feature repository after that
 * reaches servers through that single controller. Process-wide hooks, a lifecycle observer and
 * notification channels are registered last, followed by one more task on the finished container.
 */
package com.raldevex.adctrl;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.raldevex.adctrl.data.server.SecureServerStore;
import com.raldevex.adctrl.data.server.Server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

import unnamed.ActiveConnection;
import unnamed.AdConfigRepository;
import unnamed.AdHost;
import unnamed.AppLifecycleObserver;
import unnamed.AppScope;
import unnamed.ApiJson;
import unnamed.AuthInterceptor;
import unnamed.BiometricAuth;
import unnamed.BiometricState;
import unnamed.BlockedServicesEntry;
import unnamed.BlockedServicesMapper;
import unnamed.ClientCache;
import unnamed.ColumnLayout;
import unnamed.ComposeUtils2;
import unnamed.ContainerCallback;
import unnamed.ContainerTask;
import unnamed.DataStores;
import unnamed.DnsSettingsRepository;
import unnamed.FlowTransform;
import unnamed.GlobalHooks;
import unnamed.HttpClientFactory;
import unnamed.LaunchedTask;
import unnamed.ClientsRepository;
import unnamed.FilteringRules;
import unnamed.FilteringRepository;
import unnamed.NonRetryableHandler;
import unnamed.QueryLogState;
import unnamed.ClientsState;
import unnamed.MutationScope;
import unnamed.LockContext;
import unnamed.LockContextProvider;
import unnamed.LockTimeout;
import unnamed.MultiStepCoroutine;
import unnamed.MutableStateFlowHolder;
import unnamed.NotificationType;
import unnamed.OverviewLoader;
import unnamed.OverviewRepository;
import unnamed.OverviewTask;
import unnamed.PinRepository;
import unnamed.PreferenceStore;
import unnamed.ProcessOwner;
import unnamed.RequestInterceptor;
import unnamed.ScheduleState;
import unnamed.ScopeErrorHandler;
import unnamed.ServerLocks;
import unnamed.RewriteController;
import unnamed.ClientSettingsState;
import unnamed.ServerRepository;
import unnamed.ServerStatusController;
import unnamed.ServiceHandle;
import unnamed.SettingsController;
import unnamed.SettingsState;
import unnamed.StartupTask;
import unnamed.StateFactory;
import unnamed.StateFlowHolder;
import unnamed.StateFlows;
import unnamed.StatusCombiner;
import unnamed.StatusState;
import unnamed.ThemeMode;


public final class AdCtrlApp extends Application implements AdHost.Owner {
    /**
     * Stays null until near the end of onCreate, when the fully wired host is assigned; code that
     * runs earlier in onCreate works with the local host instead.
     */
    public AdHost container;

    @Override
    public AdHost getContainer() {
        return container;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Fields are filled strictly top to bottom: scope and lockState must exist before the
        // status controller reads them, and the vault must exist before the server store is given
        // it.
        final AdHost host = new AdHost();
        host.context = this;
        // Joins a NonRetryableHandler, the default dispatcher and a ScopeErrorHandler into the one
        // scope that every later stateIn and launch call below uses.
        final AppScope scope = new AppScope(new NonRetryableHandler(null).plus(Dispatchers.getDefault()).plus(new ScopeErrorHandler((byte) 0)));
        host.scope = scope;

        final BlockedServicesMapper mapper = new BlockedServicesMapper((byte) 10);
        mapper.owner = this;
        // This mapper and the notification repository below both read the same DataStores store,
        // each deriving its own flow from it.
        final Flow preferencesData = ((PreferenceStore) DataStores.get(this).store).data();
        final FlowTransform mapped = new FlowTransform((byte) 12);
        mapped.source = preferencesData;
        mapped.transform = mapper;
        final SharingStarted sharing = SharingStarted.Companion.getEagerly();
        // stateIn needs a value before the store first emits, so the state starts as a
        // BlockedServicesEntry with ThemeMode.SYSTEM and LockTimeout.IMMEDIATELY and keeps it
        // until the preferences load.
        mapper.value = FlowKt.stateIn(mapped, scope, sharing,
                new BlockedServicesEntry(ThemeMode.SYSTEM, false, false, false, true, LockTimeout.IMMEDIATELY, false));
        host.mapper = mapper;

        final AdConfigRepository notify = new AdConfigRepository((byte) 6);
        notify.context = this;
        // This plain SharedPreferences mirror is read synchronously, so the seed schedule state
        // can carry the saved polling flag without waiting for the asynchronous store; a missing
        // key gives false.
        final SharedPreferences sharedPreferences = getSharedPreferences("notify_mirror", Context.MODE_PRIVATE);
        notify.preferences = sharedPreferences;
        final Flow notifyData = ((PreferenceStore) DataStores.get(this).store).data();
        final FlowTransform notifyMapped = new FlowTransform((byte) 8);
        notifyMapped.source = notifyData;
        notifyMapped.transform = notify;
        final Object scheduleCompanion = ScheduleState.Companion;
        final boolean polling = sharedPreferences.getBoolean("polling", false);
        final EnumEntries types = NotificationType.getEntries();
        final ArrayList defaults = new ArrayList<>();
        // Only entries whose defaultOn is set go into the starting enabled set; if two of five
        // NotificationType entries have defaultOn true, the set holds just those two.
        for (Object type : types) {
            if (((NotificationType) type).defaultOn) {
                defaults.add(type);
            }
        }
        final Set enabledTypes = CollectionsKt.toSet(defaults);
        // The ScheduleState built here is only the seed; once notifyMapped emits, the settings
        // state follows the store.
        notify.settings = FlowKt.stateIn(notifyMapped, scope, sharing,
                new ScheduleState(polling, 15, false, enabledTypes, 60));
        host.configRepo = notify;

        final Context appContext = host.context;
        final BiometricState vault = new BiometricState();
        final SharedPreferences vaultPreferences = (vault.context = appContext.getApplicationContext())
                .getSharedPreferences("app_lock_vault", Context.MODE_PRIVATE);
        vault.preferences = vaultPreferences;
        vault.random = new SecureRandom();
        // The lock flags depend on key presence alone: pinEnabled is true exactly when
        // pin_wrapped_key is stored, biometricEnabled exactly when bio_wrapped_key is, whatever
        // the stored values.
        vault.pinEnabled = StateFactory.mutableStateOf(vaultPreferences.contains("pin_wrapped_key"));
        vault.biometricEnabled = StateFactory.mutableStateOf(vaultPreferences.contains("bio_wrapped_key"));
        host.biometric = vault;
        // The lock state is seeded from the vault here, before the status controller that receives
        // host.lockState is built.
        host.lockState = StateFlows.create(vault.initialLockState());
        // The one app lock of the process, as the lock screens and the lifecycle observer find it.
        LockContextProvider.current = new LockContext(vault, host.lockState);

        final Context context = host.context;

        final SecureServerStore store = new SecureServerStore();
        store.vault = vault;
        final SharedPreferences preferences = store.preferences = context.getSharedPreferences("servers", Context.MODE_PRIVATE);
        final Json json = store.json = ApiJson.json;
        final KSerializer serializer = Server.Companion.serializer();
        final KSerializer listSerializer = store.serializer = BuiltinSerializersKt.ListSerializer(serializer);
        // Starts as the empty list, so a missing key, a null decode result and a thrown error all
        // end in the same state.
        List servers = CollectionsKt.emptyList();
        try {
            // With no entry under servers, decoding is skipped and the list stays empty.
            final String string = preferences.getString("servers", null);
            if (string != null) {
                final List decoded = (List) json.decodeFromString(listSerializer, string);
                if (decoded != null) {
                    servers = decoded;
                }
            }
        } catch (Exception ignored) {
            // an unreadable stored list leaves the server list empty
        }
        final MutableStateFlowHolder serverState = StateFlows.create(servers);
        store.servers = serverState;
        store.serverList = new StateFlowHolder(serverState);

        // the saved active server is kept only while it is still listed; otherwise the first server is used
        String active = store.preferences.getString("active", null);
        boolean known = false;
        if (active != null) {
            for (Object item : (Iterable) serverState.getValue()) {
                if (ComposeUtils2.areEqual(((Server) item).id, active)) {
                    known = true;
                    break;
                }
            }
        }
        // For example, a saved id b with servers [a, c] falls back to a, no saved id with [a, c]
        // also gives a, and an empty list makes the active id null.
        if (!known) {
            final Server first = (Server) CollectionsKt.firstOrNull((List) store.servers.getValue());
            if (first != null) {
                active = first.id;
            } else {
                active = null;
            }
        }
        // Filled further down with the server list, the active id and the refresh tick, once the
        // controller that owns the tick exists.
        final Flow[] statusSources = new Flow[3];
        // The store keeps activeId as the writable flow; activeIdFlow is the read-only view handed
        // to observers.
        final StateFlowHolder activeIdFlow = (StateFlowHolder) (store.activeIdFlow = new StateFlowHolder(store.activeId = StateFlows.create(active)));
        final ContainerCallback storeCallback = new ContainerCallback((byte) 0);
        storeCallback.container = host;
        // The callback holds the whole host object, so whatever it reads is the host's value when
        // it runs, including fields assigned later in this method.
        store.onChange = storeCallback;
        host.serverStore = store;

        // Starts null; MainActivity.handleIntent writes a LaunchTarget here when opened with one
        // of its recognised actions.
        host.pendingDestination = StateFlows.create(null);

        final Function0 credentials = () -> store;
        final AuthInterceptor authInterceptor = new AuthInterceptor();
        // The interceptor reaches the store through this holder rather than directly, and the same
        // holder is kept on the host as interceptors.
        authInterceptor.provider = credentials;
        host.interceptors = credentials;

        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(java.time.Duration.ofSeconds(10L));
        builder.readTimeout(java.time.Duration.ofSeconds(30L));
        builder.writeTimeout(java.time.Duration.ofSeconds(30L));
        // With both redirect flags off, a redirect response is handed back to the caller instead
        // of being followed to another address.
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        // Interceptors are added in this order, so the auth interceptor sits ahead of the
        // RequestInterceptor in the list.
        builder.interceptors().add(authInterceptor);
        final RequestInterceptor requestInterceptor = new RequestInterceptor((byte) 1);
        builder.interceptors().add(requestInterceptor);
        final OkHttpClient client = host.dnsClient = builder.build();
        final AppScope controllerScope = host.scope;
        final MutableStateFlowHolder lockState = host.lockState;
        final ServerStatusController controller = new ServerStatusController();
        controller.store = store;
        controller.dispatcher = new HttpClientFactory(client);
        controller.scope = controllerScope;
        // A ConcurrentHashMap, so reads and writes from different threads do not corrupt the
        // cache.
        controller.cache = new ConcurrentHashMap<>();
        final StateFlowHolder serverList = (StateFlowHolder) store.serverList;
        controller.stateFlow = serverList;
        statusSources[0] = serverList;
        statusSources[1] = activeIdFlow;
        // The tick starts at 0 and is one of the three combined sources, so writing a new tick
        // value makes the status flow emit again even when the server list and active id are
        // unchanged.
        statusSources[2] = host.refreshTick = StateFlows.create(0);
        final StatusCombiner combiner = new StatusCombiner(4, null);
        final FlowTransform combined = new FlowTransform((byte) 6);
        combined.source = statusSources;
        combined.transform = combiner;
        final Flow distinct = FlowKt.distinctUntilChanged(combined);
        final FlowTransform statusFlow = new FlowTransform((byte) 11);
        statusFlow.source = distinct;
        statusFlow.transform = controller;
        final SharingStarted statusSharing = SharingStarted.Companion.getEagerly();
        Server activeServer = null;
        // Finds the active server to compute the first status synchronously from tick 0; active id
        // c with servers [a, b, c] selects c, while an id matching nothing leaves the seed null.
        for (Object candidate : (Iterable) serverList.state.getValue()) {
            if (ComposeUtils2.areEqual(((Server) candidate).id, controller.store.activeIdFlow.getValue())) {
                activeServer = (Server) candidate;
                break;
            }
        }
        controller.activeServerFlow = new StateFlowHolder(FlowKt.stateIn(statusFlow, controllerScope, statusSharing,
                activeServer != null ? controller.resolveEntry(activeServer, ((Number) host.refreshTick.getValue()).intValue()) : null));
        controller.statusFlow = new StateFlowHolder(controller.mutableState = StateFlows.create(new StatusState(15)));
        // Starts on the shared scope immediately, before the rest of the graph is built.
        BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(controller, null, (byte) 15));
        host.serverStatus = controller;
        // The background workers reach the servers through this repository; while the app lock
        // is closed no stored password can be opened, so every server counts as locked to them.
        host.serverRepository = new ServerRepository(store, controller.dispatcher);
        host.serverLocks = id -> vault.isLockEnabled() && !vault.isOpen();

        final AdCtrlApp app = host.context;
        final AppScope overviewScope = host.scope;
        final ColumnLayout layout = ColumnLayout.INSTANCE;
        // Double-checked creation: the static cache is read without a lock, then read again while
        // holding ColumnLayout.INSTANCE, so two threads arriving together do not both create a
        // service and a cache.
        ClientCache cache = ColumnLayout.cache;
        if (cache == null) {
            synchronized (layout) {
                cache = ColumnLayout.cache;
                if (cache == null) {
                    final ServiceHandle service = layout.createService(app);
                    cache = new ClientCache();
                    cache.service = service;
                    ColumnLayout.cache = cache;
                }
            }
        }
        final OverviewRepository overview = new OverviewRepository(app, controller, cache);
        final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The overview gets two tasks: one on the IO dispatcher and one on the scope's own
        // dispatcher.
        BuildersKt.launch(overviewScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new OverviewTask(overview, null, (byte) 4));
        BuildersKt.launch(overviewScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverviewLoader(overview, null, (byte) 0));
        host.overview = overview;
        host.overviewRepository = overview;

        final AppScope settingsScope = host.scope;
        final SettingsController settings = new SettingsController();
        // Settings, filtering rules, rewrites, clients and DNS settings all receive the same
        // controller, so they share one server list and active id.
        settings.serverStatus = controller;
        // Each stateful feature follows one pattern: a writable state, a read-only stateFlow over
        // it, a fresh MutationScope and a task launched on the shared scope.
        settings.stateFlow = new StateFlowHolder(settings.state = StateFlows.create(new SettingsState(null, 511)));
        settings.mutations = MutexKt.Mutex(false);
        BuildersKt.launch(settingsScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(settings, null, (byte) 13));
        host.dnsSettings = settings;

        final FilteringRules rules = new FilteringRules();
        rules.store = controller;
        host.filteringRules = rules;

        final AppScope rewriteScope = host.scope;
        // As above, in the field names RewriteController has: the shared controller, its state (the
        // Filters tab reads it) over a read-only view, its own lock; kind 4 loads it for each active server.
        final RewriteController rewrites = new RewriteController();
        rewrites.setRepository(controller);
        rewrites.setStateFlow(StateFlows.create(new ClientSettingsState(null, 4095)));
        rewrites.setFlowHolder(rewrites.getStateFlow());
        rewrites.setLock(new MutationScope());
        BuildersKt.launch(rewriteScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(rewrites, null, (byte) 4));
        host.rewrites = rewrites;
        host.rulesRepository = rewrites;

        final Object clientsCompanion = ClientsRepository.Companion;
        final AppScope clientsScope = host.scope;
        // As above, in the constructor form ClientsRepository has: the shared controller, its state
        // flow (the screen reads it) and its own mutation lock; kind 0 refreshes it for each active server.
        final ClientsRepository clients = new ClientsRepository(controller, StateFlows.create(new ClientsState(null, 255)), new MutationScope());
        BuildersKt.launch(clientsScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(clients, null, (byte) 0));
        host.clients = clients;

        // The query log of the active server (the Queries tab): the shared controller, its own
        // lock and state; the tab loads it when it opens and for each active server.
        final FilteringRepository queryLog = new FilteringRepository();
        queryLog.serverStatus = controller;
        queryLog.mutationScope = MutexKt.Mutex(false);
        queryLog.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new QueryLogState());
        host.queryLog = queryLog;

        final DnsSettingsRepository dnsSettings = new DnsSettingsRepository();
        dnsSettings.connectionManager = new ActiveConnection(controller);
        host.dnsSettingsRepo = dnsSettings;

        final BiometricAuth auth = BiometricAuth.INSTANCE;
        final ContainerCallback authCallback = new ContainerCallback((byte) 1);
        authCallback.container = host;
        // Kept in a static field, so this callback holds a reference to the host until it is
        // replaced.
        BiometricAuth.callback = authCallback;

        BuildersKt.launch(host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(host, null, (byte) 1));

        final Function1 previousHandler = GlobalHooks.handler;
        // Replaces the process-wide GlobalHooks handler with one bound to this host.
        GlobalHooks.handler = new MultiStepCoroutine(host, null);

        final PinRepository lifecycle = ProcessOwner.INSTANCE.lifecycle;
        final AppLifecycleObserver observer = new AppLifecycleObserver();
        observer.container = host;
        // Added to the process lifecycle rather than to any one activity, with the host available
        // to the observer.
        lifecycle.addObserver(observer);
        // The flows the tab host reads (signed in, settings, active server, lock preference).
        unnamed.NavShellKt.shellFlows(host, scope);

        // Set only after every field above is filled, so readers of container never see a partly
        // wired host.
        this.container = host;

        final NotificationManager systemService = getSystemService(NotificationManager.class);
        // A null NotificationManager skips channel creation and startup continues.
        if (systemService != null) {
            // importance 4 = high, 3 = default, 2 = low
            final NotificationChannel[] array = new NotificationChannel[3];
            (array[0] = new NotificationChannel("critical", getString(R.string.ch_critical), 4))
                    .setDescription(getString(R.string.ch_critical_desc));
            (array[1] = new NotificationChannel("warnings", getString(R.string.ch_warning), 3))
                    .setDescription(getString(R.string.ch_warning_desc));
            (array[2] = new NotificationChannel("info", getString(R.string.ch_info), 2))
                    .setDescription(getString(R.string.ch_info_desc));
            // Runs on every start; channels whose ids already exist are updated rather than
            // created twice.
            systemService.createNotificationChannels(java.util.Arrays.asList(array));
        }
        // Reads container back through the field; a null here would end startup with an
        // uninitialized-property error.
        final AdHost current = this.container;
        if (current == null) {
            ComposeUtils2.throwUninitialized("container");
            throw null;
        }
        // Launched last, after the channels exist and container is set.
        BuildersKt.launch(current.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContainerTask(current, null, (byte) 6));

    }
}
