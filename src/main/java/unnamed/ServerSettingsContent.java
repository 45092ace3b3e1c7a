/*
 * Renders three settings UIs through one Compose callback, chosen by switching_field: a switch row
 * per notification type, a summary and action rows for one server, or a weekly pause-schedule
 * editor. The owner fills the shared fields (editable, model, key, argument, stateHolder) before
 * invoke runs, and each case reads them as different types. Every click or change handler is built
 * once, stored with composer.updateRememberedValue and rebuilt only when its inputs change. Every
 * branch opens a matching group so the composer's slot layout stays the same whatever path is
 * taken.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import android.content.Context;

import com.raldevex.adctrl.R;
import com.raldevex.adctrl.data.api.DayRange;
import com.raldevex.adctrl.data.api.PauseSchedule;
import com.raldevex.adctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import okhttp3.HttpUrl;

/**
 * One Function3 holds three composable bodies; a byte picks which one invoke runs, so one class
 * can serve several screens.
 */
public final class ServerSettingsContent implements Function3 {
    /**
     * Fixed at construction. 0 selects the notification list, 1 the server card, and any other
     * value the schedule editor.
     */
    public final byte switching_field;
    /**
     * Case 0 uses it to gate the switches, case 1 to choose between the switch_to row and the
     * empty trailing content, and the default case as "disabled", which turns off the day buttons
     * and hides reset and save.
     */
    public boolean editable;
    /**
     * The value behind the row state: the BlockedServicesWrapper read in case 0, the callback
     * handed to the remove action in case 1, and the PauseSchedule being edited in the default
     * case.
     */
    public MutableValueState stateHolder;
    /**
     * Holds the AppContainer in cases 0 and 1 and the save ChangeAction in the default case; each
     * case casts it to the type it needs.
     */
    public Object key;
    /**
     * Holds the Context for duration labels in case 0, a BackHandler in case 1 and the day-time
     * state that the start and end pickers write to in the default case.
     */
    public Object argument;
    /**
     * Holds the ServerModel in case 0, the Server in case 1 and the last saved PauseSchedule in
     * the default case, which save compares against.
     */
    public Object model;

