/*
 * Builds a rules text editor on a composer-driven UI runtime, together with its issue panel and
 * save-confirmation dialog. RuleEditor keeps all editor state in remembered slots. From the
 * current text it derives the saved text, an unsaved flag, a per-line issue list and the
 * search-match positions. It then emits a header row, an optional search row, an optional
 * IssueList, the editor surface and two dialogs. Jumping to an issue or a match moves the
 * selection and scrolls to that line. Each composable follows the same protocol: start a restart
 * group, skip or run the body, end the group, then attach a restart object.
 */
package unnamed;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

import com.raldevex.adctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members; the two packed sizes are computed once, in the static initializer,
 * before any composable reads them.
 */
public abstract class RulesEditorKt {
    public static final int ZeroInt;
    /**
     * Converted to pixels as lineHeightPx for scrolling and also given to the editor text style,
     * so the scroll step and the style come from one constant.
     */
    public static final long LargeSize;
    public static final long SmallSize;

    static {
        ZeroInt = 0;
        LargeSize = DpUnits.pack(20);
        SmallSize = DpUnits.pack(13);
    }

    /**
     * Shows the issues inside a height-limited surface. The row content comes from a remembered
     * lambda built on EditorLambdaState variant 0, which receives all three arguments.
     */
    public static final void IssueList(List issues, boolean readOnly, SuspendFunction2 onIssueClick, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1488443225);
        // Each parameter owns a 3-bit slot of the changed flags: issues 0x0e, readOnly 0x70,
        // onIssueClick 0x380. A slot is set to 4, 32 or 256 when the composer reports the argument
        // as different from last time, and to 2, 16 or 128 when it is the same. These bits are
        // ORed onto whatever the caller supplied.
        int flags = changedFlags | (composer.changed(issues) ? 4 : 2) | (composer.changed(readOnly) ? 32 : 16)
                | (composer.changedInstance(onIssueClick) ? 256 : 128);
        // Skipping needs the low bit clear and all three slots unchanged. With no changes, flags
        // is 2|16|128 = 146, and 146 & 0x93 = 146, so the second argument is false and the body
        // may be skipped. Any changed slot, for example 4 in place of 2, breaks that equality.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            CornerRadiusHolder shape = ((ShapeTokens) composer.consume(ShapeTokensKey.LOCAL)).containerShape;
            // Shape and colour are read from the theme locals on every pass, so a theme change is
            // picked up without any remembered copy.
            long color = ((ColorTokens) composer.consume(ColorTokensKey.LOCAL)).surfaceContainerHighest;
            HeightLocal heightLocal = ComposeWidgets.DefaultStyle;
            // Full width, height bounded by 0 and 260, then padded by the screen padding and 4.
            ComposeModifier modifier = ComposeUtils2.padding(
                    ModifierFactory.heightInDefault(ModifierFactory.fillMaxWidth(ColorTokens2.base, 1.0F), 0.0F, 260.0F, 1),
                    DimenTokens.screenPadding, 4.0F);
            EditorLambdaState content = new EditorLambdaState((byte) 0);
            content.first = issues;
            content.second = readOnly;
            content.third = onIssueClick;
            // Keeps the writes to the captured fields ahead of any later store that publishes the
            // holder to the composer.
            VarHandle.storeStoreFence();
            NavAnimationsKt.Surface(modifier, shape, color, 0L, 0.0F, 0.0F, null,
                    UiHelpers.rememberComposableLambda(1798198644, content, composer), composer, 12582912, 56);
        } else {
            // Nothing was reported changed, so the composer keeps what this group emitted last
            // time.
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it is given variant 1 of EditorLambdaState with the same
        // three arguments, so the scope can run this function again by itself.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            EditorLambdaState restart = new EditorLambdaState((byte) 1);
            restart.first = issues;
            restart.second = readOnly;
            restart.third = onIssueClick;
            VarHandle.storeStoreFence();
            restartScope.updateScope = restart;
        }
    }

    // The name callers use (ClientSettingsContent): the same editor, handed on to RuleEditor.
    public static final void RulesEditor(List ruleLines, String draftText, boolean readOnly, ClickAction onTextChange, SuspendFunction2 onSave, UiComposer composer, int changedFlags) {
        RuleEditor(ruleLines, draftText, readOnly, onTextChange, onSave, composer, changedFlags);
    }

    // The same, with the Filters tab's save action (a SaveRulesAction, which is a suspending function too).
    public static final void RulesEditor(List ruleLines, String draftText, boolean readOnly, ClickAction onTextChange, ChangeHandler onSave, UiComposer composer, int changedFlags) {
        RuleEditor(ruleLines, draftText, readOnly, onTextChange, (SuspendFunction2) onSave, composer, changedFlags);
    }

    /**
     * Editor for ruleLines. A non-null draftText seeds the field in place of the saved text.
     * readOnly hides revert and save and disables the back guard. onTextChange reaches the
     * validation effect and the revert and discard actions. onSave is captured only by the
     * save-confirmation action.
     */
    public static final void RuleEditor(List ruleLines, String draftText, boolean readOnly, ClickAction onTextChange, SuspendFunction2 onSave, UiComposer composer, int changedFlags) {
        // The node setter callbacks and the vertical alignment are fetched once and reused for the
        // column, the header row and the search row.
        ThemeLambdaC setModifier = ColumnLayout.setModifier;
        ThemeLambdaC setKeyHash = ColumnLayout.setCompositeKeyHash;
        ThemeLambdaC setLocals = ColumnLayout.setLocals;
        ThemeLambdaC setPolicy = ColumnLayout.setMeasurePolicy;
        LayoutPolicy centerVertically = ColumnLayout.centerVertically;
        composer.startRestartGroup(1031695656);
        // Five 3-bit slots: ruleLines 0x0e, draftText 0x70, readOnly 0x380, onTextChange 0x1c00,
        // onSave 0xe000. The "changed" values are 4, 32, 256, 2048 and 16384. Those exact values
        // are tested again below (linesBits == 4, onTextChangeBits == 2048, flags & 0xe000 ==
        // 16384) to decide which remembered lambdas to rebuild.
        int flags = changedFlags | (composer.changed(ruleLines) ? 4 : 2) | (composer.changed(draftText) ? 32 : 16)
                | (composer.changed(readOnly) ? 256 : 128) | (composer.changedInstance(onTextChange) ? 2048 : 1024)
                | (composer.changed(onSave) ? 16384 : 8192);
        // With nothing changed, the masked bits are 2+16+128+1024+8192 = 9362, so the body may be
        // skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // Remembered values are read by position: each rememberedValue call takes the next
            // slot, so every block below must run in the same order on every pass. Adding,
            // removing or reordering a remember outside a replace group shifts every later slot.
            // The coroutine scope is created once and kept for this call site.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = CompositionMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = AnimationFactory.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // linesBits is 4 only when ruleLines was reported changed; savedText is then rebuilt
            // even though its slot is already filled.
            int linesBits = flags & 0xe;
            int linesChanged = linesBits != 4 ? 0 : 1;
            Object savedTextValue = composer.rememberedValue();
            if (linesChanged != 0 || savedTextValue == empty) {
                // The saved text is the rule lines joined with newlines: lines a and b give "a", a
                // newline, "b". Every later unsaved check compares against this string.
                savedTextValue = CollectionUtils.joinToString(ruleLines, "\n", null, null, null, 62);
                composer.updateRememberedValue(savedTextValue);
            }
            String savedText = (String) savedTextValue;
            // When the joined text differs from the value held in the next slot, the field state
            // is recreated and any in-progress edits are dropped. draftText only matters at such a
            // reset.
            boolean savedTextChanged = composer.changed(savedText);
            Object fieldStateValue = composer.rememberedValue();
            if (savedTextChanged || fieldStateValue == empty) {
                fieldStateValue = StateFactory.mutableStateOf(new FieldValueHolder(6, 0L, draftText == null ? savedText : draftText));
                composer.updateRememberedValue(fieldStateValue);
            }
            MutableValue fieldState = (MutableValue) fieldStateValue;
            // Only the plain text of the field value feeds the derived state below; the selection
            // stays inside fieldState.
            String text = ((FieldValueHolder) fieldState.getValue()).annotatedString.text;
            boolean unsaved;
            // An edit counts as unsaved only if the text differs and its parsed rules are not
            // equal to ruleLines. Edits that parse back to the same rule list leave unsaved false
            // and hide revert and save.
            if (!ComposeUtils2.areEqual(text, savedText) && !RuleParser.parseRules(text).equals(ruleLines)) {
                unsaved = true;
            } else {
                unsaved = false;
            }
            int onTextChangeBits = flags & 0x1c00;
            // The effect object is rebuilt when onTextChange, unsaved or text changes. It is
            // launched keyed on text, so it restarts on every text change with the latest captured
            // values.
            boolean effectChanged = onTextChangeBits == 2048 | composer.changed(unsaved) | composer.changed(text);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new RuleDraftEffect(onTextChange, unsaved, text, null);
                composer.updateRememberedValue(effectValue);
            }
            AnimationFactory.launchedEffect((SuspendFunction2) effectValue, composer, text);
            // The search query starts empty. It is shared by the search field, the match list, the
            // editor state and the navigation actions.
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                queryValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            MutableValue queryState = (MutableValue) queryValue;
            Object searchOpenValue = composer.rememberedValue();
            if (searchOpenValue == empty) {
                searchOpenValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchOpenValue);
            }
            MutableValue searchOpenState = (MutableValue) searchOpenValue;
            // A single CacheRepository per call site is shared by the match-count suffix, the
            // query updater and the previous and next actions.
            Object cacheValue = composer.rememberedValue();
            if (cacheValue == empty) {
                cacheValue = new CacheRepository(0);
                composer.updateRememberedValue(cacheValue);
            }
            CacheRepository cacheRepository = (CacheRepository) cacheValue;
            Object issuesOpenValue = composer.rememberedValue();
            if (issuesOpenValue == empty) {
                issuesOpenValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(issuesOpenValue);
            }
            MutableValue issuesOpenState = (MutableValue) issuesOpenValue;
            // pendingSaveState holds null until a list is stored in it; a non-null value opens the
            // save-confirmation dialog further down.
            Object pendingSaveValue = composer.rememberedValue();
            if (pendingSaveValue == empty) {
                pendingSaveValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingSaveValue);
            }
            MutableValue pendingSaveState = (MutableValue) pendingSaveValue;
            Object discardDialogValue = composer.rememberedValue();
            if (discardDialogValue == empty) {
                discardDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(discardDialogValue);
            }
            MutableValue discardDialogState = (MutableValue) discardDialogValue;
            // savingState starts false and gates the save button, which is enabled only while it
            // stays false.
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableValue savingState = (MutableValue) savingValue;
            boolean textChanged = composer.changed(text);
            Object linesValue = composer.rememberedValue();
            // Lines are split on '\n' only. The same list drives the issue scan, the rule count,
            // the issue-jump action and the editor content, so all of them agree on line
            // numbering.
            if (textChanged || linesValue == empty) {
                linesValue = StringExt.split(text, new char[]{'\n'});
                composer.updateRememberedValue(linesValue);
            }
            List lines = (List) linesValue;
            boolean issuesTextChanged = composer.changed(text);
            Object issuesValue = composer.rememberedValue();
            // Issues are recomputed only when the text changes. Line numbers are 1-based (index +
            // 1), and blank and comment lines are skipped entirely, so they never produce an
            // issue.
            if (issuesTextChanged || issuesValue == empty) {
                Regex rulePattern = RuleParser.rulePattern;
                ArrayList issues = new ArrayList<>();
                HashMap firstLines = new HashMap<>();
                Iterator iterator = lines.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int lineNumber = index + 1;
                    // Guards the running index against int overflow, where it would wrap negative.
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    String line = (String) next;
                    // Duplicates are compared on the trimmed text, so lines that differ only in
                    // leading or trailing whitespace count as the same rule.
                    String trimmed = StringExt.trim(line).toString();
                    RuleLineKind kind = RuleParser.classify(line);
                    if (kind != RuleLineKind.BLANK && kind != RuleLineKind.COMMENT) {
                        // A repeated rule points back to the line where it first appeared
                        Number firstLine = (Integer) firstLines.get(trimmed);
                        if (firstLine != null) {
                            int firstLineNumber = firstLine.intValue();
                            IssueKind duplicate = IssueKind.DUPLICATE;
                            String detail = String.valueOf(firstLineNumber);
                            issues.add(new RuleIssue(lineNumber, duplicate, detail));
                        } else {
                            firstLines.put(trimmed, lineNumber);
                        }
                        // Hosts and regex lines take part only in the duplicate check above. Every
                        // other kind also has its pattern examined, so one line can carry both a
                        // DUPLICATE issue and a pattern issue.
                        if (kind != RuleLineKind.HOSTS && kind != RuleLineKind.REGEX) {
                            // Check the pattern part of a filter rule, without exception prefix and options
                            String body = StringExt.removePrefix(trimmed, "@@");
                            // Example: "@@||host^$third-party" gives body "||host^$third-party"
                            // and pattern "||host^".
                            String pattern = StringExt.substringBefore(body, '$');
                            IssueKind issueKind;
                            // Checks run in a fixed order and the first hit wins: empty, cosmetic
                            // marker, scheme, leading "*.", spaces, path, missing separator. A
                            // body of only options, such as "$third-party", has a blank pattern
                            // but starts with "$", so it falls through every check with no issue.
                            // "@@" alone leaves a blank body and gives EMPTY.
                            if (!StringExt.isBlank(body) && (!StringExt.isBlank(pattern) || StringUtilsKt.startsWith(body, "$", false))) {
                                if (!StringExt.contains(pattern, "##", false) && !StringExt.contains(pattern, "#@#", false) && !StringExt.contains(pattern, "#$#", false)
                                        && !StringExt.contains(pattern, "#?#", false)) {
                                    // Any "://" anywhere in the pattern counts as a scheme, not
                                    // just the two listed prefixes.
                                    if (!StringUtilsKt.startsWith(pattern, "http://", false) && !StringUtilsKt.startsWith(pattern, "https://", false)
                                            && !StringExt.contains(pattern, "://", false)) {
                                        if (StringUtilsKt.startsWith(pattern, "*.", false)) {
                                            issueKind = IssueKind.LEADING_WILDCARD;
                                        } else if (StringExt.containsChar(pattern, ' ')) {
                                            issueKind = IssueKind.SPACES;
                                        } else {
                                            // Leading '|' characters are dropped before searching
                                            // for a slash. For "||host/ads" the address is
                                            // "host/ads" and slash 4 < 7, giving HAS_PATH. For
                                            // "||host/" the slash is the last character (4 is not
                                            // < 4), so the separator check runs and reports
                                            // MISSING_SEPARATOR, because "/" is none of ^, | or *.
                                            // A slash at index 0 is also ignored.
                                            String address = StringExt.trimStart(pattern, '|');
                                            int slash = StringExt.indexOfChar(address, '/', 0, 6);
                                            if (1 <= slash && slash < address.length() - 1) {
                                                issueKind = IssueKind.HAS_PATH;
                                            } else if (StringUtilsKt.startsWith(pattern, "||", false) && !pattern.endsWith("^") && !pattern.endsWith("|")
                                                    && !pattern.endsWith("*")) {
                                                issueKind = IssueKind.MISSING_SEPARATOR;
                                            } else {
                                                issueKind = null;
                                            }
                                        }
                                    } else {
                                        issueKind = IssueKind.HAS_SCHEME;
                                    }
                                } else {
                                    issueKind = IssueKind.COSMETIC;
                                }
                            } else {
                                issueKind = IssueKind.EMPTY;
                            }
                            if (issueKind != null) {
                                // The issue detail is the pattern with the options already
                                // removed, not the whole line.
                                issues.add(new RuleIssue(lineNumber, issueKind, pattern));
                            }
                        }
                    }
                    index = lineNumber;
                }
                // The remembered list is the copy sorted with KeyComparator variant 19, so
                // consumers see that order rather than the scan order.
                issuesValue = CollectionUtils.sortedWith(issues, new KeyComparator((byte) 19));
                composer.updateRememberedValue(issuesValue);
            }
            List issueList = (List) issuesValue;
            String currentQuery = (String) queryState.getValue();
            boolean matchesChanged = composer.changed(text) | composer.changed(currentQuery);
            Object matchesValue = composer.rememberedValue();
            if (matchesChanged || matchesValue == empty) {
                // A blank query, including one of spaces only, yields the shared empty value, and
                // no search runs.
                if (StringExt.isBlank((String) queryState.getValue())) {
                    matchesValue = EmptyItems.instance;
                } else {
                    // Positions of all case-insensitive matches of the query
                    int firstMatch = StringExt.indexOfString(text, (String) queryState.getValue(), 0, true, 2);
                    Integer boxedMatch = firstMatch;
                    // A miss (a negative index) becomes a null seed. Otherwise later positions
                    // come from RuleSorter variant 15, which holds the text and the query state.
                    // The sequence is collected into a list once per change of text or query.
                    Integer startMatch = firstMatch < 0 ? null : boxedMatch;
                    RuleSorter nextMatch = new RuleSorter((byte) 15);
                    nextMatch.second = text;
                    nextMatch.first = queryState;
                    VarHandle.storeStoreFence();
                    matchesValue = ImmutableListUtils.toList(ImmutableListUtils.generateSequence(startMatch, nextMatch));
                }
                composer.updateRememberedValue(matchesValue);
            }
            List matches = (List) matchesValue;
            ProvidableLocal colors = ColorTokensKey.LOCAL;
            // Theme colours are packed into a fresh HighlightPalette on every pass; matchColor is
            // primary at 30% alpha.
            long mutedColor = ((ColorTokens) composer.consume(colors)).onSurfaceVariant;
            long accentColor = ExtendedColors.current(composer).accent;
            long textColor = ((ColorTokens) composer.consume(colors)).onSurface;
            long tertiaryColor = ((ColorTokens) composer.consume(colors)).tertiary;
            long primaryColor = ((ColorTokens) composer.consume(colors)).primary;
            long accentAltColor = ExtendedColors.current(composer).accentAlt;
            long matchColor = ColorUtils.withAlpha(0.3F, ((ColorTokens) composer.consume(colors)).primary);
            HighlightPalette palette = new HighlightPalette();
            palette.plainColor = mutedColor;
            palette.accentColor = accentColor;
            palette.textColor = textColor;
            palette.tertiaryColor = tertiaryColor;
            palette.primaryColor = primaryColor;
            palette.accentAltColor = accentAltColor;
            palette.matchColor = matchColor;
            VarHandle.storeStoreFence();
            String paletteQuery = (String) queryState.getValue();
            // EditorState is rebuilt only when the composer reports the palette or the query as
            // changed; it carries both into the editor content.
            boolean editorStateChanged = composer.changed(palette) | composer.changed(paletteQuery);
            Object editorStateValue = composer.rememberedValue();
            if (editorStateChanged || editorStateValue == empty) {
                String highlightQuery = (String) queryState.getValue();
                EditorState newEditorState = new EditorState();
                editorStateValue = newEditorState;
                newEditorState.palette = palette;
                newEditorState.query = highlightQuery;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(editorStateValue);
            }
            EditorState editorState = (EditorState) editorStateValue;
            CoroutineScopeHolder scrollState = EditorLambdas.rememberScrollState(composer);
            // Converts LargeSize with the current density. The scroll and issue-jump actions
            // multiply line indices by this value.
            float lineHeightPx = ((DensityScope) composer.consume(CompositionLocals.LocalDensity)).toPx(RulesEditorKt.LargeSize);
            // The back handler is active only while an editable editor has unsaved edits. Its
            // action is created once and holds the discard-dialog flag.
            boolean backEnabled = unsaved && !readOnly;
            Object backHandlerValue = composer.rememberedValue();
            if (backHandlerValue == empty) {
                ClickHandler showDiscard = new ClickHandler((byte) 5);
                backHandlerValue = showDiscard;
                showDiscard.first = discardDialogState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(backHandlerValue);
            }
            AnimationFactory.backHandler(backEnabled, (ComposableBlock) backHandlerValue, composer, 48, 0);
            // Emits the column node by hand: start a reusable node, create it on first insertion
            // or reuse the existing one, then set measure policy, locals, key hash and modifier in
            // that order. The node stays open until the end(true) after the editor surface.
            ComposeModifier columnModifier = UiHelpers.withSizeLarge(ModifierFactory.fillMaxSizeModifier);
            ColumnPolicy columnPolicy = BoxAlignment.alignBox(AlignmentHolder.top, ColumnLayout.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerScope columnLocals = composer.currentLocals();
            ComposeModifier materializedColumn = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            KeyHashSetter.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materializedColumn);
            ColorTokens2 modifierBase = ColorTokens2.base;
            // Header row, padded horizontally by the screen padding minus 8, and closed by the
            // end(true) after the action buttons.
            ComposeModifier rowModifier = ComposeUtils2.paddingDefault(ModifierFactory.fillMaxWidth(modifierBase, 1.0F), DimenTokens.screenPadding - 8.0F, 0.0F, 2);
            RowArrangement rowArrangement = AlignmentHolder.start;
            LayoutResult rowPolicy = BoxLayout.rowPolicy(rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerScope rowLocals = composer.currentLocals();
            ComposeModifier materializedRow = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            KeyHashSetter.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materializedRow);
            int ruleCount;
            // Counts lines that are neither blank nor comment, the same filter the issue scan
            // uses. For example, three lines of which one is blank give 2. The overflow check
            // throws only if the count wraps past Integer.MAX_VALUE.
            if (lines != null && lines.isEmpty()) {
                ruleCount = 0;
            } else {
                Iterator lineIterator = lines.iterator();
                ruleCount = 0;
                while (lineIterator.hasNext()) {
                    RuleLineKind kind = RuleParser.classify((String) lineIterator.next());
                    if (kind != RuleLineKind.BLANK && kind != RuleLineKind.COMMENT && ++ruleCount < 0) {
                        CollectionErrors.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Each branch opens its own replace group and closes it even when it emits nothing, so
            // the composer can tell which branch ran last time. The inner and outer groups here
            // are closed by the two end(false) calls that follow.
            composer.startReplaceGroup(-769957187);
            String countLabel = StringResources.pluralString(R.plurals.rules_count, ruleCount, new Object[]{ruleCount}, composer);
            if (unsaved) {
                composer.startReplaceGroup(-227037666);
                // While unsaved, the label becomes the count text joined with the unsaved text
                // through the dot_pair format.
                countLabel = StringResources.formattedString(R.string.dot_pair, new Object[]{countLabel, StringResources.string(R.string.rules_unsaved, composer)}, composer);
            } else {
                composer.startReplaceGroup(-227034989);
            }
            composer.end(false);
            composer.end(false);
            TextStyleData labelStyle = ((TypographyHolder) composer.consume(TypographyKey.LOCAL)).labelLarge;
            long labelColor;
            ProvidableLocal themeColors;
            // The label turns primary while unsaved and onSurfaceVariant otherwise. themeColors is
            // set in both branches and reused for the editor colours later.
            if (unsaved) {
                composer.startReplaceGroup(-769948407);
                themeColors = ColorTokensKey.LOCAL;
                labelColor = ((ColorTokens) composer.consume(themeColors)).primary;
            } else {
                composer.startReplaceGroup(-769947150);
                themeColors = ColorTokensKey.LOCAL;
                labelColor = ((ColorTokens) composer.consume(themeColors)).onSurfaceVariant;
            }
            composer.end(false);
            TextComposable.text(countLabel, ComposeUtils2.paddingSidesDefault(new PaddingValuesData(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 0, 0, 131064);
            // The search toggle is created once with the search-open and query states. It needs no
            // rebuild because both are remembered objects that keep their identity.
            Object searchToggleValue = composer.rememberedValue();
            if (searchToggleValue == empty) {
                ListStateLambda toggle = new ListStateLambda((byte) 0);
                searchToggleValue = toggle;
                toggle.first = searchOpenState;
                toggle.second = queryState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(searchToggleValue);
            }
            ComposableBlock toggleSearch = (ComposableBlock) searchToggleValue;
            LambdaContent searchIcon = EditorLambdas.searchButtonIcon;
            MutableValue searchOpen = searchOpenState;
            SmallHelper.iconButton(toggleSearch, null, false, null, null, searchIcon, composer, 1572870, 62);
            // The issues button exists only while the scan found at least one issue; its toggle
            // holds the issue-panel flag.
            if (!issueList.isEmpty()) {
                composer.startReplaceGroup(1901746579);
                Object issuesToggleValue = composer.rememberedValue();
                if (issuesToggleValue == empty) {
                    ClickHandler toggleIssues = new ClickHandler((byte) 6);
                    issuesToggleValue = toggleIssues;
                    toggleIssues.first = issuesOpenState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(issuesToggleValue);
                }
                SmallHelper.iconButton((ComposableBlock) issuesToggleValue, null, false, null, null, EditorLambdas.issuesButtonIcon, composer, 1572870, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1901912832);
                composer.end(false);
            }
            // Revert and save appear only for an editable editor with unsaved edits.
            if (!readOnly && unsaved) {
                composer.startReplaceGroup(1901963610);
                // Revert captures savedText, onTextChange and fieldState. It is rebuilt when any
                // of them changes; onTextChangeBits == 2048 means onTextChange was reported
                // changed.
                boolean revertChanged = composer.changed(fieldState) | composer.changed(savedText) | onTextChangeBits == 2048;
                Object revertValue = composer.rememberedValue();
                if (revertChanged || revertValue == empty) {
                    SectionLambda revert = new SectionLambda((byte) 17);
                    revertValue = revert;
                    revert.first = savedText;
                    revert.second = onTextChange;
                    revert.third = fieldState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(revertValue);
                }
                SmallHelper.iconButton((ComposableBlock) revertValue, null, false, null, null, EditorLambdas.revertButtonIcon, composer, 1572864, 62);
                // Save captures ruleLines, the current text and pendingSaveState. It is rebuilt
                // when ruleLines was reported changed (linesBits == 4) or the text changes.
                boolean saveChanged = linesBits == 4 | composer.changed(text);
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    SectionLambda save = new SectionLambda((byte) 18);
                    saveValue = save;
                    save.first = ruleLines;
                    save.second = text;
                    save.third = pendingSaveState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(saveValue);
                }
                // Enabled only while savingState is false.
                SmallHelper.iconButton((ComposableBlock) saveValue, null, !(Boolean) savingState.getValue(), null, null, EditorLambdas.saveButtonIcon, composer, 1572864, 58);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1902399904);
                composer.end(false);
            }
            composer.end(true);
            // The search row is emitted as its own row node inside the column, only while search
            // is open.
            if ((Boolean) searchOpen.getValue()) {
                composer.startReplaceGroup(-1500259730);
                ComposeModifier searchRowModifier = ComposeUtils2.padding(ModifierFactory.fillMaxWidth(modifierBase, 1.0F), DimenTokens.screenPadding, 4.0F);
                LayoutResult searchRowPolicy = BoxLayout.rowPolicy(rowArrangement, centerVertically, composer, 48);
                int searchRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                ComposerScope searchRowLocals = composer.currentLocals();
                ComposeModifier materializedSearchRow = ComposedModifiers.materialize(composer, searchRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setPolicy, composer, searchRowPolicy);
                ComposeNodeSetter.set(setLocals, composer, searchRowLocals);
                KeyHashSetter.setCompositeKeyHash(searchRowKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, materializedSearchRow);
                String searchText = (String) queryState.getValue();
                LambdaContent matchSuffix;
                // The match-count suffix exists only for a non-blank query and reads the matches
                // list together with the shared cache.
                if (!StringExt.isBlank((String) queryState.getValue())) {
                    composer.startReplaceGroup(609945449);
                    ListLambda matchCount = new ListLambda((byte) 24);
                    matchCount.first = matches;
                    matchCount.second = cacheRepository;
                    VarHandle.storeStoreFence();
                    matchSuffix = UiHelpers.rememberComposableLambda(-97870299, matchCount, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(610102929);
                    composer.end(false);
                    matchSuffix = null;
                }
                LambdaContent clearButton;
                // The clear button checks length rather than blankness, so a query of only spaces
                // shows the clear button but no match count.
                if (((String) queryState.getValue()).length() > 0) {
                    composer.startReplaceGroup(610219117);
                    StateLambda clearQuery = new StateLambda((byte) 8);
                    clearQuery.first = queryState;
                    VarHandle.storeStoreFence();
                    clearButton = UiHelpers.rememberComposableLambda(633177785, clearQuery, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(610372753);
                    composer.end(false);
                    clearButton = null;
                }
                ScaffoldSpec keyboardOptions = new ScaffoldSpec(0, 0, 125);
                PaddingValuesData weight = new PaddingValuesData(1.0F, true);
                // The query updater is created once, holds the query state and the cache, and
                // serves as the field's change callback.
                Object queryChangeValue = composer.rememberedValue();
                if (queryChangeValue == empty) {
                    RuleSorter updateQuery = new RuleSorter((byte) 16);
                    queryChangeValue = updateQuery;
                    updateQuery.second = queryState;
                    updateQuery.first = cacheRepository;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(queryChangeValue);
                }
                ComposeWidgets.textField(searchText, (ClickAction) queryChangeValue, weight, false, null, null, EditorLambdas.searchPlaceholder, null, clearButton, matchSuffix, false, null, keyboardOptions, null, true, 0,
                        composer, 1572912, 24960, 44216);
                // Previous and next are rebuilt whenever matches, field state, text, scope, scroll
                // state or line height change, so they always navigate the current matches.
                // ScopeLambda variants 0 and 1 take the same eight captures, and both buttons are
                // disabled when there are no matches.
                boolean previousChanged = composer.changedInstance(matches) | composer.changed(fieldState) | composer.changed(text) | composer.changedInstance(scope) | composer.changed(scrollState) | composer.changed(lineHeightPx);
                Object previousValue = composer.rememberedValue();
                if (previousChanged || previousValue == empty) {
                    ScopeLambda previous = new ScopeLambda((byte) 0);
                    previousValue = previous;
                    previous.first = matches;
                    previous.second = cacheRepository;
                    previous.third = queryState;
                    previous.fourth = text;
                    previous.fifth = scope;
                    previous.sixth = fieldState;
                    previous.seventh = scrollState;
                    previous.eighth = lineHeightPx;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(previousValue);
                }
                SmallHelper.iconButton((ComposableBlock) previousValue, null, !matches.isEmpty(), null, null, EditorLambdas.previousMatchIcon, composer, 1572864, 58);
                boolean nextChanged = composer.changedInstance(matches) | composer.changed(fieldState) | composer.changed(text) | composer.changedInstance(scope) | composer.changed(scrollState) | composer.changed(lineHeightPx);
                Object nextValue = composer.rememberedValue();
                if (nextChanged || nextValue == empty) {
                    ScopeLambda next = new ScopeLambda((byte) 1);
                    nextValue = next;
                    next.first = matches;
                    next.second = cacheRepository;
                    next.third = queryState;
                    next.fourth = text;
                    next.fifth = scope;
                    next.sixth = fieldState;
                    next.seventh = scrollState;
                    next.eighth = lineHeightPx;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(nextValue);
                }
                SmallHelper.iconButton((ComposableBlock) nextValue, null, !matches.isEmpty(), null, null, EditorLambdas.nextMatchIcon, composer, 1572864, 58);
                // end(true) closes the search row node; end(false) closes the replace group around
                // it.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1498577980);
                composer.end(false);
            }
            // The issue panel shows only when it is toggled open and at least one issue exists.
            // The jump action captures the lines, text, issue-open flag, field state, scope,
            // scroll state and line height.
            if ((Boolean) issuesOpenState.getValue() && !issueList.isEmpty()) {
                composer.startReplaceGroup(-1498514182);
                boolean issueClickChanged = composer.changedInstance(lines) | composer.changed(text) | composer.changed(fieldState) | composer.changedInstance(scope) | composer.changed(scrollState) | composer.changed(lineHeightPx);
                Object issueClickValue = composer.rememberedValue();
                if (issueClickChanged || issueClickValue == empty) {
                    RuleListLambda jumpToIssue = new RuleListLambda();
                    issueClickValue = jumpToIssue;
                    jumpToIssue.lines = lines;
                    jumpToIssue.text = text;
                    jumpToIssue.issuesOpen = issuesOpenState;
                    jumpToIssue.fieldState = fieldState;
                    jumpToIssue.scope = scope;
                    jumpToIssue.scrollState = scrollState;
                    jumpToIssue.lineHeightPx = lineHeightPx;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(issueClickValue);
                }
                // flags >> 3 & 0x70 moves readOnly's slot (0x380) into IssueList's second slot
                // (0x70), so a changed readOnly (256) arrives as 32. The issues and callback slots
                // are left 0, so IssueList checks them itself.
                IssueList(issueList, readOnly, (SuspendFunction2) issueClickValue, composer, flags >> 3 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1497951036);
                composer.end(false);
            }
            MotionSpec monoFont = DimenTokens.monoFont;
            long editorTextColor = ((ColorTokens) composer.consume(themeColors)).onSurface;
            // The editor style uses the monospace font and both packed sizes, with LargeSize in
            // the same place the scroll step is derived from.
            TextStyleData editorStyle = new TextStyleData(editorTextColor, RulesEditorKt.SmallSize, null, monoFont, 0L, 0, RulesEditorKt.LargeSize, 16646108);
            CornerRadiusHolder editorShape = ((ShapeTokens) composer.consume(ShapeTokensKey.LOCAL)).containerShape;
            long editorColor = ((ColorTokens) composer.consume(themeColors)).surfaceContainerHigh;
            HeightLocal editorHeightLocal = ComposeWidgets.DefaultStyle;
            ComposeModifier editorModifier = ModifierFactory.fillMaxWidth(modifierBase, 1.0F).then(new PaddingValuesData(1.0F, true));
            float sidePadding = DimenTokens.screenPadding;
            // The bottom padding is the height held under ComposeWidgets.DefaultStyle plus 8, on
            // top of the side padding and 4 at the top.
            ComposeModifier paddedEditorModifier = ComposeUtils2.paddingSides(editorModifier, sidePadding, 4.0F, sidePadding, ((HeightHolder) composer.consume(ComposeWidgets.DefaultStyle)).height + 8.0F);
            // A new content holder is built on every pass with every value the editor needs;
            // rememberComposableLambda receives it under a fixed key.
            EditorContentLambda editorContent = new EditorContentLambda((byte) 0);
            editorContent.second = scrollState;
            editorContent.third = text;
            editorContent.fourth = issueList;
            editorContent.fifth = lines;
            editorContent.sixth = editorStyle;
            editorContent.first = readOnly;
            editorContent.seventh = fieldState;
            editorContent.eighth = editorState;
            VarHandle.storeStoreFence();
            NavAnimationsKt.Surface(paddedEditorModifier, editorShape, editorColor, 0L, 0.0F, 0.0F, null,
                    UiHelpers.rememberComposableLambda(-1403784199, editorContent, composer), composer, 12582912, 56);
            // Closes the column node opened before the header row.
            composer.end(true);
            // A non-null pending list opens the confirmation dialog with those lines and the
            // current issue count.
            List pendingLines = (List) pendingSaveState.getValue();
            if (pendingLines == null) {
                composer.startReplaceGroup(468401527);
                composer.end(false);
            } else {
                composer.startReplaceGroup(468401528);
                int issueCount = issueList.size();
                Object dismissSaveValue = composer.rememberedValue();
                if (dismissSaveValue == empty) {
                    // Dismiss is created once and holds only pendingSaveState.
                    ClickHandler dismiss = new ClickHandler((byte) 9);
                    dismissSaveValue = dismiss;
                    dismiss.first = pendingSaveState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissSaveValue);
                }
                ComposableBlock dismissSave = (ComposableBlock) dismissSaveValue;
                // Confirm is rebuilt when the scope, onSave (flags & 0xe000 == 16384) or the text
                // changes. It also holds the pending-save and saving states.
                boolean confirmChanged = composer.changedInstance(scope) | (flags & 0xe000) == 16384 | composer.changed(text);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    SaveConfirmLambda confirm = new SaveConfirmLambda((byte) 3);
                    confirmValue = confirm;
                    confirm.first = scope;
                    confirm.second = pendingSaveState;
                    confirm.third = savingState;
                    confirm.fifth = onSave;
                    confirm.fourth = text;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(confirmValue);
                }
                // 384 falls in the third slot (0x380), the one RuleListHeader never fills itself.
                RuleListHeader(pendingLines, issueCount, dismissSave, (ComposableBlock) confirmValue, composer, 384);
                composer.end(false);
            }
            // Discard confirmation. The confirm button captures the saved text, onTextChange,
            // field state and dialog flag. Cancel and dismiss hold only the dialog flag.
            if ((Boolean) discardDialogState.getValue()) {
                composer.startReplaceGroup(468902922);
                Object dismissDiscardValue = composer.rememberedValue();
                if (dismissDiscardValue == empty) {
                    ClickHandler dismiss = new ClickHandler((byte) 10);
                    dismissDiscardValue = dismiss;
                    dismiss.first = discardDialogState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissDiscardValue);
                }
                ComposableBlock dismissDiscard = (ComposableBlock) dismissDiscardValue;
                StatusLambda discard = new StatusLambda((byte) 7);
                discard.second = fieldState;
                discard.first = savedText;
                discard.third = onTextChange;
                discard.fourth = discardDialogState;
                VarHandle.storeStoreFence();
                LambdaContent confirmButton = UiHelpers.rememberComposableLambda(737326416, discard, composer);
                StateLambda cancel = new StateLambda((byte) 9);
                cancel.first = discardDialogState;
                VarHandle.storeStoreFence();
                ComposeWidgets.alertDialog(dismissDiscard, confirmButton, null, UiHelpers.rememberComposableLambda(1718281230, cancel, composer), null, EditorLambdas.discardDialogTitle, EditorLambdas.discardDialogText, composer, 1772598, 20);
                composer.end(false);
            } else {
                composer.startReplaceGroup(469533338);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // RuleEditorRecompose variant 1 receives all five arguments, so the restart scope can run
        // RuleEditor again by itself.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            RuleEditorRecompose restart = new RuleEditorRecompose((byte) 1);
            restart.fourth = ruleLines;
            restart.first = draftText;
            restart.second = readOnly;
            restart.third = onTextChange;
            restart.fifth = onSave;
            VarHandle.storeStoreFence();
            restartScope.updateScope = restart;
        }
    }

    // Selects the given range and scrolls to the line where it starts.
    public static final void updateCursorAndScroll(String text, CoroutineScope scope, MutableValue fieldState, CoroutineScopeHolder scrollState, float lineHeightPx, int start, int length) {
        // The selection becomes start to start + length; the copy keeps the rest of the field
        // value.
        fieldState.setValue(FieldValueHolder.copy((FieldValueHolder) fieldState.getValue(), null, MathUtils.textRange(start, length + start), 5));
        // Only the text before start is scanned, with start clamped to 0..length for the
        // substring; the line index is the number of '\n' in it. Example: "a", newline, "bb",
        // newline, "c" with start 5 gives two newlines, so line index 2.
        String before = text.substring(0, StateFactory.coerceIn(start, 0, text.length()));
        int lineIndex = 0;
        for (int position = 0; position < before.length(); position++) {
            if (before.charAt(position) == '\n') {
                lineIndex++;
            }
        }
        // Scrolling runs as a coroutine on the given scope. ScrollCursorLambda receives the scroll
        // state, the zero-based line index and the pixel height of a line.
        UiHelpers.launch(scope, null, null, new ScrollCursorLambda(scrollState, lineIndex, lineHeightPx, null), 3);
    }

    /**
     * Save-confirmation dialog. The confirm and dismiss buttons wrap onConfirm and onDismiss, and
     * the body receives the pending lines, the issue count and the theme colours.
     */
    public static final void RuleListHeader(List lines, int issueCount, ComposableBlock onDismiss, ComposableBlock onConfirm, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1781237390);
        // Only lines, issueCount and onConfirm add their own changed bits; the onDismiss slot
        // (0x380) comes only from changedFlags. With RuleEditor's 384 and nothing changed, flags &
        // 0x493 is 2 + 16 + 128 + 1024 = 1170, so the body may be skipped.
        int flags = changedFlags | (composer.changed(lines) ? 4 : 2) | (composer.changed(issueCount) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ColorTokens colorTokens = (ColorTokens) composer.consume(ColorTokensKey.LOCAL);
            PinHeaderCallback confirm = new PinHeaderCallback((byte) 3);
            confirm.first = onConfirm;
            VarHandle.storeStoreFence();
            LambdaContent confirmButton = UiHelpers.rememberComposableLambda(-1347603045, confirm, composer);
            PinHeaderCallback dismiss = new PinHeaderCallback((byte) 4);
            dismiss.first = onDismiss;
            VarHandle.storeStoreFence();
            LambdaContent dismissButton = UiHelpers.rememberComposableLambda(-1058783655, dismiss, composer);
            LambdaContent icon = EditorLambdas.saveDialogIcon;
            LambdaContent title = EditorLambdas.saveDialogTitle;
            TabLambda body = new TabLambda((byte) 10);
            body.second = lines;
            body.first = issueCount;
            body.third = colorTokens;
            VarHandle.storeStoreFence();
            // onDismiss goes both straight to the dialog and inside the dismiss button.
            ComposeWidgets.alertDialog(onDismiss, confirmButton, null, dismissButton, icon, title, UiHelpers.rememberComposableLambda(-625554570, body, composer), composer, 1797174, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // RuleListRecompose variant 11 receives all four arguments for the restart scope.
            RuleListRecompose restart = new RuleListRecompose((byte) 11);
            restart.third = lines;
            restart.second = issueCount;
            restart.fourth = onDismiss;
            restart.first = onConfirm;
            VarHandle.storeStoreFence();
            restartScope.updateScope = restart;
        }
    }
}
