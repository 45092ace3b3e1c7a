/*
 * Defines the app's four main tabs and the composable functions that display them. The static
 * block builds the tab list once; each tab pairs a route object with name and hint string
 * resources and an icon. NavigationBar reads that list to work out the selected index from the
 * current back stack entry and to build label/icon items, and navigateToTab maps an index back to
 * a route. Each composable starts a restart group, computes change flags, runs its body or skips,
 * then attaches a restart block that can re-invoke it. Remembered values live in the composer and
 * are recreated only when their keys change or the slot is empty.
 */
package unnamed;

import android.content.Context;

import com.raldevex.adctrl.R;
import com.raldevex.adctrl.ui.nav.ClientsRoute;
import com.raldevex.adctrl.ui.nav.FiltersRoute;
import com.raldevex.adctrl.ui.nav.OverviewRoute;
import com.raldevex.adctrl.ui.nav.QueriesRoute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class MainTabs {
    /**
     * Fixed, ordered list of TabItem values. Positions in it are the indices used by
     * NavigationBar's selection and by navigateToTab, so reordering it changes which route each
     * index means.
     */
    public static final List tabs;

    static {
        OverviewRoute overviewRoute = OverviewRoute.INSTANCE;
        // The outlined dashboard icon is built once and cached.
        VectorIcon vectorIcon = IconCache.overviewIcon;
        if (vectorIcon == null) {
            // Viewport and size are both 24 by 24, so every path coordinate below lies between 0
            // and 24.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Dashboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = DefaultColors.fillType;
            long black = Colors.black;
            SolidFill solidFill = new SolidFill(black);
            Likelihood likelihood = new Likelihood((byte) 1);
            // The path draws four outer boxes, each with a smaller box inside it. The smaller
            // boxes span 15–19 by 5–7, 5–9 by 5–11, 15–19 by 13–19 and 5–9 by 17–19. The closed
            // subpaths that follow are the outer boxes around them.
            likelihood.moveTo(19.0f, 5.0f);
            likelihood.verticalLineToRelative(2.0f);
            likelihood.horizontalLineToRelative(-4.0f);
            likelihood.lineTo(15.0f, 5.0f);
            likelihood.horizontalLineToRelative(4.0f);
            likelihood.moveTo(9.0f, 5.0f);
            likelihood.verticalLineToRelative(6.0f);
            likelihood.lineTo(5.0f, 11.0f);
            likelihood.lineTo(5.0f, 5.0f);
            likelihood.horizontalLineToRelative(4.0f);
            likelihood.lineToRelative(10.0f, 8.0f);
            likelihood.verticalLineToRelative(6.0f);
            likelihood.horizontalLineToRelative(-4.0f);
            likelihood.verticalLineToRelative(-6.0f);
            likelihood.horizontalLineToRelative(4.0f);
            likelihood.moveTo(9.0f, 17.0f);
            likelihood.verticalLineToRelative(2.0f);
            likelihood.lineTo(5.0f, 19.0f);
            likelihood.verticalLineToRelative(-2.0f);
            likelihood.horizontalLineToRelative(4.0f);
            likelihood.moveTo(21.0f, 3.0f);
            likelihood.horizontalLineToRelative(-8.0f);
            likelihood.verticalLineToRelative(6.0f);
            likelihood.horizontalLineToRelative(8.0f);
            likelihood.lineTo(21.0f, 3.0f);
            likelihood.close();
            likelihood.moveTo(11.0f, 3.0f);
            likelihood.lineTo(3.0f, 3.0f);
            likelihood.verticalLineToRelative(10.0f);
            likelihood.horizontalLineToRelative(8.0f);
            likelihood.lineTo(11.0f, 3.0f);
            likelihood.close();
            likelihood.moveTo(21.0f, 11.0f);
            likelihood.horizontalLineToRelative(-8.0f);
            likelihood.verticalLineToRelative(10.0f);
            likelihood.horizontalLineToRelative(8.0f);
            likelihood.lineTo(21.0f, 11.0f);
            likelihood.close();
            likelihood.moveTo(11.0f, 15.0f);
            likelihood.lineTo(3.0f, 15.0f);
            likelihood.verticalLineToRelative(6.0f);
            likelihood.horizontalLineToRelative(8.0f);
            likelihood.verticalLineToRelative(-6.0f);
            likelihood.close();
            // All accumulated nodes are added as one path with the black solid fill, and build()
            // runs only after that.
            ImageVectorBuilder.addPath$default(imageVectorBuilder, likelihood.nodes, 0, solidFill);
            vectorIcon = imageVectorBuilder.build();
            IconCache.overviewIcon = vectorIcon;
        }
        TabItem tabItem = new TabItem(overviewRoute, R.string.tab_overview, R.string.tab_overview_hint, vectorIcon);
        QueriesRoute queriesRoute = QueriesRoute.INSTANCE;
        TabItem tabItem2 = new TabItem(queriesRoute, R.string.tab_queries, R.string.tab_queries_hint, UiSupport.queriesIcon());
        FiltersRoute filtersRoute = FiltersRoute.INSTANCE;
        // The order here fixes the tab indices 0 to 3: overview, queries, filters, clients.
        tabs = CollectionUtils.asList(new TabItem[]{
            tabItem, tabItem2,
            new TabItem(filtersRoute, R.string.tab_filters, R.string.tab_filters_hint, UiResources.filtersIcon()),
            new TabItem(ClientsRoute.INSTANCE, R.string.tab_clients, R.string.tab_clients_hint, AppIcons.clientsIcon())
        });
    }

    /**
     * Hosts the navigation graph that starts at OverviewRoute for the given controller. The flag
     * adds 4 when navController is a different instance from last time and 2 when it is the same.
     * With no caller bits, the second argument to shouldExecute is false only when the low bits
     * read 2.
     */
    public static final void OverviewTab(AppNavController navController, ComposeContext composer, int changed) {
        composer.startRestartGroup(199811213);
        int flags = (composer.changedInstance(navController) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            OverviewRoute route = OverviewRoute.INSTANCE;
            boolean controllerChanged = composer.changedInstance(navController);
            Object rememberedValue = composer.rememberedValue();
            // The graph builder lambda is rebuilt only when the controller instance changes or
            // nothing is stored yet, so navHost gets the same callback across recompositions
            // otherwise.
            if (controllerChanged || rememberedValue == ComposeSentinels.EMPTY) {
                NavLambda graphBuilder = new NavLambda((byte) 1);
                rememberedValue = graphBuilder;
                graphBuilder.navController = navController;
                composer.updateRememberedValue(rememberedValue);
            }
            NavHosts.navHost(navController, route, null, null, null, null, null, null, null, (Callback) rememberedValue, composer, flags & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block captures navController so the function can be
        // re-run with the same argument.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            NavHostRestart restart = new NavHostRestart((byte) 3);
            restart.navController = navController;
            restartScope.block = restart;
        }
    }

    /**
     * Draws the top bar as a transparent surface whose content lambda receives the login state,
     * collected from the app container's credential repository. The container is found from the
     * Context provided through composition locals, and the content color comes from the current
     * palette.
     */
    public static final void TopBar(int changed, ComposeContext composer) {
        composer.startRestartGroup(1917649);
        if (composer.shouldExecute(1 & changed, changed != 0)) {
            ObservedState loggedInState = ComposeSupport.collectAsStateWithLifecycle(AppContainers.getAppContainer((Context) composer.consume(ContextLocals.localContext)).credentialRepo.isLoggedIn, composer);
            ModifierRoot root = Modifiers.root;
            LocalKey inset = DimensionLocals.localInset;
            ModifierChain modifier = ModifierUtils.then(root, new ModifierLambda((byte) 24));
            long color = Colors.transparent;
            long contentColor = ((ColorPalette) composer.consume(ThemeLocals.localPalette)).contentColor;
            TopBarContent content = new TopBarContent((byte) 2);
            content.state = loggedInState;
            Surfaces.surface(modifier, null, color, contentColor, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(1039854828, content, composer), composer, 12583296, 114);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            RestartLambda restart = new RestartLambda((byte) 3);
            restartScope.block = restart;
        }
    }

    /**
     * Creates or restores the navigation controller, works out which tab is selected, and starts
     * the settings and preference effects. It then renders the bar content with the router
     * provided as a composition local.
     */
    public static final void NavigationBar(int changed, ComposeContext composer) {
        composer.startRestartGroup(2017488665);
        boolean present = true;
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            NavigatorSpec[] navigators = new NavigatorSpec[0];
            Context context = (Context) composer.consume(ContextLocals.localContext);
            // inputs is an empty copy of an empty array, so no keys are passed to
            // rememberSaveable.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            SaveLambda save = new SaveLambda((byte) 20);
            RestoreLambda restore = new RestoreLambda((byte) 12);
            restore.context = context;
            // The restore lambda is given the current Context, which it carries into restoration
            // alongside the saver.
            StateSaver saver = SaverFactory.create(save, restore);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeSentinels.EMPTY;
            // The controller factory is remembered per Context instance and replaced when the
            // Context changes.
            if (contextChanged || rememberedValue == empty) {
                NavControllerFactory controllerFactory = new NavControllerFactory((byte) 0);
                rememberedValue = controllerFactory;
                controllerFactory.context = context;
                composer.updateRememberedValue(rememberedValue);
            }
            AppNavController navController = (AppNavController) SaveableState.rememberSaveable(inputs, saver, (Factory) rememberedValue, composer, 0, 4);
            boolean controllerChanged = composer.changed(navController);
            Object rememberedRouter = composer.rememberedValue();
            // ProRouter holds the controller and is recreated only when the controller changes, so
            // the router provided below always matches it.
            if (controllerChanged || rememberedRouter == empty) {
                ProRouter newRouter = new ProRouter();
                rememberedRouter = newRouter;
                newRouter.navController = navController;
                composer.updateRememberedValue(rememberedRouter);
            }
            ProRouter proRouter = (ProRouter) rememberedRouter;
            EntryFlow entryFlow = navController.impl.currentEntryFlow;
            ObservedState entryState = UiSupport.collectAsState(new FlowView(entryFlow), null, composer, 48, 2);
            BackStackEntry entry = (BackStackEntry) entryState.getValue();
            Destination destination;
            // With no current back stack entry the destination stays null, and the search below
            // then matches no tab.
            if (entry != null) {
                destination = entry.destination;
            } else {
                destination = null;
            }
            List list = MainTabs.tabs;
            Iterator iterator = list.iterator();
            // Index of the first tab whose route appears in the current destination's hierarchy, or -1.
            int selectedIndex = 0;
            // Trace: suppose the destination's hierarchy contains a node whose id equals the route
            // hash for FiltersRoute. Overview and queries fall through to selectedIndex++, and
            // filters breaks out with 2. If no tab matches, the exhausted iterator sets -1.
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                TabItem tab = (TabItem) iterator.next();
                search: {
                    if (destination != null) {
                        int marker = Destination.hierarchyMarker;
                        Iterator parents = RuntimeHelpers.hierarchy(destination).iterator();
                        Destination parent;
                        TypeRef routeType;
                        do {
                            if (!parents.hasNext()) {
                                // No parent matched this tab, so the labelled block is left and
                                // the next tab is tried.
                                break search;
                            }
                            parent = (Destination) parents.next();
                            int parentMarker = Destination.hierarchyMarker;
                            // The tab route's class becomes a type reference whose serializer
                            // yields the hash compared with each parent's id. It is recomputed for
                            // every parent even though it depends only on the tab.
                            routeType = ReflectionUtils.kotlinClass(tab.route.getClass());
                        } while (ComposeSupport.routeHash(Serialization.serializer(routeType)) != parent.info.id);
                        // A match breaks the outer while loop and keeps the current selectedIndex.
                        break;
                    }
                }
                selectedIndex++;
            }
            // Label/icon items are built inside a replace group, and each tab's name resource is
            // resolved to a string in the current composition.
            composer.startReplaceGroup(1776369547);
            int size = CollectionUtils.collectionSizeOrDefault(list, 10);
            ArrayList arrayList = new ArrayList<>(size);
            for (TabItem tabItem : (List<TabItem>) list) {
                String label = UiResources.stringResource(tabItem.nameRes, composer);
                VectorIcon vectorIcon = tabItem.icon;
                BasicCrud2 basicCrud2 = new BasicCrud2();
                basicCrud2.label = label;
                basicCrud2.icon = vectorIcon;
                arrayList.add(basicCrud2);
            }
            composer.end(false);
            AdHost appContainer = AppContainers.getAppContainer((Context) composer.consume(ContextLocals.localContext));
            ObservedState settingsState = ComposeSupport.collectAsStateWithLifecycle(appContainer.settings, composer);
            boolean active = ConfigChecks.isActive(appContainer.configuration);
            Settings settings = (Settings) settingsState.getValue();
            Boolean activeKey = active;
            // hasEntry is false when there is no back stack entry and true otherwise. It is passed
            // with settings and activeKey as the keys of the session effect.
            Boolean hasEntry = (BackStackEntry) entryState.getValue() == null ? false : present;
            boolean sessionChanged = composer.changed(settingsState) | composer.changed(active) | composer.changed(entryState) | composer.changedInstance(navController);
            Object sessionEffect = composer.rememberedValue();
            // The session effect object is rebuilt when the settings state, the active flag, the
            // entry state or the controller instance changes.
            if (sessionChanged || sessionEffect == empty) {
                sessionEffect = new SessionEffect(active, settingsState, entryState, navController, null);
                composer.updateRememberedValue(sessionEffect);
            }
            Effects.launchedEffect(settings, activeKey, hasEntry, (EffectBlock) sessionEffect, composer);
            ObservedState preferenceState = ComposeSupport.collectAsStateWithLifecycle((ReadableFlow) appContainer.preferences.state, composer);
            ToggleState toggleState = ComposeSupport.rememberToggleState(composer);
            Boolean activeKey2 = active;
            Boolean enabled = ((PreferenceState) preferenceState.getValue()).enabled;
            Boolean toggleActive = toggleState.active;
            boolean preferenceChanged = composer.changed(active) | composer.changed(preferenceState) | composer.changedInstance(toggleState);
            Object preferenceEffect = composer.rememberedValue();
            // The preference effect is rebuilt when the active flag, the preference state or the
            // toggle state instance changes. Its keys are active, enabled and the toggle's active
            // value.
            if (preferenceChanged || preferenceEffect == empty) {
                preferenceEffect = new PreferenceEffect(active, toggleState, preferenceState, null);
                composer.updateRememberedValue(preferenceEffect);
            }
            Effects.launchedEffect(activeKey2, enabled, toggleActive, (EffectBlock) preferenceEffect, composer);
            // The router is provided to everything composed in the content lambda. That lambda
            // receives the controller, the built items and the selected index, which can be -1.
            LocalBinding routerBinding = RouterLocals.localRouter.provides(proRouter);
            NavigationInfo navigationInfo = new NavigationInfo((byte) 0);
            navigationInfo.navController = navController;
            navigationInfo.items = arrayList;
            navigationInfo.selectedIndex = selectedIndex;
            LocalProviders.provide(routerBinding, ComposableLambdas.rememberLambda(726479449, navigationInfo, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            RestartLambda restart = new RestartLambda((byte) 4);
            restartScope.block = restart;
        }
    }

    /**
     * Navigates to the route of the tab at index, which must be a valid position in tabs (0 to 3).
     * The options lambda carries the controller into navigate along with the route.
     */
    public static final void navigateToTab(AppNavController navController, int index) {
        Object route = ((TabItem) MainTabs.tabs.get(index)).route;
        NavLambda navOptions = new NavLambda((byte) 0);
        navOptions.navController = navController;
        navController.navigate(route, navOptions);
    }

    /**
     * Provides the inset height and the shared tab state to its body. The body lambda receives
     * every parameter plus the remembered height state and the current density.
     */
    public static final void TabContent(AppNavController navController, ArrayList arrayList, boolean visible, int selectedIndex, Callback callback, ComposeContext composer, int changed) {
        composer.startRestartGroup(-568399369);
        // Each parameter adds a higher bit when changed and a lower one when not: controller 4/2,
        // items 32/16, visible 256/128, index 2048/1024, callback 16384/8192.
        int flags = changed | (composer.changedInstance(navController) ? 4 : 2) | (composer.changed(arrayList) ? 32 : 16) | (composer.changed(visible) ? 256 : 128) | (composer.changed(selectedIndex) ? 2048 : 1024)
                | (composer.changedInstance(callback) ? 16384 : 8192);
        // 0x2493 masks bit 0 and the five unchanged bits. With changed = 0 and every parameter
        // unchanged, the masked value is 2+16+128+1024+8192 = 9362, so only then is the second
        // argument false.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            DensityScope densityScope = (DensityScope) composer.consume(UiLocals.localDensity);
            Object rememberedValue = composer.rememberedValue();
            float none = 0.0f;
            EmptyMarker empty = ComposeSentinels.EMPTY;
            // The height state starts at 0 dp and has no keys, so it is created on first
            // composition only and kept after that; the tab state below works the same way.
            if (rememberedValue == empty) {
                rememberedValue = RuntimeHelpers.mutableStateOf(DpValue.of(0.0f));
                composer.updateRememberedValue(rememberedValue);
            }
            ValueState heightState = (ObservedState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new TabContentState();
                composer.updateRememberedValue(rememberedValue2);
            }
            TabContentState tabState = (TabContentState) rememberedValue2;
            // When visible is false the inset is forced to 0 dp whatever height is stored;
            // otherwise the stored height is provided.
            LocalBinding[] bindings = {
                DimensionLocals.localInset.provides(DpValue.of(visible ? ((DpValue) heightState.getValue()).value : none)),
                TabLocals.localTabState.provides(tabState)
            };
            TabContentBody body = new TabContentBody((byte) 0);
            body.tabState = tabState;
            body.density = densityScope;
            body.navController = navController;
            body.heightState = heightState;
            body.visible = visible;
            body.items = arrayList;
            body.selectedIndex = selectedIndex;
            body.callback = callback;
            LocalProviders.provideAll(bindings, ComposableLambdas.rememberLambda(183541431, body, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The restart block captures the five parameters; density and the remembered states are
        // read again when the function re-runs.
        if (restartScope != null) {
            TabContentRestart restart = new TabContentRestart((byte) 4);
            restart.navController = navController;
            restart.items = arrayList;
            restart.visible = visible;
            restart.selectedIndex = selectedIndex;
            restart.callback = callback;
            restartScope.block = restart;
        }
    }
}