    public ServerSettingsContent(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.switching_field;
        Unit unit = Unit.INSTANCE;
        // Compared with the remembered slot to spot a first composition, when nothing has been
        // stored yet.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue0 = (Integer) obj3;
                // When shouldExecute returns false the whole body is skipped and skipToGroupEnd
                // keeps the earlier output. Case 0 never reads obj.
                if (composer.shouldExecute(intValue0 & 1, (intValue0 & 17) != 16)) {
                    boolean z = this.editable;
                    ServerModel serverModel = (ServerModel) this.model;
                    AdHost appContainer = (AdHost) this.key;
                    ValueState booleanState = this.stateHolder;
                    Context context = (Context) this.argument;
                    // One switch row per NotificationType, in ENTRIES order. PAUSED_LONG may add a
                    // limit row right after its own switch.
                    for (NotificationType notificationType : (Iterable<NotificationType>) NotificationType.ENTRIES) {
                        String stringResource = ResourceStrings.stringResource(notificationType.titleRes, composer);
                        String stringResource2 = ResourceStrings.stringResource(notificationType.descriptionRes, composer);
                        BlockedServicesWrapper value = (BlockedServicesWrapper) booleanState.getValue();
                        // A row shows as on only when its type is in enabledTypes and editing is
                        // allowed. If z is false every switch reads off, whatever is stored.
                        boolean contains = value.enabledTypes.contains(notificationType) && z;
                        // Uses | and not || so that every changed call runs and the composer
                        // records each input on every pass.
                        boolean changedInstance = composer.changedBoolean(z) | composer.changedInstance(serverModel) | composer.changedInstance(appContainer) | composer.changedInt(notificationType.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        // The handler is rebuilt when z, the model, the container or the type's
                        // ordinal changes, or on first composition. Otherwise the stored instance
                        // is reused.
                        if (changedInstance || rememberedValue == emptyMarker) {
                            PauseClickAction pauseClickAction = new PauseClickAction((byte) 1);
                            rememberedValue = pauseClickAction;
                            pauseClickAction.editable = z;
                            pauseClickAction.model = serverModel;
                            pauseClickAction.type = notificationType;
                            pauseClickAction.key = appContainer;
                            // Makes the field writes above visible before the handler is published
                            // to the composer, so no reader sees a half-set action.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The trailing 0 and 8 are flag arguments passed as they stand. The
                        // description string is always passed.
                        SettingsRows.SettingsRowSwitch(stringResource, stringResource2, contains, null, (ChangeAction) rememberedValue, composer, 0, 8);
                        // The limit row only shows while PAUSED_LONG is enabled and editable. In
                        // every other case the loop falls through to the empty group below.
                        if (notificationType == NotificationType.PAUSED_LONG) {
                            BlockedServicesWrapper value1 = (BlockedServicesWrapper) booleanState.getValue();
                            if (value1.enabledTypes.contains(notificationType) && z) {
                                composer.startReplaceableGroup(1634987102);
                                String stringResource3 = ResourceStrings.stringResource(R.string.pause_limit, composer);
                                BlockedServicesWrapper.Companion.getClass();
                                Iterable iterable = BlockedServicesWrapper.hourOptions;
                                // The list is sized from the option count, or 10 when
                                // collectionSizeOrDefault cannot read a size, and gets one (value,
                                // label) pair per option.
                                ArrayList arrayList = new ArrayList(CollectionExt.collectionSizeOrDefault(iterable, 10));
                                for (Number number : (Iterable<Number>) iterable) {
                                    int intValue = number.intValue();
                                    Integer valueOf = intValue;
                                    ServerStatusChecker.Companion.getClass();
                                    // Each label is built from the raw option value by
                                    // IntervalFormatter with the current Context. The number
                                    // itself stays the pair's first item, so it is what the row
                                    // selects.
                                    String formatted = IntervalFormatter.formatDuration(context, intValue);
                                    arrayList.add(new Pair(valueOf, formatted));
                                }
                                // The current limit may be null; it is passed unchanged to
                                // SettingsRowValue as the selected value.
                                Integer num = ((BlockedServicesWrapper) booleanState.getValue()).limit;
                                // The icon is built once and cached
                                ImageVector hourglassBottomIcon = HourglassBottomIcon.cached;
                                // The vector is built here only when the static cache is empty,
                                // and it is written back so later passes and other callers skip
                                // the path work.
                                if (hourglassBottomIcon == null) {
                                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.HourglassBottom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = VectorDefaults.defaultFillType;
                                    SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
                                    PathBuilder path = new PathBuilder((byte) 1);
                                    path.moveTo(18.0F, 22.0F);
                                    path.lineToRelative(-0.01F, -6.0F);
                                    path.lineTo(14.0F, 12.0F);
                                    path.lineToRelative(3.99F, -4.01F);
                                    path.lineTo(18.0F, 2.0F);
                                    path.horizontalLineTo(6.0F);
                                    path.verticalLineToRelative(6.0F);
                                    path.lineToRelative(4.0F, 4.0F);
                                    path.lineToRelative(-4.0F, 3.99F);
                                    path.verticalLineTo(22.0F);
                                    path.horizontalLineTo(18.0F);
                                    path.close();
                                    path.moveTo(8.0F, 7.5F);
                                    path.verticalLineTo(4.0F);
                                    path.horizontalLineToRelative(8.0F);
                                    path.verticalLineToRelative(3.5F);
                                    path.lineToRelative(-4.0F, 4.0F);
                                    path.lineTo(8.0F, 7.5F);
                                    path.close();
                                    // Both subpaths go into one path with a solid black fill on a
                                    // 24 by 24 viewport.
                                    ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, brush);
                                    hourglassBottomIcon = iconBuilder.build();
                                    HourglassBottomIcon.cached = hourglassBottomIcon;
                                }
                                boolean changed = composer.changedInstance(appContainer);
                                Object rememberedValue2 = composer.rememberedValue();
                                // The limit handler depends only on appContainer, so a new
                                // container is the one thing that makes it rebuild.
                                if (changed || rememberedValue2 == emptyMarker) {
                                    ScheduleClickAction scheduleClickAction = new ScheduleClickAction((byte) 0);
                                    rememberedValue2 = scheduleClickAction;
                                    // The field named editable on ScheduleClickAction receives the
                                    // container.
                                    scheduleClickAction.editable = appContainer;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(rememberedValue2);
                                }
                                SettingsRows.SettingsRowValue(stringResource3, arrayList, num, hourglassBottomIcon, (ChangeAction) rememberedValue2, composer, 0);
                                composer.endReplaceableGroup(false);
                                // continue skips the empty group below. Each pass therefore opens
                                // exactly one group: the limit group or the placeholder.
                                continue;
                            }
                        }
                        // An empty placeholder group keeps the slot layout matched between passes
                        // that do and do not show the limit row.
                        composer.startReplaceableGroup(1635402254);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    // Skipped pass; the previous output for this group stays.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Scope scope = (Scope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // scope is read only for this call; it throws if scope is null.
                scope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Server server = (Server) this.model;
                    boolean serverIsEditable = this.editable;
                    AdHost appContainer2 = (AdHost) this.key;
                    BackHandler backHandler = (BackHandler) this.argument;
                    MutableValueState callback2 = this.stateHolder;
                    String removePrefix = StringExt.removePrefix(server.url, "https://");
                    String stringResource4 = ResourceStrings.formatStringResource(R.string.signed_in_as, new Object[]{server.username}, composer2);
                    String str = server.version;
                    // A blank version is treated as missing, so the version text is left out
                    // instead of formatting an empty string.
                    boolean versionBlank = StringExt.isBlank(str);
                    ComposableContent trailingContent = null;
                    if (versionBlank) {
                        str = null;
                    }
                    String versionText;
                    // Two groups with different keys cover the with-version and without-version
                    // paths, and both leave versionText set.
                    if (str == null) {
                        composer2.startReplaceableGroup(-1967068365);
                        composer2.endReplaceableGroup(false);
                        versionText = null;
                    } else {
                        composer2.startReplaceableGroup(-1967068364);
                        versionText = ResourceStrings.formatStringResource(R.string.agh_version, new Object[]{str}, composer2);
                        composer2.endReplaceableGroup(false);
                    }
                    HttpUrl parseUrl = server.parseUrl();
                    // The subtitle joins the non-null parts with "  ·  ". The connection label is
                    // conn_http when the URL parses and is not HTTPS, cert_pinned when certPin is
                    // not blank, and cert_system otherwise. With version "" the line has two
                    // parts: signed-in text and connection label.
                    SettingsRows.SettingsRowAction(removePrefix, CollectionJoiner.joinToString$default(ArrayExt.filterNotNull(new String[]{stringResource4, versionText,
                            ResourceStrings.stringResource((parseUrl != null && !parseUrl.isHttps()) ? R.string.conn_http
                            : !StringExt.isBlank(server.certPin) ? R.string.cert_pinned : R.string.cert_system, composer2)}), "  ·  ", null,
                            null, null, 62), CollectionExt.emptyList(), 0L, 0L, false, null, serverIsEditable ? ComposeLambdas.EMPTY : trailingContent, composer2, 0, 120);
                    // The switch_to row shows only when serverIsEditable is false; the other
                    // branch opens an empty group to keep the structure.
                    if (!serverIsEditable) {
                        composer2.startReplaceableGroup(1270732021);
                        String switchLabel = ResourceStrings.stringResource(R.string.switch_to, composer2);
                        ImageVector switchIcon = IconSource.getSwitchIcon();
                        // The switch handler captures both the container and the server, so a
                        // change to either makes a new ServerAction.
                        boolean changedSwitch = composer2.changedInstance(appContainer2) | composer2.changedInstance(server);
                        Object switchAction = composer2.rememberedValue();
                        if (changedSwitch || switchAction == emptyMarker) {
                            ServerAction serverAction = new ServerAction((byte) 19);
                            switchAction = serverAction;
                            serverAction.argument = appContainer2;
                            serverAction.model = server;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(switchAction);
                        }
                        SettingsRows.SettingsRowAction(switchLabel, null, switchIcon, 0L, 0L, false, (ClickAction) switchAction, null, composer2, 0, 186);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1270896352);
                        composer2.endReplaceableGroup(false);
                    }
                    String stringResource5 = ResourceStrings.stringResource(R.string.read_only_mode, composer2);
                    String stringResource6 = ResourceStrings.stringResource(R.string.read_only_mode_subtitle, composer2);
                    // The switch reflects server.readOnly directly, and its handler gets the
                    // container and the server.
                    boolean readOnly = server.readOnly;
                    ImageVector readOnlyIcon = BoolUtils.readOnlyIcon();
                    boolean changedInstance2 = composer2.changedInstance(appContainer2) | composer2.changedInstance(server);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == emptyMarker) {
                        ReadOnlyAction readOnlyAction = new ReadOnlyAction((byte) 0);
                        rememberedValue3 = readOnlyAction;
                        readOnlyAction.key = appContainer2;
                        readOnlyAction.argument = server;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    SettingsRows.SettingsRowSwitch(stringResource5, stringResource6, readOnly, readOnlyIcon, (ChangeAction) rememberedValue3, composer2, 0, 0);
                    String stringResource7 = ResourceStrings.stringResource(R.string.edit_server, composer2);
                    ImageVector outlinedEdit = IconSource.getOutlinedEdit();
                    // The edit handler captures the BackHandler and the server, and it is rebuilt
                    // when either changes.
                    boolean changedInstance3 = composer2.changedInstance(backHandler) | composer2.changedInstance(server);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == emptyMarker) {
                        ServerEditAction serverEditAction = new ServerEditAction((byte) 1);
                        rememberedValue4 = serverEditAction;
                        serverEditAction.argument = backHandler;
                        serverEditAction.model = server;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    SettingsRows.SettingsRowAction(stringResource7, null, outlinedEdit, 0L, 0L, true, (ClickAction) rememberedValue4, null, composer2, 196608, 154);
                    String stringResource8 = ResourceStrings.stringResource(R.string.remove_server, composer2);
                    ImageVector getRemoveIcon = LockContextProvider.getRemoveIcon();
                    CompositionLocalKey colorTokensKey = ColorTokensKey.local;
                    // The error colour is read twice from the same local and passed as both colour
                    // arguments, so icon and text share it.
                    ColorTokens colorTokens = (ColorTokens) composer2.consume(colorTokensKey);
                    long j = colorTokens.errorColor;
                    long j2 = ((ColorTokens) composer2.consume(colorTokensKey)).errorColor;
                    boolean changedInstance4 = composer2.changedInstance(server);
                    Object rememberedValue5 = composer2.rememberedValue();
                    // The remove handler is keyed only on server; it also holds the callback state
                    // from stateHolder.
                    if (changedInstance4 || rememberedValue5 == emptyMarker) {
                        ServerAction serverAction = new ServerAction((byte) 18);
                        rememberedValue5 = serverAction;
                        serverAction.argument = server;
                        serverAction.model = callback2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    SettingsRows.SettingsRowAction(stringResource8, null, getRemoveIcon, j, j2, false, (ClickAction) rememberedValue5, null, composer2, 0, 162);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // These updaters apply the policy, locals, key hash and modifier to each layout
                // node created below.
                NodeSetter setModifier = ColumnLayout.setModifier;
                NodeSetter setCompositeKeyHash = ColumnLayout.setCompositeKeyHash;
                NodeSetter setLocalMap = ColumnLayout.setLocalMap;
                NodeSetter setMeasurePolicy = ColumnLayout.setMeasurePolicy;
                boolean disabled = this.editable;
                PauseSchedule savedSchedule = (PauseSchedule) this.model;
                // Called through the save action with the edited schedule.
                ChangeAction onSave = (ChangeAction) this.key;
                MutableValueState scheduleState = this.stateHolder;
                MutableValueState dayState = (MutableValueState) this.argument;
                Scope scope2 = (Scope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                scope2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ScrollState scrollState = ScrollModifiers.rememberScrollState(composer3);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The column scrolls vertically, applies insets, has 24 of horizontal padding
                    // and 24 of bottom padding, and places children 8 apart.
                    Modifier columnModifier = LayoutUtils.paddingEach(LayoutUtils.paddingSymmetric(ComposeLambdas.applyInsets(ScrollModifiers.verticalScroll(emptyModifier, scrollState, true)), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    AlignmentHolder2 columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(8.0F), LayoutDefaults.alignStart, composer3, 6);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer3, columnModifier);
                    // A new node is created only while inserting. Otherwise the existing node is
                    // reused and the four set calls update it in place.
                    composer3.startReusableNode();
                    boolean inserting = composer3.inserting;
                    NodeFactory nodeFactory = NodeFactories.constructor;
                    if (inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer3, columnPolicy);
                    NodeUpdates.set(setLocalMap, composer3, localMap);
                    KeyHashes.setCompositeKeyHash(keyHash, composer3, setCompositeKeyHash, composer3);
                    NodeUpdates.set(setModifier, composer3, columnMaterialized);
                    String title = ResourceStrings.stringResource(R.string.services_schedule, composer3);
                    CompositionLocalKey typographyKey = TypographyKey.local;
                    TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(typographyKey)).titleLarge, composer3, 0, 0,
                            131070);
                    composer3.startReplaceableGroup(-1957549097);
                    String timeZone = ((PauseSchedule) scheduleState.getValue()).timeZone;
                    // A blank time zone falls back to the local time zone label; any other value
                    // is shown as given.
                    String zoneLabel = StringExt.isBlank(timeZone) ? ResourceStrings.stringResource(R.string.time_zone_local, composer3) : timeZone;
                    composer3.endReplaceableGroup(false);
                    String body = ResourceStrings.formatStringResource(R.string.schedule_body, new Object[]{zoneLabel}, composer3);
                    TypeStyle bodyMedium = ((Typography) composer3.consume(typographyKey)).bodyMedium;
                    TextComposable.text(body, null, ((ColorTokens) composer3.consume(ColorTokensKey.local)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer3, 0, 0,
                            131066);
                    composer3.startReplaceableGroup(-1957541017);
                    // days() yields (Weekday, DayRange) pairs. A null range means the day is
                    // switched off.
                    for (Pair pair : (List<Pair>) ((PauseSchedule) scheduleState.getValue()).days()) {
                        WeekDay day = (WeekDay) pair.getFirst();
                        DayRange range = (DayRange) pair.getSecond();
                        boolean dayEnabled = range != null;
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer3, 48);
                        int rowKeyHash = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer3.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer3, rowModifier);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer3, rowPolicy);
                        NodeUpdates.set(setLocalMap, composer3, rowLocalMap);
                        KeyHashes.setCompositeKeyHash(rowKeyHash, composer3, setCompositeKeyHash, composer3);
                        NodeUpdates.set(setModifier, composer3, rowMaterialized);
                        TextStyle style = TextStyle.FULL;
                        // The Weekday ordinal maps to java.time by adding one, so ordinal 0 gives
                        // DayOfWeek.of(1), Monday, and ordinal 6 gives Sunday. An ordinal above 6
                        // would make DayOfWeek.of throw.
                        String displayName = DayOfWeek.of(day.ordinal() + 1)
                                .getDisplayName(style, Locale.getDefault());
                        TypeStyle bodyLarge = ((Typography) composer3.consume(TypographyKey.local)).bodyLarge;
                        TextComposable.text(displayName, new LayoutWeight(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyLarge, composer3, 0, 0, 131068);
                        // Start and end buttons show only for enabled days; disabled days get an
                        // empty group so each row keeps the same group count.
                        if (dayEnabled) {
                            composer3.startReplaceableGroup(-228713934);
                            boolean startChanged = composer3.changedInt(day.ordinal());
                            Object startAction = composer3.rememberedValue();
                            // Start and end pickers are keyed by the day's ordinal and write into
                            // dayState, not scheduleState.
                            if (startChanged || startAction == emptyMarker) {
                                DayTimeAction pickStart = new DayTimeAction((byte) 0);
                                startAction = pickStart;
                                pickStart.day = day;
                                pickStart.state = dayState;
                                VarHandle.storeStoreFence();
                                composer3.updateRememberedValue(startAction);
                            }
                            ClickAction onPickStart = (ClickAction) startAction;
                            // Buttons stay enabled unless the editor is disabled, even when the
                            // schedule is invalid.
                            boolean buttonsEnabled = !disabled;
                            TimeLabel startLabel = new TimeLabel((byte) 0);
                            startLabel.range = range;
                            VarHandle.storeStoreFence();
                            Controls.TextButton(onPickStart, null, buttonsEnabled, ComposeLambdas.composableLambda(-129907973, startLabel, composer3), composer3, 3072, 2);
                            TextComposable.text("\u2013", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0,
                                    262142);
                            boolean endChanged = composer3.changedInt(day.ordinal());
                            Object endAction = composer3.rememberedValue();
                            if (endChanged || endAction == emptyMarker) {
                                DayTimeAction pickEnd = new DayTimeAction((byte) 1);
                                endAction = pickEnd;
                                pickEnd.day = day;
                                pickEnd.state = dayState;
                                VarHandle.storeStoreFence();
                                composer3.updateRememberedValue(endAction);
                            }
                            ClickAction onPickEnd = (ClickAction) endAction;
                            TimeLabel endLabel = new TimeLabel((byte) 1);
                            endLabel.range = range;
                            VarHandle.storeStoreFence();
                            Controls.TextButton(onPickEnd, null, buttonsEnabled, ComposeLambdas.composableLambda(115928420, endLabel, composer3), composer3, 3072, 2);
                            composer3.endReplaceableGroup(false);
                        } else {
                            composer3.startReplaceableGroup(-228414102);
                            composer3.endReplaceableGroup(false);
                        }
                        boolean toggleEnabled = !disabled;
                        boolean dayChanged = composer3.changedInt(day.ordinal());
                        Object toggleAction = composer3.rememberedValue();
                        // The toggle handler flips the day within scheduleState; it is rebuilt
                        // only when the day ordinal changes.
                        if (dayChanged || toggleAction == emptyMarker) {
                            DayToggleAction dayToggleAction = new DayToggleAction((byte) 18);
                            toggleAction = dayToggleAction;
                            dayToggleAction.day = day;
                            dayToggleAction.state = scheduleState;
                            VarHandle.storeStoreFence();
                            composer3.updateRememberedValue(toggleAction);
                        }
                        Controls.Toggle(dayEnabled, (ChangeAction) toggleAction, null, toggleEnabled, composer3, 0, 4);
                        // Closes the row node opened by startReusableNode for this day.
                        composer3.endReplaceableGroup(true);
                    }
                    composer3.endReplaceableGroup(false);
                    // A range is invalid when it does not end after it starts
                    List list = ((PauseSchedule) scheduleState.getValue()).days();
                    // Stops at the first bad day: a range with start 10 and end 8 is invalid, and
                    // so is start 10 with end 10.
                    boolean hasInvalidRange = false;
                    for (Object entry : list) {
                        DayRange range = (DayRange) ((Pair) entry).getSecond();
                        if (range != null && range.end <= range.start) {
                            hasInvalidRange = true;
                            break;
                        }
                    }
                    if (hasInvalidRange) {
                        composer3.startReplaceableGroup(-553175877);
                        String invalidText = ResourceStrings.stringResource(R.string.schedule_invalid, composer3);
                        TypeStyle bodySmall = ((Typography) composer3.consume(TypographyKey.local)).bodySmall;
                        TextComposable.text(invalidText, null, ((ColorTokens) composer3.consume(ColorTokensKey.local)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer3, 0,
                                0, 131066);
                    } else {
                        composer3.startReplaceableGroup(-553049025);
                    }
                    composer3.endReplaceableGroup(false);
                    // Reset and save are hidden when disabled, and an empty group takes their
                    // place.
                    if (!disabled) {
                        composer3.startReplaceableGroup(-553010461);
                        Object resetAction = composer3.rememberedValue();
                        // The reset action is never rebuilt after first composition, so it keeps
                        // the scheduleState it captured then.
                        if (resetAction == emptyMarker) {
                            ScheduleResetAction scheduleResetAction = new ScheduleResetAction((byte) 22);
                            resetAction = scheduleResetAction;
                            scheduleResetAction.state = scheduleState;
                            VarHandle.storeStoreFence();
                            composer3.updateRememberedValue(resetAction);
                        }
                        Controls.OutlinedButton((ClickAction) resetAction, null, false, Controls.resetLabel, composer3, 3078, 6);
                        String saveLabel = ResourceStrings.stringResource(R.string.save_changes, composer3);
                        // Save is enabled only when the edited schedule differs from the saved one
                        // and every range ends after it starts.
                        boolean canSave = !LayoutUtils.areEqual((PauseSchedule) scheduleState.getValue(), savedSchedule) && !hasInvalidRange;
                        Modifier buttonModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        // The save action is rebuilt when onSave changes and then hands the
                        // current scheduleState value to it.
                        boolean saveChanged = composer3.changed(onSave);
                        Object saveAction = composer3.rememberedValue();
                        if (saveChanged || saveAction == emptyMarker) {
                            SaveAction save = new SaveAction((byte) 1);
                            saveAction = save;
                            save.onSave = onSave;
                            save.state = scheduleState;
                            VarHandle.storeStoreFence();
                            composer3.updateRememberedValue(saveAction);
                        }
                        SettingsRows.SettingsPrimaryButton(saveLabel, (ClickAction) saveAction, buttonModifier, canSave, composer3, 384, 8);
                        composer3.endReplaceableGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-552676033);
                        composer3.endReplaceableGroup(false);
                    }
                    // Closes the column node opened before the title.
                    composer3.endReplaceableGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
