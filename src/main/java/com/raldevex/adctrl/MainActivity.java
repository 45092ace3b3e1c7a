/*
 * Hosts the app's Compose screen and turns launch intents into navigation requests on the shared
 * container. The constructor wires the component-activity machinery by hand: a lifecycle registry
 * with three observers, a saved-state registry that is attached before a result-state provider
 * registers with it, a result registry, listener lists and lazily built helpers. handleIntent maps
 * a small set of custom actions to a LaunchTarget and stores it in the container's
 * pendingDestination. onCreate hides the window from captures, styles the system bars, handles the
 * first intent and a startup refresh only on a fresh start, and installs the content, reusing an
 * existing host view when there is one.
 */
package com.raldevex.adctrl;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.AdHost;
import unnamed.AppContainers;
import unnamed.AppContentLambda;
import unnamed.AppScope;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.BlockedServicesMapper;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ConfigLambda;
import kotlinx.coroutines.BuildersKt;
import unnamed.FullyDrawnExecutor;
import kotlinx.coroutines.CoroutineStart;
import unnamed.LaunchTarget;
import unnamed.LayoutDefaults;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.LifecycleCallback;
import unnamed.LifecycleHook;
import unnamed.LifecycleOwnerLookup;
import unnamed.MainCompanion;
import unnamed.MenuHostHelper;
import unnamed.MutableStateFlowHolder;
import unnamed.PinRepository;
import unnamed.ResultRegistry;
import unnamed.ResultRestoreListener;
import unnamed.ResultStateProvider;
import unnamed.SavedStateCallback;
import unnamed.SavedStateController;
import unnamed.SavedStateOwnerLookup;
import unnamed.SavedStateRegistryImpl;
import unnamed.SavedStateSupport;
import unnamed.StartupRefreshTask;
import unnamed.StateFactory;
import unnamed.TaggedCallback;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.SystemBars;
import unnamed.ValueHolder;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends BaseComponentActivity {
    public static final MainCompanion Companion = new MainCompanion();

    /**
     * Order matters: the saved-state registry is fully configured and the lifecycle observers are
     * added before performAttach, and the activity-result provider registers only after attach.
     */
    public MainActivity() {
        final PinRepository lifecycleRegistry = new PinRepository(this, true);
        lifecycle = lifecycleRegistry;
        final ValueHolder helper = new ValueHolder();
        // Context-available listeners sit in a copy-on-write set, so adding one while listeners
        // are being notified does not disturb that iteration.
        final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
        helper.value = listeners;
        this.contextHelper = helper;
        final MenuHostHelper menu = new MenuHostHelper((byte) 25, false);
        menu.providers = new CopyOnWriteArrayList<>();
        menuHost = menu;
        final SavedStateCallback attachCallback = new SavedStateCallback((byte) 13);
        attachCallback.owner = this;
        final SavedStateRegistryImpl registry = new SavedStateRegistryImpl();
        registry.owner = this;
        registry.onAttach = attachCallback;
        registry.keys = new TaggedCallback((byte) 23);
        registry.providers = new LinkedHashMap<>();
        registry.restoreAllowed = true;
        final SavedStateController controller = new SavedStateController((byte) 9);
        controller.registry = registry;
        final BlockedServicesMapper provider = new BlockedServicesMapper((byte) 9);
        provider.owner = registry;
        controller.provider = provider;
        savedStateController = controller;
        final FullyDrawnExecutor executor = new FullyDrawnExecutor();
        executor.activity = this;
        // uptimeMillis counts milliseconds, so the executor's deadline lies 10000 ms, ten seconds,
        // after construction.
        executor.deadline = SystemClock.uptimeMillis() + 10000L;
        drawnExecutor = executor;
        final LazyFactory drawnFactory = new LazyFactory((byte) 0);
        drawnFactory.owner = this;
        // LazyValue defers creating each helper until first access; the fully drawn reporter,
        // ViewModel factory, back dispatcher and window insets are all built this way.
        fullyDrawnReporter = new LazyValue(drawnFactory);
        final ResultRegistry results = new ResultRegistry();
        results.activity = this;
        results.requestCodes = new LinkedHashMap<>();
        results.keys = new LinkedHashMap<>();
        results.callbacks = new LinkedHashMap<>();
        results.launchedKeys = new ArrayList<>();
        results.parsedResults = new LinkedHashMap<>();
        results.pendingResults = new LinkedHashMap<>();
        results.pendingBundle = new Bundle();
        resultRegistry = results;
        configurationListeners = new CopyOnWriteArrayList<>();
        trimMemoryListeners = new CopyOnWriteArrayList<>();
        newIntentListeners = new CopyOnWriteArrayList<>();
        multiWindowListeners = new CopyOnWriteArrayList<>();
        pictureInPictureListeners = new CopyOnWriteArrayList<>();
        userLeaveHintListeners = new CopyOnWriteArrayList<>();
        windowFocusListeners = new CopyOnWriteArrayList<>();
        final LazyFactory modelFactory = new LazyFactory((byte) 2);
        modelFactory.owner = this;
        viewModelFactory = new LazyValue(modelFactory);
        final LifecycleCallback firstCallback = new LifecycleCallback((byte) 0);
        firstCallback.activity = this;
        lifecycleRegistry.addObserver(firstCallback);
        final LifecycleCallback secondCallback = new LifecycleCallback((byte) 1);
        secondCallback.activity = this;
        lifecycleRegistry.addObserver(secondCallback);
        final LifecycleHook hook = new LifecycleHook((byte) 1);
        hook.activity = this;
        lifecycleRegistry.addObserver(hook);
        registry.performAttach();
        SavedStateSupport.enableHandles(this);
        final ResultStateProvider resultState = new ResultStateProvider((byte) 0);
        resultState.activity = this;
        // State for the result registry is saved and restored under the
        // android:support:activity-result key.
        provider.registerProvider("android:support:activity-result", resultState);
        final ResultRestoreListener restore = new ResultRestoreListener();
        restore.activity = this;
        // If the helper already has a context, the restore listener runs at once; it is added to
        // the listener set in either case.
        final BaseComponentActivity attached = (BaseComponentActivity) helper.context;
        if (attached != null) {
            restore.onContextAvailable(attached);
        }
        listeners.add(restore);
        final LazyFactory backFactory = new LazyFactory((byte) 3);
        backFactory.owner = this;
        backDispatcher = new LazyValue(backFactory);
        final LazyFactory insetsFactory = new LazyFactory((byte) 4);
        insetsFactory.owner = this;
        windowInsets = new LazyValue(insetsFactory);
    }

    /**
     * A null intent, a null action and any unrecognised action all leave pendingDestination
     * untouched; for example, com.raldevex.adctrl.PAUSE becomes LaunchTarget.PAUSE and is written
     * to the container.
     */
    public final void handleIntent(Intent intent) {
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        LaunchTarget target;
        if (action != null) {
            switch (action) {
                case "com.raldevex.adctrl.SEARCH":
                    target = LaunchTarget.SEARCH;
                    break;
                case "com.raldevex.adctrl.PAUSE":
                    target = LaunchTarget.PAUSE;
                    break;
                case "com.raldevex.adctrl.BLOCKED":
                    target = LaunchTarget.BLOCKED;
                    break;
                case "com.raldevex.adctrl.QUERIES":
                    target = LaunchTarget.QUERIES;
                    break;
                default:
                    target = null;
                    break;
            }
        } else {
            target = null;
        }
        if (target == null) {
            return;
        }
        final MutableStateFlowHolder destination = AppContainers.from(this).pendingDestination;
        destination.emit(null, target);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps the app's content out of the recents-screen thumbnail, alongside the window flag
        // below.
        this.setRecentsScreenshotEnabled(false);
        // FLAG_SECURE keeps the content out of screenshots
        this.getWindow().addFlags(8192);
        final ConfigLambda statusStyle = new ConfigLambda((byte) 27);
        final BarStyle statusBar = new BarStyle(0, 0, 0, statusStyle);
        final ConfigLambda navigationStyle = new ConfigLambda((byte) 27);
        SystemBars.apply(this, statusBar, new BarStyle(-419430401, -2145707237, 0, navigationStyle));
        final AdHost host = AppContainers.from(this);
        // bundle is null only on a fresh start, not when the activity is recreated with saved
        // state, so the launch intent and the IO refresh run once rather than after every
        // configuration change.
        if (bundle == null) {
            this.handleIntent(this.getIntent());
            final AppScope scope = host.scope;
            final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new StartupRefreshTask(host, null, (byte) 0));
        }
        final AppContentLambda content = new AppContentLambda((byte) 18);
        content.container = host;
        content.activity = this;
        final ComposableLambda block = new ComposableLambda(968479132, true, content);
        final ViewGroup.LayoutParams defaultParams = LayoutDefaults.defaultParams;
        // Checks the first child of the content frame for a host view that was already installed,
        // so content is swapped into it instead of stacking a second view.
        final View child = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing;
        if (child instanceof ComposeHostView) {
            existing = (ComposeHostView) child;
        } else {
            existing = null;
        }
        // Reuse path: only the content is replaced and the method returns, skipping the owner tags
        // and setContentView below.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(block);
            return;
        }
        final ComposeHostView hostView = new ComposeHostView(this);
        hostView.contentState = StateFactory.mutableStateOf(null);
        hostView.setParentCompositionContext(null);
        hostView.setContent(block);
        final View decorView = this.getWindow().getDecorView();
        // Each view-tree owner tag is set only when none is found, so an owner already on the
        // decor view is kept and lookups from the view tree otherwise resolve to this activity.
        if (LifecycleOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        this.setContentView(hostView, LayoutDefaults.defaultParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so later getIntent calls return this intent, not the one that
        // started the activity; onCreate does not run again for it, so handleIntent is called
        // here.
        this.setIntent(intent);
        this.handleIntent(intent);
    }
}
