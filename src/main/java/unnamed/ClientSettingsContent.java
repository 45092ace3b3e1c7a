/*
 * Renders a client's or server's settings content through one three-argument invoke that branches
 * on a fixed state byte. The full constructor sets state 1, which shows a client's upstream list
 * and its query-log and statistics options. The no-argument constructor sets state 0, whose public
 * fields must then be assigned by hand and are read back under different types: a Server, a
 * HostCompanion and a saving-flag cell. In state 0 the selected section's data is shown once
 * loaded; otherwise an error message or a centered progress indicator appears. Both branches cache
 * their click callbacks in the composer, and each cache is rebuilt only when the objects it
 * captures change.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.raldevex.adctrl.R;
import com.raldevex.adctrl.data.api.BlockedServicesConfig;
import com.raldevex.adctrl.data.api.ClientFields;
import com.raldevex.adctrl.data.api.FilteringStatus;
import com.raldevex.adctrl.data.api.SafeSearch;
import com.raldevex.adctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ClientSettingsContent implements ContentFunction {
    /**
     * Chooses the branch taken by invoke: 1 from the full constructor, 0 from the no-argument one.
     * It is final, so an instance never changes branch after construction.
     */
    public final byte state;
    /**
     * Declared as Object because it holds a ClientFields in state 1 and a Server in state 0. Each
     * branch casts it, so storing the other type fails with ClassCastException when invoke runs.
     */
    public Object clientFields;
    public boolean useGlobalSettings;
    /**
     * Holds a PersistentClient in state 1 and a HostCompanion in state 0, and is cast to match the
     * branch.
     */
    public Object stateHolder;
    public CoroutineScope callback;
    public Context context;
    /**
     * Holds the client's IP String in state 1. In state 0 it holds the MutableCell with the saving
     * flag that the filtering section reads and the section callbacks receive.
     */
    public Object clientIp;
    public AdHost handler;
    /**
     * In state 0 its value is read as the selected SettingsSection. In state 1 it is handed only
     * to the upstreams row's click callback.
     */
    public MutableCell rulesState;
    /**
     * In state 0 its value is read as a ClientSettingsState holding each section's data, the rules
     * draft and any load error. In state 1 it is passed on to the two switch callbacks.
     */
    public MutableCell serverState;
    public Dialogs navController;

    /**
     * Builds a state 1 instance from the given values. The fields stay public, so they can still
     * be reassigned before invoke runs.
     */
    public ClientSettingsContent(final ClientFields clientFields, final boolean useGlobalSettings, final PersistentClient stateHolder, final CoroutineScope callback, final Context context, final String clientIp, final AdHost handler, final MutableCell rulesState, final MutableCell serverState, final Dialogs navController) {
        this.state = 1;
        this.clientFields = clientFields;
        this.useGlobalSettings = useGlobalSettings;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.context = context;
        this.clientIp = clientIp;
        this.handler = handler;
        this.rulesState = rulesState;
        this.serverState = serverState;
        this.navController = navController;
    }

    // State 0 renders one settings section of a server; state 1 renders a client's upstream and logging options.
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Every branch that completes returns this unit value. A null return happens only when the
        // section ordinal matches no known case.
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // rememberedValue returns this marker while nothing has been cached yet, which forces each
        // callback to be built on the first pass.
        final EmptyMarker empty = ComposerConstants.EMPTY;
        switch (this.state) {
            case 0: {
                final Context context = this.context;
                final Server server = (Server) this.clientFields;
                final boolean useGlobalSettings = this.useGlobalSettings;
                final CoroutineScope callback = this.callback;
                final AdHost handler = this.handler;
                final HostCompanion hostCompanion = (HostCompanion) this.stateHolder;
                final ReadableCell rulesState = this.rulesState;
                final ReadableCell serverState = this.serverState;
                final MutableCell savingState = (MutableCell) this.clientIp;
                final Dialogs navController = this.navController;
                // The caller's three untyped arguments are the section scope, the composer and an
                // int of change flags. The casts fail if they are passed in any other order.
                final SectionScope scope = (SectionScope) o;
                final UiComposer composer = (UiComposer) o2;
                final int intValue = (int) o3;
                // getClass is used only as a null check, so a null scope throws
                // NullPointerException before anything is drawn.
                scope.getClass();
                // When shouldExecute returns false, the else branch calls skipToGroupEnd and the
                // previous output is kept unchanged.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // The selected section's ordinal decides which part of ClientSettingsState
                    // must be non-null before the section can be drawn.
                    final int ordinal = ((SettingsSection) rulesState.getValue()).ordinal();
                    // Leaves the block when the data of the selected section has not been loaded
                    loaded: {
                        // Ordinals 0 and 1 both need filteringStatus, 2 needs
                        // blockedServicesConfig, 3 needs entries and 4 needs safeSearch. For
                        // example, ordinal 3 with null entries breaks out of the block to the
                        // error-or-progress code below.
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // Any ordinal above 4 is reported and invoke returns null
                                        // instead of the unit value.
                                        ErrorReporter.noWhenBranchMatched();
                                        return null;
                                    }
                                    if (((ClientSettingsState) serverState.getValue()).safeSearch == null) {
                                        break loaded;
                                    }
                                } else if (((ClientSettingsState) serverState.getValue()).entries == null) {
                                    break loaded;
                                }
                            } else if (((ClientSettingsState) serverState.getValue()).blockedServicesConfig == null) {
                                break loaded;
                            }
                        } else if (((ClientSettingsState) serverState.getValue()).filteringStatus == null) {
                            break loaded;
                        }
                        // Wraps every loaded section in one group, which is closed by the endGroup
                        // just before the unit value is returned.
                        composer.startGroup(-260481973);
                        // The ordinal is read again here to pick the section to draw. Each case
                        // opens its own group and closes it, keeping groups balanced across
                        // passes.
                        final int ordinal2 = ((SettingsSection) rulesState.getValue()).ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    if (ordinal2 != 3) {
                                        if (ordinal2 != 4) {
                                            // An empty group is opened and closed before the
                                            // report, so the group nesting stays balanced even on
                                            // this failing path.
                                            composer.startGroup(-701139305);
                                            composer.endGroup(false);
                                            ErrorReporter.noWhenBranchMatched();
                                            return null;
                                        }
                                        composer.startGroup(-701027200);
                                        // Both flags are true only when the stored Boolean is
                                        // TRUE, so a null value shows as off.
                                        final boolean w = ComposeUtils2.areEqual(((ClientSettingsState) serverState.getValue()).safeBrowsingEnabled, Boolean.TRUE);
                                        final boolean w2 = ComposeUtils2.areEqual(((ClientSettingsState) serverState.getValue()).parentalEnabled, Boolean.TRUE);
                                        final SafeSearch safeSearch = ((ClientSettingsState) serverState.getValue()).safeSearch;
                                        // This null check cannot fail after the loaded test above,
                                        // since that test already required a non-null safeSearch
                                        // for ordinal 4.
                                        safeSearch.getClass();
                                        // The cached callback is replaced only when callback,
                                        // context, server or handler is a different instance.
                                        // savingState and navController are captured when the
                                        // callback is built and are not compared later.
                                        final boolean changed = composer.changedInstance(callback) | composer.changedInstance(context) | composer.changedInstance(server) | composer.changedInstance(handler);
                                        Object first = composer.rememberedValue();
                                        if (changed || first == empty) {
                                            // SectionCallback variant 3 becomes the first click
                                            // action of the safe search section. Variants 0 and 1
                                            // below fill the second and third places.
                                            final SectionCallback sectionCallback = new SectionCallback((byte) 3);
                                            first = sectionCallback;
                                            sectionCallback.handler = handler;
                                            sectionCallback.scope = callback;
                                            sectionCallback.savingState = savingState;
                                            sectionCallback.dialogs = navController;
                                            sectionCallback.context = context;
                                            sectionCallback.server = server;
                                            // The fence keeps the field writes above from being
                                            // reordered past the store that publishes the callback
                                            // to the composer.
                                            VarHandle.storeStoreFence();
                                            composer.updateRememberedValue(first);
                                        }
                                        final ClickAction clickAction = (ClickAction) first;
                                        // The three callbacks are cached one after another, and
                                        // each rememberedValue call is matched with the
                                        // updateRememberedValue that follows it. Keeping them in
                                        // the same order lets each one get its own cached value
                                        // back on later passes.
                                        final boolean changed2 = composer.changedInstance(callback) | composer.changedInstance(context) | composer.changedInstance(server) | composer.changedInstance(handler);
                                        Object second = composer.rememberedValue();
                                        if (changed2 || second == empty) {
                                            final SectionCallback sectionCallback = new SectionCallback((byte) 0);
                                            second = sectionCallback;
                                            sectionCallback.handler = handler;
                                            sectionCallback.scope = callback;
                                            sectionCallback.savingState = savingState;
                                            sectionCallback.dialogs = navController;
                                            sectionCallback.context = context;
                                            sectionCallback.server = server;
                                            VarHandle.storeStoreFence();
                                            composer.updateRememberedValue(second);
                                        }
                                        final ClickAction clickAction2 = (ClickAction) second;
                                        final boolean changed3 = composer.changedInstance(callback) | composer.changedInstance(context) | composer.changedInstance(server) | composer.changedInstance(handler);
                                        Object third = composer.rememberedValue();
                                        if (changed3 || third == empty) {
                                            final SectionCallback sectionCallback = new SectionCallback((byte) 1);
                                            third = sectionCallback;
                                            sectionCallback.handler = handler;
                                            sectionCallback.scope = callback;
                                            sectionCallback.savingState = savingState;
                                            sectionCallback.dialogs = navController;
                                            sectionCallback.context = context;
                                            sectionCallback.server = server;
                                            VarHandle.storeStoreFence();
                                            composer.updateRememberedValue(third);
                                        }
                                        // Receives the two flags, the safe search settings, the
                                        // global-settings switch and the three callbacks in the
                                        // order they were cached above.
                                        ComposeWidgets.SafeSearchSection(w, w2, safeSearch, useGlobalSettings, clickAction, clickAction2, (ClickAction) third, composer, 0);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startGroup(-701058080);
                                        // The list was checked for null in the loaded test, and
                                        // the getClass call below asserts this again.
                                        final List blockedList = ((ClientSettingsState) serverState.getValue()).entries;
                                        blockedList.getClass();
                                        // This flag is passed along as a nullable Boolean; the
                                        // section decides how to show null.
                                        final Boolean listEnabled = ((ClientSettingsState) serverState.getValue()).entriesEnabled;
                                        // The host capability result becomes the section's third
                                        // argument.
                                        final boolean supported = hostCompanion.supports(68);
                                        // Unlike the other sections' callbacks, this action is not
                                        // cached: a new one is built and fenced on every pass
                                        // through this branch.
                                        final EntriesAction entriesAction = new EntriesAction((byte) 0);
                                        entriesAction.context = context;
                                        entriesAction.handler = handler;
                                        entriesAction.scope = callback;
                                        entriesAction.savingState = savingState;
                                        entriesAction.dialogs = navController;
                                        entriesAction.server = server;
                                        VarHandle.storeStoreFence();
                                        ListSection.EntriesSection(blockedList, listEnabled, supported, useGlobalSettings, entriesAction, composer, 0);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startGroup(-701073903);
                                    // Only the config was required by the loaded test; this list
                                    // is passed on even when null.
                                    final List list = ((ClientSettingsState) serverState.getValue()).blockedServices;
                                    final BlockedServicesConfig blockedConfig = ((ClientSettingsState) serverState.getValue()).blockedServicesConfig;
                                    blockedConfig.getClass();
                                    // Keyed on the same four instances as the safe search
                                    // callbacks. The toggle handler and the save action below form
                                    // two cached slots, read in this order.
                                    final boolean changed = composer.changedInstance(callback) | composer.changedInstance(context) | composer.changedInstance(server) | composer.changedInstance(handler);
                                    Object onToggle = composer.rememberedValue();
                                    if (changed || onToggle == empty) {
                                        final ServiceToggleAction toggleAction = new ServiceToggleAction((byte) 2);
                                        onToggle = toggleAction;
                                        toggleAction.handler = handler;
                                        toggleAction.scope = callback;
                                        toggleAction.savingState = savingState;
                                        toggleAction.dialogs = navController;
                                        toggleAction.context = context;
                                        toggleAction.server = server;
                                        VarHandle.storeStoreFence();
                                        composer.updateRememberedValue(onToggle);
                                    }
                                    final ChangeHandler changeHandler = (ChangeHandler) onToggle;
                                    final boolean changed2 = composer.changedInstance(callback) | composer.changedInstance(context) | composer.changedInstance(server) | composer.changedInstance(handler);
                                    Object onSave = composer.rememberedValue();
                                    if (changed2 || onSave == empty) {
                                        // SectionCallback variant 2 becomes the save action of the
                                        // blocked services section.
                                        final SectionCallback sectionCallback = new SectionCallback((byte) 2);
                                        onSave = sectionCallback;
                                        sectionCallback.context = context;
                                        sectionCallback.handler = handler;
                                        sectionCallback.scope = callback;
                                        sectionCallback.savingState = savingState;
                                        sectionCallback.dialogs = navController;
                                        sectionCallback.server = server;
                                        VarHandle.storeStoreFence();
                                        composer.updateRememberedValue(onSave);
                                    }
                                    final ClickAction clickAction = (ClickAction) onSave;
                                    final BlockedServicesConfig.Companion companion = BlockedServicesConfig.Companion;
                                    SettingsRowsKt.BlockedServicesSection(list, blockedConfig, useGlobalSettings, changeHandler, clickAction, composer, 64);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startGroup(-701098934);
                                // Ordinal 1 opens the rules editor. It shares the filteringStatus
                                // requirement with ordinal 0 and shows that status's user rules.
                                final FilteringStatus filteringStatus = ((ClientSettingsState) serverState.getValue()).filteringStatus;
                                filteringStatus.getClass();
                                final List userRules = filteringStatus.userRules;
                                // The unsaved draft text comes from the state, and edits to it go
                                // to the repository through the bound reference below.
                                final String rulesDraft = ((ClientSettingsState) serverState.getValue()).rulesDraft;
                                final RewriteRepository repository = handler.rulesRepository;
                                // The draft callback depends only on the rules repository, so it
                                // is rebuilt only when handler exposes a different repository
                                // instance.
                                final boolean changed = composer.changedInstance(repository);
                                Object onDraftChange = composer.rememberedValue();
                                if (changed || onDraftChange == empty) {
                                    // Wraps setRulesDraft bound to this repository, so each draft
                                    // change is sent directly to that repository's method.
                                    final BoundMethodRef methodRef = new BoundMethodRef(1, repository, RewriteRepository.class, "setRulesDraft",
                                            "setRulesDraft(Ljava/lang/String;)V", 0, (byte) 1);
                                    composer.updateRememberedValue(methodRef);
                                    onDraftChange = methodRef;
                                }
                                final ClickAction draftAction = (ClickAction) (CallableRef) onDraftChange;
                                // The save action is rebuilt when handler, context or server
                                // changes. navController is captured but does not trigger a
                                // rebuild.
                                final boolean changed2 = composer.changedInstance(handler) | composer.changedInstance(context) | composer.changedInstance(server);
                                Object onSaveCache = composer.rememberedValue();
                                if (changed2 || onSaveCache == empty) {
                                    final SaveRulesAction saveAction = new SaveRulesAction(handler, navController, context, server, null, (byte) 0);
                                    composer.updateRememberedValue(saveAction);
                                    onSaveCache = saveAction;
                                }
                                RulesEditorKt.RulesEditor(userRules, rulesDraft, useGlobalSettings, draftAction, (ChangeHandler) onSaveCache, composer, 0);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(-701140395);
                            final FilteringStatus filteringStatus = ((ClientSettingsState) serverState.getValue()).filteringStatus;
                            filteringStatus.getClass();
                            // Unboxing the saving flag throws NullPointerException if the cell
                            // holds null rather than a Boolean.
                            final boolean saving = (Boolean) savingState.getValue();
                            // The toggle handler is cached on callback, context and server. Its
                            // savingState and navController come from the pass that built it.
                            final boolean changed = composer.changedInstance(callback) | composer.changedInstance(context) | composer.changedInstance(server);
                            Object onToggle = composer.rememberedValue();
                            if (changed || onToggle == empty) {
                                final FilteringToggleAction toggleAction = new FilteringToggleAction(callback, savingState, navController, context, server);
                                composer.updateRememberedValue(toggleAction);
                                onToggle = toggleAction;
                            }
                            final ChangeHandler changeHandler = (ChangeHandler) (CallableRef) onToggle;
                            // This helper is built fresh on every pass, carrying handler,
                            // navController and context in its store, lock and value fields.
                            final AdConfigRepository adConfigRepository = new AdConfigRepository((byte) 3);
                            adConfigRepository.store = handler;
                            adConfigRepository.lock = navController;
                            adConfigRepository.value = context;
                            VarHandle.storeStoreFence();
                            final FilteringStatus.Companion companion = FilteringStatus.Companion;
                            FilteringUiKt.FilteringSection(filteringStatus, useGlobalSettings, saving, changeHandler, adConfigRepository, composer, 0);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        return unit;
                    }
                    // This is reached only when the selected section's data is null: a stored load
                    // error shows an error message, and otherwise the indicator is shown.
                    if (((ClientSettingsState) serverState.getValue()).loadError != null) {
                        composer.startGroup(-701159488);
                        final IconVector icon = ResourceStrings.errorIcon();
                        final String title = ResourceStrings.stringResource(R.string.filters_error_title, composer);
                        final NetworkException error = ((ClientSettingsState) serverState.getValue()).loadError;
                        // A non-null error was just confirmed, so this null check passes here.
                        error.getClass();
                        String host;
                        // server comes from a cast field and may be null; the message then gets an
                        // empty host string, as it does when getHost returns null.
                        if (server != null) {
                            host = server.getHost();
                        } else {
                            host = null;
                        }
                        final String message = EditorLambdas.formatError(context, error, host == null ? "" : host);
                        // Reads the medium spacing from the composer's locals and uses it only as
                        // bottom padding under the error message.
                        final float bottomPadding = ((Spacing) composer.consume(SpacingLocals.LOCAL_SPACING)).medium;
                        ScheduleRow.ErrorMessage(icon, title, message, ComposeUtils2.padding(ActionsKt.EMPTY_MODIFIER, 0.0f, 0.0f, 0.0f, bottomPadding, 7), null, composer, 0, 16);
                        composer.endGroup(false);
                    } else {
                        // Still loading: a centered progress indicator
                        composer.startGroup(-701147425);
                        // The box fills the available size, and the measure policy centers its
                        // single child, the indicator.
                        final FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                        final LayoutPolicy policy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
                        // The composer's compound key hash is folded into an int and stored on the
                        // node as its composite key.
                        final int keyHash = Long.hashCode(composer.compoundKeyHash);
                        final LocalMap localMap = composer.currentLocalMap();
                        final UiModifier modifier = ComposeWidgets.materializeModifier(composer, fillModifier);
                        ComposeNode.COMPANION.getClass();
                        // On the first composition the node is created from the layout factory; on
                        // later passes the existing node is reused in its place.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        // The setters apply policy, local map, key and modifier to the node that
                        // was just created or reused, so they must come after the create-or-reuse
                        // step.
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                        final Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY, composer, boxedKeyHash);
                        NodeUpdater.initCompositeKey(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, modifier);
                        ProgressIndicator.Circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        // endGroup(true) closes the layout node opened by startNode; the following
                        // endGroup(false) closes the loading group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    // Nothing is redrawn in this pass, and the unit value is still returned.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // State 1 draws a client card: the upstreams row first, then either read-only rows or
            // switches for ignoring the query log and statistics.
            default: {
                final ClientFields clientFields = (ClientFields) this.clientFields;
                final boolean useGlobalSettings = this.useGlobalSettings;
                final PersistentClient persistentClient = (PersistentClient) this.stateHolder;
                final CoroutineScope callback = this.callback;
                final Context context = this.context;
                final String clientIp = (String) this.clientIp;
                final AdHost handler = this.handler;
                final MutableCell rulesState = this.rulesState;
                final MutableCell serverState = this.serverState;
                final Dialogs navController = this.navController;
                final CardScope cardScope = (CardScope) o;
                final UiComposer composer = (UiComposer) o2;
                final int intValue = (int) o3;
                // The card scope is only checked for null and is not used otherwise.
                cardScope.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final String title = ResourceStrings.stringResource(R.string.client_upstreams, composer);
                    List upstreams = clientFields.upstreams;
                    final Boolean ignoreStatistics = clientFields.ignoreStatistics;
                    final Boolean ignoreQuerylog = clientFields.ignoreQuerylog;
                    // Null and empty upstream lists are both treated as no list, so both fall back
                    // to the global upstreams text below.
                    if (upstreams == null) {
                        upstreams = EmptyItems.INSTANCE;
                    }
                    if (upstreams.isEmpty()) {
                        upstreams = null;
                    }
                    String upstreamsText;
                    if (upstreams != null) {
                        // The upstreams are joined one per line; for example ["u1", "u2"] becomes
                        // "u1\nu2".
                        upstreamsText = CollectionUtils.joinToString(upstreams, "\n", null, null, null, 62);
                    } else {
                        upstreamsText = null;
                    }
                    // The fallback string is read inside its own group, and the other branch opens
                    // an empty group, so both paths leave the same group shape.
                    if (upstreamsText == null) {
                        upstreamsText = ExceptionFactory.groupedString(composer, -73862415, R.string.client_upstreams_global, composer, false);
                    } else {
                        composer.startGroup(-73864647);
                        composer.endGroup(false);
                    }
                    final IconVector upstreamsIcon = StepLauncher.upstreamsIcon();
                    // When the client uses global settings, the row is disabled and gets no click
                    // handler.
                    final boolean enabled = !useGlobalSettings;
                    ComposeCallback onClick;
                    if (useGlobalSettings) {
                        composer.startGroup(2005445340);
                        composer.endGroup(false);
                        onClick = null;
                    } else {
                        composer.startGroup(2005456098);
                        Object remembered = composer.rememberedValue();
                        // This callback is cached only once, when the slot is still empty; later
                        // passes keep the first rulesState even if another cell is passed in.
                        if (remembered == empty) {
                            final PinStepCallback pinStepCallback = new PinStepCallback((byte) 18);
                            remembered = pinStepCallback;
                            pinStepCallback.state = rulesState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        onClick = (ComposeCallback) remembered;
                        composer.endGroup(false);
                    }
                    // Draws the upstreams row with the joined list or the fallback text, the icon,
                    // the enabled flag and the optional click handler.
                    ScheduleRow.InfoRow(title, upstreamsText, upstreamsIcon, 0L, 0L, enabled, onClick, null, composer, 0, 152);
                    // With global settings on, both options are read-only rows that show yes or
                    // no.
                    if (useGlobalSettings) {
                        composer.startGroup(2005564474);
                        final String k6 = ResourceStrings.stringResource(R.string.client_ignore_querylog, composer);
                        final Boolean yes = Boolean.TRUE;
                        // A null ignoreQuerylog shows as no, because only Boolean.TRUE counts as
                        // yes.
                        ScheduleRow.InfoRow(k6, ResourceStrings.stringResource(ComposeUtils2.areEqual(ignoreQuerylog, yes) ? R.string.yes : R.string.no, composer), OnOffIcons.queryLogIcon(), 0L, 0L, false,
                                null, null, composer, 0, 248);
                        ScheduleRow.InfoRow(ResourceStrings.stringResource(R.string.client_ignore_stats, composer),
                                ResourceStrings.stringResource(ComposeUtils2.areEqual(ignoreStatistics, yes) ? R.string.yes : R.string.no, composer), DisclosureIcons.statsIcon(), 0L, 0L, false, null,
                                null, composer, 0, 248);
                        composer.endGroup(false);
                    } else {
                        // With global settings off, each option becomes a switch whose callback
                        // saves the change for this client.
                        composer.startGroup(2005997017);
                        final String k2 = ResourceStrings.stringResource(R.string.client_ignore_querylog, composer);
                        final String k3 = ResourceStrings.stringResource(R.string.client_ignore_querylog_subtitle, composer);
                        final Boolean yes = Boolean.TRUE;
                        final boolean b13 = ComposeUtils2.areEqual(ignoreQuerylog, yes);
                        final IconVector queryLogIcon = OnOffIcons.queryLogIcon();
                        // clientIp is compared by equality, and the other keys by instance.
                        // serverState and navController are captured but do not cause a rebuild.
                        final boolean b14 = composer.changedInstance(persistentClient) | composer.changedInstance(callback) | composer.changedInstance(context) | composer.changed(clientIp) | composer.changedInstance(handler);
                        Object o14 = composer.rememberedValue();
                        if (b14 || o14 == empty) {
                            // SettingsAction variant 0 handles the query-log switch and variant 1
                            // below handles statistics; both share the same captured values.
                            final SettingsAction settingsAction = new SettingsAction((byte) 0);
                            o14 = settingsAction;
                            settingsAction.client = persistentClient;
                            settingsAction.handler = handler;
                            settingsAction.scope = callback;
                            settingsAction.serverState = serverState;
                            settingsAction.context = context;
                            settingsAction.dialogs = navController;
                            settingsAction.clientIp = clientIp;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(o14);
                        }
                        // The switch shows on only when ignoreQuerylog is Boolean.TRUE, so null
                        // shows as off.
                        ScheduleRow.SwitchRow(k2, k3, b13, queryLogIcon, (ClickAction) o14, composer, 0, 0);
                        final String k4 = ResourceStrings.stringResource(R.string.client_ignore_stats, composer);
                        final String k5 = ResourceStrings.stringResource(R.string.client_ignore_stats_subtitle, composer);
                        final boolean b15 = ComposeUtils2.areEqual(ignoreStatistics, yes);
                        final IconVector statsIcon = DisclosureIcons.statsIcon();
                        // The same keys as the query-log callback are checked again for this
                        // second cached slot, which comes right after the first.
                        final boolean b16 = composer.changedInstance(persistentClient) | composer.changedInstance(callback) | composer.changedInstance(context) | composer.changed(clientIp) | composer.changedInstance(handler);
                        Object o15 = composer.rememberedValue();
                        if (b16 || o15 == empty) {
                            final SettingsAction settingsAction2 = new SettingsAction((byte) 1);
                            o15 = settingsAction2;
                            settingsAction2.client = persistentClient;
                            settingsAction2.handler = handler;
                            settingsAction2.scope = callback;
                            settingsAction2.serverState = serverState;
                            settingsAction2.context = context;
                            settingsAction2.dialogs = navController;
                            settingsAction2.clientIp = clientIp;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(o15);
                        }
                        // The statistics switch likewise shows on only for Boolean.TRUE.
                        ScheduleRow.SwitchRow(k4, k5, b15, statsIcon, (ClickAction) o15, composer, 0, 0);
                        composer.endGroup(false);
                    }
                } else {
                    // The card content is skipped unchanged when the composer reports nothing to
                    // redo.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * A state 0 instance starts with every field null. The fields must be assigned before invoke,
     * because the state 0 branch dereferences rulesState, serverState, navController and the
     * others without checking.
     */
    public ClientSettingsContent() {
        this.state = 0;
    }
}
