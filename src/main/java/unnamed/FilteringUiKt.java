/*
 * Compose screens for filter lists. FilteringStatusCard draws a lazy list driven by a remembered
 * action, then overlays up to three dialogs keyed by its own remembered states: an edit sheet
 * (FilterSection) when a FilterEntry is selected, a removal confirmation when a list-and-flag pair
 * is pending, and a turn-off confirmation when a boolean is set. FilterSection seeds draft name,
 * URL, enabled and category states from the entry once, works out whether the URL looks remote or
 * duplicates an existing source, and hands everything to the bottom-sheet content. Both functions
 * register a restart block holding their arguments, so the composer can rerun them. intervalLabel
 * turns an hour count into display text, and intervalHours lists the offered choices.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.raldevex.adctrl.R;
import com.raldevex.adctrl.data.api.FilterList;
import com.raldevex.adctrl.data.api.FilteringStatus;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class FilteringUiKt {
    /**
     * entry.filterList is the list being edited, and null means a new list. usedUrls holds the
     * source URLs already present and is used to flag duplicates. onDismiss is passed straight to
     * the bottom sheet.
     */
    public static final void FilterSection(FilterEntry entry, Set usedUrls, NoArgCallback onDismiss, ContentFunction onSave, ClickAction onRemove, Composer composer, int changed) {
        composer.startRestartGroup(753906157);
        // bit flags recording which arguments changed since the last composition
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(usedUrls) ? 32 : 16) | (composer.changedInstance(onSave) ? 2048 : 1024) | (composer.changedInstance(onRemove) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            FilterList list = entry.filterList;
            // Each draft is created only when its slot is empty, so later changes to entry do not
            // reset what the user typed. The defaults are "" for a missing name or URL, true for
            // enabled and GENERAL for category, and the four remembered reads must stay in this
            // order.
            Object nameDraft = composer.rememberedValue();
            EmptyMarker markerEmpty = ComposerConstants.EMPTY;
            if (nameDraft == markerEmpty) {
                String currentName;
                if (list != null) {
                    currentName = list.name;
                } else {
                    currentName = null;
                }
                if (currentName == null) currentName = "";
                nameDraft = StateFactory.of(currentName);
                composer.updateRememberedValue(nameDraft);
            }
            MutableValue snState = (MutableValue) nameDraft;
            Object sourceDraft = composer.rememberedValue();
            if (sourceDraft == markerEmpty) {
                String blobUrl;
                if (list != null) {
                    blobUrl = list.url;
                } else {
                    blobUrl = null;
                }
                if (blobUrl == null) blobUrl = "";
                sourceDraft = StateFactory.of(blobUrl);
                composer.updateRememberedValue(sourceDraft);
            }
            MutableValue snState2 = (MutableValue) sourceDraft;
            Object cmpState = composer.rememberedValue();
            if (cmpState == markerEmpty) {
                boolean compress;
                if (list != null) {
                    compress = list.enabled;
                } else {
                    compress = true;
                }
                cmpState = StateFactory.of(compress);
                composer.updateRememberedValue(cmpState);
            }
            MutableValue snCompress = (MutableValue) cmpState;
            Object catState = composer.rememberedValue();
            if (catState == markerEmpty) {
                catState = StateFactory.of(FilterCategory.GENERAL);
                composer.updateRememberedValue(catState);
            }
            MutableValue snCategory = (MutableValue) catState;
            // The kind a new list is added as, from the entry it was opened for (block- or allowlist).
            Object allowState = composer.rememberedValue();
            if (allowState == markerEmpty) {
                allowState = StateFactory.of(entry.whitelist);
                composer.updateRememberedValue(allowState);
            }
            String trimmedUrl = StringExt.trim((String) snState2.getValue()).toString();
            boolean remote = StringSearchExt.startsWith(trimmedUrl, "https://", false) || StringSearchExt.startsWith(trimmedUrl, "http://", false) || StringSearchExt.startsWith(trimmedUrl, "/", false);
            Set set = usedUrls;
            boolean existing = list == null && set.contains(StringExt.trim((String) snState2.getValue()).toString());
            boolean builtOrExisting = existing;
            ModalSheetController sheetState = ModalSheetStateFactory.remember(composer, 6, 2);
            // The sheet content is rebuilt on every pass with the current drafts, flags and
            // callbacks, then wrapped by composableLambda under a fixed key.
            FilterSectionContent sheetContentRef = new FilterSectionContent();
            sheetContentRef.list = list;
            sheetContentRef.entry = entry;
            sheetContentRef.remote = remote;
            sheetContentRef.duplicate = builtOrExisting;
            sheetContentRef.onSave = onSave;
            sheetContentRef.onRemove = onRemove;
            sheetContentRef.name = snState;
            sheetContentRef.url = snState2;
            sheetContentRef.enabled = snCompress;
            sheetContentRef.category = snCategory;
            sheetContentRef.allow = (MutableValue) allowState;
            sheetContentRef.usedUrls = set;
            NoArgCallback block = onDismiss;
            VarHandle.storeStoreFence();
            int lambdaKey = 947772950;
            ComposeWidgets.bottomSheet(block, sheetState, UiHelpers.composableLambda(lambdaKey, sheetContentRef, composer), composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope can rerun this function later. The block keeps all five arguments so
        // the rerun receives the same values; changed itself is not stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SectionRecomposer scopeRef = new SectionRecomposer((byte) 1);
            scopeRef.entry = entry;
            scopeRef.sources = usedUrls;
            scopeRef.dismiss = onDismiss;
            scopeRef.save = onSave;
            scopeRef.remove = onRemove;
            VarHandle.storeStoreFence();
            scope.block = scopeRef;
        }
    }

    /**
     * status and onEvent must be non-null, because getClass() throws a NullPointerException before
     * anything is composed.
     */
    public static final void FilteringStatusCard(FilteringStatus status, boolean filteringOn, boolean loading, BiCallback onEvent, Object repository, Composer composer, int changed) {
        status.getClass();
        onEvent.getClass();
        composer.startRestartGroup(1109444970);
        // Each argument adds one of two bits depending on whether the composer saw it change: 4 or
        // 2 for status, 32 or 16 for filteringOn, 256 or 128 for loading, 2048 or 1024 for
        // onEvent, and 16384 or 8192 for repository.
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changed(filteringOn) ? 32 : 16) | (composer.changed(loading) ? 256 : 128) | (composer.changedInstance(onEvent) ? 2048 : 1024) | (composer.changed(repository) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Object statusTarget = composer.rememberedValue();
            EmptyMarker markerEmpty = ComposerConstants.EMPTY;
            if (statusTarget == markerEmpty) {
                // Holds the FilterEntry whose edit sheet is open; null keeps the sheet hidden.
                statusTarget = StateFactory.of(null);
                composer.updateRememberedValue(statusTarget);
            }
            MutableValue sheetFilter = (MutableValue) statusTarget;
            Object visibleState = composer.rememberedValue();
            if (visibleState == markerEmpty) {
                // Set to true to show the turn-off confirmation; it is handed to the list action
                // as confirmOff.
                visibleState = StateFactory.of(Boolean.FALSE);
                composer.updateRememberedValue(visibleState);
            }
            MutableValue sheetVisible = (MutableValue) visibleState;
            Object actionTarget = composer.rememberedValue();
            if (actionTarget == markerEmpty) {
                // Holds the pending removal as a pair whose first is the FilterList and whose
                // second is the allow flag; null hides the dialog.
                actionTarget = StateFactory.of(null);
                composer.updateRememberedValue(actionTarget);
            }
            MutableValue actionFilter = (MutableValue) actionTarget;
            // Bottom content padding is the style's bottomInset plus 16.
            PaddingSpec bottomPadding = ComposeUtils2.paddingValues(0.0f, 0.0f, 0.0f, ((StyleData) composer.consume(ComposeWidgets.localStyle)).bottomInset + 16.0f, 7);
            // Each flag tests one argument's bit pair from dirty. For example, when status changed
            // and the caller passed no bits in that range, dirty & 14 is 4 and allowEdit is true.
            // By the same rule, serializer tracks filteringOn, patchStatus tracks onEvent and
            // keysChanged tracks repository.
            boolean allowEdit = (dirty & 14) == 4;
            boolean serializer = (dirty & 112) == 32;
            boolean patchStatus = (dirty & 7168) == 2048;
            boolean keysChanged = (dirty & 57344) == 16384;
            Object statusAction = composer.rememberedValue();
            // The list action is rebuilt when any of the five arguments changed (896 tests
            // loading) or nothing was remembered yet. It captures both sheet states so list rows
            // can open the sheet or the turn-off dialog.
            if ((allowEdit | serializer) || patchStatus || keysChanged || (dirty & 896) == 256 || statusAction == markerEmpty) {
                FilterStatusAction statusRef = new FilterStatusAction();
                statusAction = statusRef;
                statusRef.status = status;
                statusRef.filteringOn = filteringOn;
                statusRef.onEvent = onEvent;
                statusRef.repository = repository;
                statusRef.loading = loading;
                statusRef.confirmOff = sheetVisible;
                statusRef.editing = sheetFilter;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(statusAction);
            }
            TabBarHelper.lazyList(6, 506, null, null, null, null, (ClickAction) statusAction, composer, null, ModifierFactory.defaultKey, bottomPadding, false);
            FilterEntry activeFilter = (FilterEntry) sheetFilter.getValue();
            if (activeFilter == null) {
                composer.startReplaceableGroup(1707802063);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1707802064);
                // Collects the URLs of all blocklists followed by all allowlists into a set. This
                // is what FilterSection uses for its duplicate check.
                ArrayList usedNames = CollectionUtils.plus(status.filters, status.whitelistFilters);
                ArrayList usedIds = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(usedNames, 10));
                int skipDivider = usedNames.size();
                for (int index = 0; index < skipDivider; index++) {
                    Object entryRow = usedNames.get(index);
                    usedIds.add(((FilterList) entryRow).url);
                }
                Set usedSourceUrls = CollectionUtils.toSet(usedIds);
                Object removeDraft = composer.rememberedValue();
                if (removeDraft == markerEmpty) {
                    StateAction mergeClick = new StateAction((byte) 8);
                    removeDraft = mergeClick;
                    mergeClick.state = sheetFilter;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(removeDraft);
                }
                NoArgCallback onNewEntry = (NoArgCallback) removeDraft;
                // The save action is rebuilt when the selected entry instance, onEvent or
                // repository changes.
                boolean dismissTarget = composer.changedInstance(activeFilter) | patchStatus | keysChanged;
                Object dismissDraft = composer.rememberedValue();
                if (dismissTarget || dismissDraft == markerEmpty) {
                    FilterToggleAction dismissRef = new FilterToggleAction((byte) 3);
                    dismissDraft = dismissRef;
                    dismissRef.entry = activeFilter;
                    dismissRef.onEvent = onEvent;
                    dismissRef.state = sheetFilter;
                    dismissRef.repository = repository;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissDraft);
                }
                ContentFunction onDismiss = (ContentFunction) dismissDraft;
                boolean actionEdit = composer.changedInstance(activeFilter);
                Object rowDraft = composer.rememberedValue();
                if (actionEdit || rowDraft == markerEmpty) {
                    FilterRowAction rowRef2 = new FilterRowAction((byte) 17);
                    rowDraft = rowRef2;
                    rowRef2.entry = activeFilter;
                    rowRef2.sheetState = sheetFilter;
                    rowRef2.removeState = actionFilter;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rowDraft);
                }
                // Argument order matters here: the StateAction holding the sheet state is passed
                // as onDismiss, the FilterToggleAction as onSave, and the FilterRowAction as
                // onRemove. FilterRowAction captures both the sheet state and the removal state.
                FilterSection(activeFilter, usedSourceUrls, onNewEntry, onDismiss, (ClickAction) rowDraft, composer, 384);
                composer.endGroup(false);
            }
            RuleResult confirmTarget = (RuleResult) actionFilter.getValue();
            if (confirmTarget == null) {
                composer.startReplaceableGroup(1708423334);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1708423335);
                FilterList filter = (FilterList) confirmTarget.first;
                boolean applied2 = (Boolean) confirmTarget.second;
                String statusTarget2 = filter.name;
                // The title names the list by its URL when the name is blank; for example, name "
                // " gives a title built from filter.url.
                String title = ResourceStrings.format(R.string.list_remove_title, new Object[]{StringExt.isBlank(statusTarget2) ? filter.url : statusTarget2}, composer);
                // The allow flag from the pending pair picks the allowlist wording instead of the
                // blocklist wording.
                String removeCopy = ResourceStrings.text(applied2 ? R.string.list_remove_body_allow : R.string.list_remove_body, composer);
                String confirmLabel = ResourceStrings.text(R.string.remove, composer);
                Object cancelDraft = composer.rememberedValue();
                if (cancelDraft == markerEmpty) {
                    StateAction removeClick = new StateAction((byte) 10);
                    cancelDraft = removeClick;
                    removeClick.state = actionFilter;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cancelDraft);
                }
                NoArgCallback onCancel = (NoArgCallback) cancelDraft;
                // The confirm action is rebuilt when onEvent, repository, the list instance or the
                // allow flag changes. The cancel action above is remembered once, because it only
                // captures the removal state.
                boolean cancelTarget = patchStatus | keysChanged | composer.changedInstance(filter) | composer.changed(applied2);
                Object confirmDraft = composer.rememberedValue();
                if (cancelTarget || confirmDraft == markerEmpty) {
                    ListRemoveAction removeAction2 = new ListRemoveAction();
                    confirmDraft = removeAction2;
                    removeAction2.onEvent = onEvent;
                    removeAction2.state = actionFilter;
                    removeAction2.repository = repository;
                    removeAction2.list = filter;
                    removeAction2.allow = applied2;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(confirmDraft);
                }
                ConfirmDialogs.confirmDialog(title, removeCopy, confirmLabel, onCancel, (ComposableBlock) confirmDraft, false, null, false, composer, 3072, 224);
                composer.endGroup(false);
            }
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceableGroup(1708912980);
                String append = ResourceStrings.text(R.string.filtering_off_title, composer);
                String remainingMb = ResourceStrings.text(R.string.filtering_off_body, composer);
                String confirmCopy = ResourceStrings.text(R.string.filtering_off_confirm, composer);
                Object confirmTarget2 = composer.rememberedValue();
                if (confirmTarget2 == markerEmpty) {
                    StateAction confirmClick = new StateAction((byte) 11);
                    confirmTarget2 = confirmClick;
                    confirmClick.state = sheetVisible;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(confirmTarget2);
                }
                NoArgCallback onDismiss2 = (NoArgCallback) confirmTarget2;
                // The turn-off confirm action is rebuilt when onEvent, repository or status
                // changes, or when nothing was remembered yet.
                boolean cancelEdit = patchStatus | keysChanged | allowEdit;
                Object allowDraft = composer.rememberedValue();
                if (cancelEdit || allowDraft == markerEmpty) {
                    FilteringOffAction offAction = new FilteringOffAction((byte) 5);
                    allowDraft = offAction;
                    offAction.onEvent = onEvent;
                    offAction.state = sheetVisible;
                    offAction.repository = repository;
                    offAction.status = status;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(allowDraft);
                }
                ConfirmDialogs.confirmDialog(append, remainingMb, confirmCopy, onDismiss2, (ComposableBlock) allowDraft, false, null, false, composer, 3072, 224);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1709316600);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Same restart registration as FilterSection; it keeps status, both booleans, onEvent and
        // repository.
        RecomposeScope tail = composer.endRestartGroup();
        if (tail != null) {
            FilteringStatusCardContent retryRef = new FilteringStatusCardContent((byte) 0);
            retryRef.status = status;
            retryRef.filteringOn = filteringOn;
            retryRef.loading = loading;
            retryRef.onEvent = onEvent;
            retryRef.repository = repository;
            VarHandle.storeStoreFence();
            tail.block = retryRef;
        }
    }

    /**
     * Returns fixed strings for 0, 1, 24, 72 and 168 hours, each read inside its own keyed group.
     * Any other count goes to the plural resource with hours as both quantity and argument; for
     * example, 12 gives interval_hours for quantity 12.
     */
    public static final String intervalLabel(int hours, Composer composer) {
        String label;
        if (hours == 0) {
            label = ComposerCompanion.groupedString(composer, 108209089, R.string.interval_never, composer, false);
        } else if (hours == 1) {
            label = ComposerCompanion.groupedString(composer, 108210656, R.string.interval_hour, composer, false);
        } else if (hours == 24) {
            label = ComposerCompanion.groupedString(composer, 108212223, R.string.interval_day, composer, false);
        } else if (hours == 72) {
            label = ComposerCompanion.groupedString(composer, 108213761, R.string.interval_3days, composer, false);
        } else if (hours == 168) {
            label = ComposerCompanion.groupedString(composer, 108215392, R.string.interval_week, composer, false);
        } else {
            composer.startReplaceableGroup(108217038);
            label = ResourceStrings.plural(R.plurals.interval_hours, hours, new Object[]{hours}, composer);
            composer.endGroup(false);
        }
        return label;
    }

    /**
     * The hour choices offered. Every value except 12 has a fixed label in intervalLabel, and 12
     * goes through the plural branch.
     */
    public static final List intervalHours;

    static {
        intervalHours = CollectionHelpers.listOf(new Integer[]{0, 1, 12, 24, 72, 168});
    }

    // --- FilteringSection: the name ClientSettingsContent (section 0) calls the card by, with the
    // switch's handler as a ChangeHandler (FilteringToggleAction, a BiCallback) and the list
    // writes' holder (AdConfigRepository tag 3) ---
    public static final void FilteringSection(FilteringStatus status, boolean filteringOn, boolean loading, ChangeHandler onEvent, AdConfigRepository repository, Composer composer, int changed) {
        FilteringStatusCard(status, filteringOn, loading, (BiCallback) onEvent, repository, composer, changed);
    }
}
