/*
 * Composable widgets for a Compose-style runtime. Each function opens a restart group on the
 * composer it is given. It then merges the caller's change bits with its own equality checks into
 * a dirty mask, and either emits content or skips to the end of the group. Some widgets hand their
 * work to a lower-level composable (button, sheet, text field, chip, surface) with colors from
 * ThemeAccess; others build nested layout nodes themselves with startReusableNode, four node
 * setters and a closing endGroup(true). Every function ends by storing its resolved arguments on
 * the returned restart scope so the call can be replayed. Container and SettingsRow first call
 * isActivityValid, and some button widgets cache a color set built from theme tokens on the shared
 * ColorTokens object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.raldevex.adctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Holds only static composables and one static key; being abstract, the class itself cannot be
 * instantiated.
 */
public abstract class ComposeWidgets {

    /**
     * Built once when the class loads, by passing a DefaultSchemeFactory instance to
     * SnapshotMatcher.createLocal.
     */
    public static final ColorSchemeKey DefaultStyle =
            SnapshotMatcher.createLocal(new DefaultSchemeFactory((byte) 14));

    /**
     * Editor container that checks which of its arguments changed and returns without drawing when
     * isActivityValid is false. Otherwise it passes the arguments, the editor shape and four
     * palette colors to EditorLambdas.render. The modifier argument is not forwarded: the empty
     * modifier is used instead and is what gets recorded on the executing paths, while the skip
     * path records the caller's modifier.
     */
    public static final void Container(
            final ComposeCallback content,
            final ComposableLambda modifierLambda,
            ComposeModifier modifier,
            final ComposableLambda style,
            SuspendFunction2 action,
            final ComposableLambda allowedTags,
            final ComposableLambda maxTags,
            UiComposer composer,
            final int changed,
            final int defaultsFlags) {
        // Dereferences content so that a null argument fails here with NullPointerException,
        // before any group is opened.
        content.getClass();
        composer.startRestartGroup(1153730554);
        int dirty;
        // Slot 0 (content) lives in bits 1-3. If the caller left those bits zero, its change state
        // is unknown, so the composer is asked: 4 marks it changed and 2 marks it unchanged. If
        // the caller already knew the state, its bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (modifierLambda, bits 4-6) is checked the same way, giving 32 or 16. The constant
        // 0x180 fills slot 2 with both low bits, which the skip test below counts as unchanged, so
        // the modifier is never compared.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(modifierLambda) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            // Slot 3 (style) gives 2048 when changed and 1024 when unchanged, and is only asked
            // when the caller's bits are zero.
            dirty1 |= composer.changedInstance(style) ? 2048 : 1024;
        }
        // Bit 0x10 of defaultsFlags means the caller omitted action. Its slot is then fixed at
        // 0x6000, which counts as unchanged, and onClick becomes null once the body runs.
        int actionDefault = defaultsFlags & 0x10;
        SuspendFunction2 onClick;
        if (actionDefault != 0) {
            dirty1 |= 0x6000;
            onClick = action;
        } else if ((changed & 0x6000) == 0) {
            onClick = action;
            dirty1 |= composer.changedInstance(action) ? 16384 : 8192;
        } else {
            onClick = action;
        }
        // Slots 5 and 6 (allowedTags, maxTags) follow the same ask-only-if-unknown rule in bits
        // 16-18 and 19-21.
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changedInstance(allowedTags) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.changedInstance(maxTags) ? 1048576 : 524288;
        }
        ComposeModifier resolved;
        // Mask 0x92493 selects bit 0 plus the low "unchanged" bit of slots 0-6, and 599186 is
        // 0x92492, meaning every slot reads 2 or 6 and bit 0 is clear. For example, if style
        // changed, slot 3 holds 2048 instead of 1024, bit 10 is clear, the masked value differs
        // and the body runs.
        if (composer.shouldExecute(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            if (actionDefault != 0) {
                onClick = null;
            }
            // Checked before anything is emitted, so the early return below leaves no half-built
            // content in the group.
            boolean valid = isActivityValid(composer);
            resolved = EmptyModifierSource.INSTANCE;
            if (!valid) {
                // Nothing is drawn while the host activity is gone or locked.
                RestartScope scope = composer.endRestartGroup();
                // The restart group is closed before returning so the composer's group nesting
                // stays balanced. A non-null scope still receives every argument, with onClick
                // already nulled if action was defaulted.
                if (scope != null) {
                    ContainerUpdate update = new ContainerUpdate((byte) 0);
                    update.content = content;
                    update.modifierLambda = modifierLambda;
                    update.modifier = resolved;
                    update.style = style;
                    update.action = onClick;
                    update.allowedTags = allowedTags;
                    update.maxTags = maxTags;
                    update.changed = changed;
                    update.defaultsFlags = (byte) defaultsFlags;
                    // Keeps every field write on update ordered before the store that makes the
                    // object reachable through scope.updateBlock.
                    VarHandle.storeStoreFence();
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            // Shape and four palette colors (container, accent, onContainer, secondaryText) go to
            // render after the seven arguments, in that order.
            RoundedShape shape = WidgetShapes.editor;
            int themeStamp = ThemeAccess.marker;
            // dirty1 & 0x3ffffe drops bit 0 and forwards bits 1-21, which are the seven three-bit
            // slots. The first seven arguments are passed in the same order they were checked.
            EditorLambdas.render(content, modifierLambda, resolved, style, onClick, allowedTags, maxTags, shape,
                    ThemeAccess.colors(composer).container, ThemeAccess.colors(composer).accent,
                    ThemeAccess.colors(composer).onContainer, ThemeAccess.colors(composer).secondaryText,
                    null, composer, dirty1 & 0x3ffffe);
        } else {
            // On the skip path the composer keeps the earlier output, and the caller's own
            // modifier is carried into the replay record.
            composer.skipToGroupEnd();
            resolved = modifier;
        }
        // Normal exit: the scope, when present, receives the arguments so it can call Container
        // again with them. The recorded modifier is the empty one used above.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ContainerUpdate update = new ContainerUpdate((byte) 1);
            update.content = content;
            update.modifierLambda = modifierLambda;
            update.modifier = resolved;
            update.style = style;
            update.action = onClick;
            update.allowedTags = allowedTags;
            update.maxTags = maxTags;
            update.changed = changed;
            update.defaultsFlags = (byte) defaultsFlags;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Tab bar: a full-width box with 24dp side padding holds one rounded, shadowed bar 60dp tall,
     * and inside it a row with one selectable column per TabItem2. Each tab's pill width, pill
     * alpha, icon tint and label color animate toward their chosen or unchosen values. A click
     * goes through a remembered TabClickHandler that holds onSelect, the keyboard controller, the
     * tab's index and its chosen flag.
     */
    public static final void TabRow(
            final ArrayList tabs,
            final int selectedIndex,
            final ClickAction onSelect,
            final ComposeModifier modifier,
            UiComposer composer, final int changed) {
        // The node setters, rectangle shape and center alignment are read once and reused for
        // every node emitted below, including the nodes created inside the tab loop.
        NodeSetter setModifier = ColumnLayout.setModifier;
        NodeSetter setKeyHash = ColumnLayout.setKeyHash;
        NodeSetter setLocals = ColumnLayout.setLocals;
        NodeSetter setPolicy = ColumnLayout.setMeasurePolicy;
        RectShape rect = SnapshotMatcher.rectangle;
        CenterAlignment center = ColumnLayout.center;
        // Fails with NullPointerException on a null onSelect before the restart group opens.
        onSelect.getClass();
        composer.startRestartGroup(2036957091);
        // tabs, selectedIndex and onSelect are always compared, whatever bits the caller passed.
        // The modifier's slot 3 is fixed at 0xc00, which counts as unchanged. The skip test then
        // masks slots 0-3 with 0x493 and compares the result with 1170 (0x492).
        int dirty = changed
                | (composer.changed(tabs) ? 4 : 2)
                | (composer.changedInt(selectedIndex) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128)
                | 0xc00;
        ComposeModifier resolved;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The keyboard controller and backdrop state come from composition locals. A null
            // backdrop state is treated below as having no backdrop.
            KeyboardController kb = (KeyboardController) composer.consume(UiLocals.keyboard);
            RoundedShape shapes = WidgetShapes.rounded;
            BackdropState borders = (BackdropState) composer.consume(BackdropEffects.localState);
            // hc holds the reduced-effects setting for the background choice further down; the
            // tint branch below reads the same setting again.
            boolean hc = (Boolean) EffectsSettings.reduced.getValue();
            long tint;
            // With reduced effects the bar tint is used at full strength; otherwise the same tint
            // is drawn at 42% alpha.
            if ((Boolean) EffectsSettings.reduced.getValue()) {
                // Each branch opens a replace group with its own key, so when the setting flips
                // the composer does not mix up the two branches' stored state.
                composer.startReplaceGroup(-1344993132);
                int themeStamp = ThemeAccess.marker;
                tint = ThemeAccess.colors(composer).barTint;
            } else {
                composer.startReplaceGroup(-1344992348);
                int themeStamp = ThemeAccess.marker;
                tint = ColorUtils.withAlpha(0.42F, ThemeAccess.colors(composer).barTint);
            }
            composer.endGroup(false);
            EmptyModifierSource em = EmptyModifierSource.INSTANCE;
            ComposeModifier ruledBg;
            // The backdrop effect is used only when a backdrop state exists and effects are not
            // reduced; otherwise the bar gets a plain tinted rectangle. The else branch opens and
            // closes an empty group so that both branches have the same one-group shape.
            if (borders != null && !hc) {
                composer.startReplaceGroup(-989307667);
                ruledBg = ComposeExtensions.backdrop(borders, BackdropEffects.tint(tint, composer));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-989305869);
                composer.endGroup(false);
                ruledBg = BoxScaffold.background(em, tint, rect);
            }

            // Outer box: full width, 24dp horizontal and 0 vertical padding, with its content
            // centered.
            ComposeModifier outer = ModifierExtensions.paddingSymmetric(ModifierFactory.fillMaxWidth(em, 1.0F), 24.0F, 0.0F, 2);
            LayoutResult outerPolicy = BoxLayout.measurePolicy(center, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap start = composer.currentLocalMap();
            ComposeModifier outerResolved = ModifierOps.materialize(composer, outer);
            UiNodeFactory.companion.getClass();
            // Emits a layout node. While the composer is inserting, a new node is made with the
            // shared constructor; otherwise the node already at this position is reused. The four
            // setters then apply the measure policy, composition locals, key hash and modifier.
            // The node stays open until its endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor ctor = UiNodeCompanion.constructor;
            if (inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, outerPolicy);
            ComposeNodeSetter.set(setLocals, composer, start);
            ComposerCompanion.setKeyHash(outerHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, outerResolved);

            ComposeModifier container = ModifierFactory.fillMaxWidth(em, 1.0F);
            long black = ColorUtils.black;
            // The bar is full width and 60dp tall, with an 18dp shadow in the rounded shape and
            // black at 30% alpha for both shadow colors. It is clipped to that shape before the
            // tinted background is added.
            ComposeModifier bar = ModifierOps.clip(ModifierFactory.height(ShadowModifiers.shadow(container, 18.0F, shapes,
                    ColorUtils.withAlpha(0.3F, black), ColorUtils.withAlpha(0.3F, black), 4), 60.0F), shapes).then(ruledBg);
            int paletteStamp = ThemeAccess.marker;
            boolean dark = ThemeAccess.colors(composer).dark;
            long white = ColorUtils.white;
            // The border is faint white (7% alpha) on dark palettes and stronger white (60%) on
            // light ones. The 1dp border is applied before 6dp of horizontal padding, so the tabs
            // sit 6dp inside it.
            long fill = dark ? ColorUtils.withAlpha(0.07F, white) : ColorUtils.withAlpha(0.6F, white);
            ComposeModifier cptContainer = SemanticsModifiers.semantics(
                    ModifierExtensions.paddingSymmetric(
                            SnapshotMatcher.border(bar, 1.0F, new SolidBrush(fill), shapes),
                            6.0F, 0.0F, 2),
                    false, new TabRowSemantics((byte) 5));
            VerticalAlignment centerVertically = ColumnLayout.centerVertically;
            // The inner row places the tabs from the start edge and centers them vertically.
            RowPolicy inner = RowLayout.rowPolicy(Arrangements.horizontalStart, centerVertically, composer, 48);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerStart = composer.currentLocalMap();
            ComposeModifier innerResolved = ModifierOps.materialize(composer, cptContainer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, inner);
            ComposeNodeSetter.set(setLocals, composer, innerStart);
            ComposerCompanion.setKeyHash(innerHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, innerResolved);

            composer.startReplaceGroup(-1468934465);
            // position walks the list; slot is the tab's index, compared with selectedIndex and
            // handed to the click handler.
            int size = tabs.size();
            int position = 0;
            int slot = 0;
            while (position < size) {
                Object raw = tabs.get(position);
                position++;
                int nextSlot = slot + 1;
                // slot only grows by one per tab, so it can go negative only after int overflow.
                // That case goes to throwIndexOverflow, and throw null stops the loop even if that
                // call returns.
                if (slot < 0) {
                    ComposeExtensions.throwIndexOverflow();
                    throw null;
                }
                // Every list element must be a TabItem2; any other type fails the cast with
                // ClassCastException.
                TabItem2 tab = (TabItem2) raw;
                // For example, selectedIndex 1 with three tabs marks only the second tab as
                // chosen. An index outside 0 to size-1 leaves every tab unchosen, so no pill is
                // drawn.
                boolean chosen = slot == selectedIndex;
                // The pill springs to 48dp wide when chosen and 24dp otherwise, while its alpha
                // tweens to 1 or 0. Unchosen tabs therefore fade their pill out completely.
                float pillWidth = chosen ? 48.0F : 24.0F;
                BooleanState pillW = AnimateValue.animateDp(
                        pillWidth, AnimationFactory.spring(0.6F, 400.0F, null, 4), "tab-pill", composer, 432, 8);
                BooleanState pillA = AnimateValue.animateFloat(
                        chosen ? 1.0F : 0.0F,
                        AnimationFactory.tween(200, 6, null), "tab-pill-alpha", composer, 3120, 20);
                long inkSrc;
                // The chosen tab's icon animates toward selectedInk; the others animate toward
                // secondaryText. Each branch has its own replace group.
                if (chosen) {
                    composer.startReplaceGroup(1016869637);
                    int themeStamp = ThemeAccess.marker;
                    inkSrc = ThemeAccess.colors(composer).selectedInk;
                } else {
                    composer.startReplaceGroup(1016870527);
                    int themeStamp = ThemeAccess.marker;
                    inkSrc = ThemeAccess.colors(composer).secondaryText;
                }
                composer.endGroup(false);
                BooleanState inkC = AnimateColor.animateColor(inkSrc, null, "tab-ink", composer, 384, 10);
                long labelSrc;
                // The label color follows the same choice, using onContainer for the chosen tab
                // and secondaryText for the rest.
                if (chosen) {
                    composer.startReplaceGroup(1016873726);
                    labelSrc = ThemeAccess.colors(composer).onContainer;
                } else {
                    composer.startReplaceGroup(1016874399);
                    labelSrc = ThemeAccess.colors(composer).secondaryText;
                }
                composer.endGroup(false);
                BooleanState labelC = AnimateColor.animateColor(labelSrc, null, "tab-label", composer, 384, 10);

                ComposeModifier slotMod = ModifierOps.clip(
                        new PaddingValuesData(1.0F, true).then(ModifierFactory.fillMaxHeight), shapes);
                // EMPTY means nothing is stored yet at this slot position. A new interaction
                // source is then created and remembered, so each tab keeps its own source across
                // recompositions.
                Object rippleObj = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (rippleObj == empty) {
                    rippleObj = InteractionSources.create();
                    composer.updateRememberedValue(rippleObj);
                }
                RippleProvider ripple = (RippleProvider) rippleObj;
                SemanticRole hit = SemanticRole.of(4);
                // The handler is rebuilt when the chosen flag, keyboard controller or index
                // changed, or when onSelect's slot reads changed: (dirty & 0x380) == 256 means
                // slot 2 holds the changed bit. The non-short-circuit | makes every changed call
                // run on each pass.
                boolean invalid = composer.changedBoolean(chosen) | composer.changedInstance(kb)
                        | (dirty & 0x380) == 256 | composer.changedInt(slot);
                Object clickCbObj = composer.rememberedValue();
                if (invalid || clickCbObj == empty) {
                    TabClickHandler handler = new TabClickHandler();
                    clickCbObj = handler;
                    handler.selected = chosen;
                    handler.keyboard = kb;
                    handler.onSelect = onSelect;
                    handler.index = slot;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickCbObj);
                }
                // The tab is marked selectable with its chosen state, and the remembered handler
                // serves as its click callback.
                ComposeModifier slotResolved = BoxScaffold.selectable(
                        slotMod, chosen, ripple, null, true, hit, (ComposeCallback) clickCbObj);

                HorizontalAlignment centerHorizontally = ColumnLayout.centerHorizontally;
                // The slot column stacks the pill box and the label, centered vertically and
                // horizontally.
                ColumnPolicy slotPolicy = ColumnMeasure.columnPolicy(Arrangements.verticalCenter, centerHorizontally, composer, 54);
                int slotHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap slotStart = composer.currentLocalMap();
                ComposeModifier slotContainer = ModifierOps.materialize(composer, slotResolved);
                UiNodeFactory.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setPolicy, composer, slotPolicy);
                ComposeNodeSetter.set(setLocals, composer, slotStart);
                ComposerCompanion.setKeyHash(slotHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, slotContainer);

                // The fixed 48x26 box holds the animated pill with the icon centered on top.
                // Because the pill width animates between 24 and 48, a chosen pill fills the whole
                // box.
                ComposeModifier rowMod = ModifierFactory.sizeWH(em, 48.0F, 26.0F);
                LayoutResult rowPolicy = BoxLayout.measurePolicy(center, false);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowStart = composer.currentLocalMap();
                ComposeModifier rowResolved = ModifierOps.materialize(composer, rowMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                ComposeNodeSetter.set(setLocals, composer, rowStart);
                ComposerCompanion.setKeyHash(rowHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, rowResolved);

                // The pill is a box of animated width and fixed 26dp height, faded by the animated
                // alpha, clipped to the rounded shape and filled with selectedPill.
                BoxLayout.box(BoxScaffold.background(ModifierOps.clip(SnapshotMatcher.alpha(
                        ModifierFactory.sizeWH(em, ((DpValue) pillW.getValue()).value, 26.0F),
                        ((Number) pillA.getValue()).floatValue()), shapes),
                        ThemeAccess.colors(composer).selectedPill, rect), composer, 0);
                // The 19dp icon is tinted with the current animated ink color.
                ImageHelper.icon(tab.icon, null, ModifierFactory.size(em, 19.0F),
                        ((ColorUtils) inkC.getValue()).value, composer, 432, 0);
                // Closes the 48x26 box node; the endGroup(true) after the label closes the slot
                // column.
                composer.endGroup(true);
                SpacerComposable.spacer(composer, ModifierFactory.height(em, 2.0F));
                String label = tab.label;
                long fontSize = DpUnits.sp(11);
                long lineHeight = DpUnits.sp(13);
                // The label is 11sp text on a 13sp line height, bold only for the chosen tab, and
                // drawn in the animated label color.
                FontWeights weight = chosen ? FontWeights.bold : FontWeights.normal;
                TextComposable.text(label, null, ((ColorUtils) labelC.getValue()).value, fontSize, weight,
                        null, 0L, null, lineHeight, 2, false, 1, 0, null, composer, 24576, 25008, 239530);
                composer.endGroup(true);
                slot = nextSlot;
            }
            // Closes the per-tab replace group, then the inner row node, then the outer box node,
            // mirroring the order in which they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            // The recorded modifier is the empty one; the modifier argument does not reach the
            // layout on this path.
            resolved = em;
        } else {
            composer.skipToGroupEnd();
            resolved = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The tab list, selected index, callback and resolved modifier are published for
            // replay after the fence.
            TabRowUpdate update = new TabRowUpdate((byte) 4);
            update.tabs = tabs;
            update.selectedIndex = selectedIndex;
            update.onSelect = onSelect;
            update.modifier = resolved;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Button-style header whose label row draws the VectorIcon named tint next to title. actions
     * is the click callback, modifier is given a minimum height of 56dp, and enabled defaults to
     * true. The button uses the rounded shape, 24/12 padding and theme button colors.
     */
    public static final void SectionHeader(
            String title,
            ComposeCallback actions,
            ComposeModifier modifier,
            VectorIcon tint,
            boolean enabled,
            UiComposer composer, int changed, int changed1) {
        // Both references are dereferenced so that a null title or actions fails with
        // NullPointerException at once.
        title.getClass();
        actions.getClass();
        composer.startRestartGroup(-1320614072);
        int dirty;
        // Slots 0-3 (title, actions, modifier, tint) are compared only when the caller's bits for
        // them are zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tint) ? 2048 : 1024;
        }
        // Bit 0x10 of changed1 marks enabled as defaulted. Its slot is then fixed at 0x6000, and
        // enabled1 keeps its initial true value when the body runs.
        int enabledDefault = changed1 & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        boolean enabled1 = true;
        // 0x2493 selects bit 0 and the low bit of slots 0-4; 9362 (0x2492) is the all-unchanged
        // pattern that lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault == 0) {
                enabled1 = enabled;
            }
            ComposeModifier resolved = ModifierFactory.heightIn(modifier, 56.0F, 0.0F, 2);
            RoundedShape shape = WidgetShapes.rounded;
            InsetValues iconBtn = ButtonPaddings.contentPadding;
            int themeStamp = ThemeAccess.marker;
            long cptContent = ThemeAccess.colors(composer).buttonContainer;
            long iconBg = ThemeAccess.colors(composer).buttonContent;
            long borderTint = ThemeAccess.colors(composer).panel;
            long disabledTint = ThemeAccess.colors(composer).disabledContent;
            ColorTokens theme = (ColorTokens) composer.consume(ColorTokensKey.local);
            ButtonColorSet colors = theme.buttonColors;
            if (colors == null) {
                // Built once from the theme tokens and cached on the theme.
                long base = ColorTokensKey.fromToken(theme, ButtonTokens.containerColor);
                long hoverCpt = ColorTokensKey.fromToken(theme, ButtonTokens.labelColor);
                long hoverBg = ColorTokensKey.fromToken(theme, ButtonTokens.disabledContainerColor);
                long hoverBorder = ColorUtils.withAlpha(ButtonTokens.disabledContainerOpacity, hoverBg);
                long focusCpt = ColorTokensKey.fromToken(theme, ButtonTokens.disabledLabelColor);
                long focusBorder = ColorUtils.withAlpha(ButtonTokens.disabledLabelOpacity, focusCpt);
                colors = new ButtonColorSet(base, hoverCpt, hoverBorder, focusBorder);
                theme.buttonColors = colors;
            }
            // The cached token set is only a base. copy is called on every pass with
            // buttonContainer, buttonContent, panel and disabledContent from the palette, so
            // palette changes take effect without rebuilding the cache.
            ButtonColorSet palette = colors.copy(cptContent, iconBg, borderTint, disabledTint);
            InsetValues padding = new InsetValues(24.0F, 12.0F, 24.0F, 12.0F);
            // The label lambda captures icon and title; the fence makes those writes visible
            // before the lambda is wrapped and used.
            SectionHeaderLambda headerRow = new SectionHeaderLambda((byte) 4);
            headerRow.icon = tint;
            headerRow.title = title;
            VarHandle.storeStoreFence();
            ModifierExtensions.button(
                    actions, resolved, enabled1,
                    shape, palette, null, null, padding,
                    UiHelpers.composableLambda(-184858824, headerRow, composer),
                    composer, dirty >> 3 & 0xe | 0x30c00000 | dirty >> 6 & 0x380, 352);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the given enabled value is recorded as passed, even if it was
            // marked defaulted.
            enabled1 = enabled;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // title, actions, modifier, icon, enabled and both flag ints are recorded; changed1 is
            // narrowed to a byte, which still holds its 0x10 default bit.
            SectionHeaderUpdate update = new SectionHeaderUpdate();
            update.title = title;
            update.actions = actions;
            update.modifier = modifier;
            update.icon = tint;
            update.enabled = enabled1;
            update.changed = changed;
            update.defaultsFlags = (byte) changed1;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Surface used as a badge. The background is contentColor, or the palette container color when
     * contentColor is unspecified, and onContainer is passed alongside it. A BadgeLambda lays out
     * extraMaxWidth using the insets in content and the SpacingArrangement resolved from shape.
     */
    public static final void Badge(
            ComposeModifier modifier,
            long contentColor,
            InsetValues content,
            SpacingArrangement shape,
            ComposableLambda extraMaxWidth,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-876816203);
        // modifier, contentColor and content are always compared. Slot 1 is fixed at 16 and slot 4
        // at 0x6000, both read as unchanged. Mask 0x12493 against 74898 (0x12492) then tests bit 0
        // and slots 0-5.
        int dirty = changed
                | (composer.changed(modifier) ? 4 : 2)
                | 16
                | (composer.changedLong(contentColor) ? 256 : 128)
                | (composer.changed(content) ? 2048 : 1024)
                | 0x6000;
        Object resolved;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // startDefaults and endDefaults bracket the default-argument block. If bit 0 of
            // changed is set and the stored defaults are still valid, the caller's shape is kept;
            // otherwise the arrangement is Arrangements.verticalTop, whatever the caller passed.
            composer.startDefaults();
            int dirty1;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 0x70 (slot 1) in the copy used for forwarding.
                dirty1 = dirty & ~0x70;
                resolved = shape;
            } else {
                dirty1 = dirty & ~0x70;
                resolved = Arrangements.verticalTop;
            }
            composer.endDefaults();
            long tint;
            // For example, passing ColorUtils.unspecified draws the badge in the palette container
            // color; any other value is used as given.
            if (ColorCompare.equal(contentColor, ColorUtils.unspecified)) {
                composer.startReplaceGroup(-806769508);
                int themeStamp = ThemeAccess.marker;
                tint = ThemeAccess.colors(composer).container;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-806769094);
                composer.endGroup(false);
                tint = contentColor;
            }
            RoundedShape shapes = WidgetShapes.surface;
            int paletteStamp = ThemeAccess.marker;
            long stroke = ThemeAccess.colors(composer).onContainer;
            BadgeLambda rawGuard = new BadgeLambda((byte) 7);
            rawGuard.padding = content;
            rawGuard.arrangement = resolved;
            rawGuard.content = extraMaxWidth;
            VarHandle.storeStoreFence();
            // dirty1 & 0xe forwards only modifier's slot, which is also the first argument here.
            ScaffoldSurface.surface(
                    modifier, shapes, tint, stroke, 0.0F, 0.0F, null,
                    UiHelpers.composableLambda(-162351174, rawGuard, composer),
                    composer, 0xc00000 | dirty1 & 0xe, 48);
        } else {
            composer.skipToGroupEnd();
            resolved = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recorded arrangement is the one resolved above, so a replay sees verticalTop
            // unless the caller's value was kept.
            BadgeUpdate update = new BadgeUpdate();
            update.modifier = modifier;
            update.contentColor = contentColor;
            update.padding = content;
            update.arrangement = resolved;
            update.content = extraMaxWidth;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Draws an 8dp square box whose base modifier chain is the ComposeModifier named thickness.
     * The box is clipped to the bar shape and filled with the long named modifier as its color.
     * The UiComposer is named changed and the change bits arrive in changed1.
     */
    public static final void Divider(
            long modifier,
            ComposeModifier thickness,
            int composer,
            UiComposer changed, int changed1) {
        changed.startRestartGroup(-874610364);
        // Only the color in slot 0 is compared; 0x180 fixes slot 2. The skip test masks slots 0-2
        // with 0x93 and compares with 146 (0x92).
        int dirty = changed1 | (changed.changedLong(modifier) ? 4 : 2) | 0x180;
        if (changed.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BoxLayout.box(
                    BoxScaffold.background(ModifierOps.clip(ModifierFactory.size(thickness, 8.0F), WidgetShapes.bar),
                            modifier, SnapshotMatcher.rectangle),
                    changed, 0);
            // On the executing path the int that is recorded becomes 8; on the skip path the
            // caller's int is recorded unchanged.
            composer = 8;
        } else {
            changed.skipToGroupEnd();
        }
        RestartScope scope = changed.endRestartGroup();
        if (scope != null) {
            // The color goes into update.color, the modifier chain into update.modifier, and the
            // int is narrowed to a byte.
            DividerUpdate update = new DividerUpdate();
            update.color = modifier;
            update.modifier = thickness;
            update.changed = (byte) composer;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Toggle chip. The boolean named modifier is the selected state, composer is the click
     * callback and changed is the label lambda; all three are recorded under those roles. The chip
     * gets the rounded shape, palette colors copied over a cached token set, and a border spec
     * that is zero width when selected.
     */
    public static final void ElevatedSurface(
            boolean modifier,
            final ComposeCallback composer,
            final ComposableLambda changed,
            final ComposeModifier changed1,
            UiComposer tonalElevation, final int shadowElevation) {
        // Fails with NullPointerException on a null click callback before the group opens.
        composer.getClass();
        tonalElevation.startRestartGroup(703692740);
        int dirty;
        // Slot 0 (selected) and slot 1 (callback) are compared when unknown; 0xc00 fixes slot 3.
        // The skip test masks slots 0-3 with 0x493 against 1170.
        if ((shadowElevation & 6) == 0) {
            dirty = (tonalElevation.changedBoolean(modifier) ? 4 : 2) | shadowElevation;
        } else {
            dirty = shadowElevation;
        }
        int dirty1 = ((shadowElevation & 0x30) == 0 ? dirty | (tonalElevation.changedInstance(composer) ? 32 : 16) : dirty) | 0xc00;
        ComposeModifier composer1;
        if (tonalElevation.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            RoundedShape shape = WidgetShapes.rounded;
            float difficulty = ElevationTokens.level;
            int themeStamp = ThemeAccess.marker;
            long contentColor = ThemeAccess.colors(tonalElevation).container;
            long tonalElevation1 = ThemeAccess.colors(tonalElevation).onContainer;
            long cptContent = ThemeAccess.colors(tonalElevation).buttonContainer;
            long cptDisabled = ThemeAccess.colors(tonalElevation).buttonContent;
            long shadow = ThemeAccess.colors(tonalElevation).buttonContent;
            long secureFlag = ThemeAccess.colors(tonalElevation).buttonContent;
            long bg = ColorUtils.transparent;
            ColorTokens theme = (ColorTokens) tonalElevation.consume(ColorTokensKey.local);
            ToggleColors levels = theme.toggleColors;
            if (levels == null) {
                // Built once from the theme tokens and cached on the theme.
                long base = ColorUtils.unspecified;
                long dialog = ColorTokensKey.fromToken(theme, ToggleTokens.labelColor);
                long card = ColorTokensKey.fromToken(theme, ToggleTokens.iconColor);
                long composerMode = ColorTokensKey.fromToken(theme, ToggleTokens.trailingIconColor);
                long opaque = ColorTokensKey.fromToken(theme, ToggleTokens.disabledLabelColor);
                opaque = ColorUtils.withAlpha(ToggleTokens.disabledLabelOpacity, opaque);
                long forstrategy = ColorTokensKey.fromToken(theme, ToggleTokens.disabledIconColor);
                forstrategy = ColorUtils.withAlpha(ToggleTokens.disabledIconOpacity, forstrategy);
                long shape1 = ColorTokensKey.fromToken(theme, ToggleTokens.disabledTrailingColor);
                shape1 = ColorUtils.withAlpha(ToggleTokens.disabledTrailingOpacity, shape1);
                long elevation = ColorTokensKey.fromToken(theme, ToggleTokens.selectedContainerColor);
                long tonalElevation2 = ColorTokensKey.fromToken(theme, ToggleTokens.disabledSelectedContainerColor);
                tonalElevation2 = ColorUtils.withAlpha(ToggleTokens.disabledSelectedContainerOpacity, tonalElevation2);
                long level3 = ColorTokensKey.fromToken(theme, ToggleTokens.selectedLabelColor);
                long level4 = ColorTokensKey.fromToken(theme, ToggleTokens.selectedIconColor);
                long level5 = ColorTokensKey.fromToken(theme, ToggleTokens.selectedTrailingColor);
                levels = new ToggleColors(base, dialog, card, composerMode,
                        base, opaque, forstrategy, shape1,
                        elevation, tonalElevation2, level3, level4, level5);
                theme.toggleColors = levels;
            }
            // The cached set is copied with container, onContainer, buttonContainer and
            // buttonContent in five positions and transparent in the other eight.
            ToggleColors rawForstrategy = levels.copy(contentColor, tonalElevation1, bg, bg,
                    bg, bg, bg, bg,
                    cptContent, bg, cptDisabled, shadow, secureFlag);
            long unspecified = ColorUtils.unspecified;
            long outline = (0xf0 & 4) != 0 ? ColorTokensKey.tokenColor(ToggleTokens.outlineColor, tonalElevation) : unspecified;
            if ((0xf0 & 8) != 0) {
                unspecified = ColorUtils.unspecified;
            }
            long disabledOutline = ColorTokensKey.tokenColor(ToggleTokens.disabledOutlineColor, tonalElevation);
            ColorUtils.withAlpha(ToggleTokens.disabledOutlineOpacity, disabledOutline);
            int blend = ColorUtils.defaultBlend;
            float width = ToggleTokens.outlineWidth;
            // A selected chip gets zero border width and an unspecified outline color.
            if (modifier) {
                width = 0.0F;
                outline = unspecified;
            }
            StrokeSpec ctx = SettingsRegistry.border(width, outline);
            composer1 = EmptyModifierSource.INSTANCE;
            // dirty1 & 0x1ffe forwards slots 0-3 as they are. The empty modifier stands in for
            // changed1 and becomes the recorded modifier.
            ToggleChip.chip(modifier, composer, changed, composer1, false, shape,
                    rawForstrategy, null, ctx, tonalElevation, dirty1 & 0x1ffe);
        } else {
            tonalElevation.skipToGroupEnd();
            // Skipping keeps the caller's modifier for the replay record.
            composer1 = changed1;
        }
        RestartScope scope = tonalElevation.endRestartGroup();
        if (scope != null) {
            // The caller's change bits are kept as a short in update.changed.
            ElevatedSurfaceUpdate update = new ElevatedSurfaceUpdate((byte) 0);
            update.selected = modifier;
            update.onClick = composer;
            update.label = changed;
            update.modifier = composer1;
            update.changed = (short) shadowElevation;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * One line of text in the body style: actions is the string, content the modifier and
     * buttonWidth the color. The color is replaced by the palette's secondaryText in the defaults
     * block.
     */
    public static final void TextLine(
            String actions,
            ComposeModifier content,
            long buttonWidth,
            UiComposer style,
            int changed) {
        // Dereferences the string so that null fails with NullPointerException immediately.
        actions.getClass();
        style.startRestartGroup(1939588451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (style.changed(actions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= style.changed(content) ? 32 : 16;
        }
        // The color's slot 2 is never compared; when the caller's bits are zero it is set to 0x80,
        // the unchanged mark.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if (style.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            style.startDefaults();
            int dirty1;
            // Stored defaults are still valid, so the given color is kept. Otherwise the color is
            // always overwritten with secondaryText, whatever the caller passed.
            if ((changed & 1) != 0 && !style.defaultsInvalid()) {
                style.skipToGroupEnd();
                // Both branches clear slot 2 (0x380) before forwarding.
                dirty1 = dirty & ~0x380;
            } else {
                int themeStamp = ThemeAccess.marker;
                buttonWidth = ThemeAccess.colors(style).secondaryText;
                dirty1 = dirty & ~0x380;
            }
            style.endDefaults();
            // dirty1 & 0x3fe forwards slots 0-2, which match the string, modifier and color in
            // their first three argument positions.
            TextComposable.text(actions, content, buttonWidth, 0L, null, null, 0L, null,
                    0L, 2, false, 1, 0,
                    TextStyles.body,
                    style, dirty1 & 0x3fe, 24960, 110584);
        } else {
            style.skipToGroupEnd();
        }
        RestartScope scope = style.endRestartGroup();
        if (scope != null) {
            // The color recorded is the one resolved above, so a replay receives the palette color
            // when it was defaulted.
            TextLineUpdate update = new TextLineUpdate();
            update.text = actions;
            update.modifier = content;
            update.color = buttonWidth;
            update.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Horizontal progress bar. The float named modifier is the fraction, content is the modifier
     * and the long named thickness is the fill color. The track is full width, 8dp tall, rounded
     * and in the palette's track color, and a child box fills that fraction of its width.
     */
    public static final void Indicator(
            float modifier,
            ComposeModifier content,
            long thickness,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1152459199);
        // The fraction and the color are always compared. Slot 1 keeps whatever bits the caller
        // passed, and the skip test checks slots 0-2.
        int dirty = (composer.changedFloat(modifier) ? 4 : 2) | changed | (composer.changedLong(thickness) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The defaults block computes nothing here; when defaults are already stored it only
            // skips to the group end.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The track takes the full width of the given modifier, is 8dp tall, and is clipped to
            // the rounded shape before its background is applied.
            ComposeModifier track = ModifierFactory.height(ModifierFactory.fillMaxWidth(content, 1.0F), 8.0F);
            RoundedShape shape = WidgetShapes.rounded;
            ComposeModifier clipped = ModifierOps.clip(track, shape);
            int themeStamp = ThemeAccess.marker;
            long trackColor = ThemeAccess.colors(composer).track;
            RectShape rect = SnapshotMatcher.rectangle;
            ComposeModifier resolved = BoxScaffold.background(clipped, trackColor, rect);
            LayoutResult outer = BoxLayout.measurePolicy(ColumnLayout.start, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap start = composer.currentLocalMap();
            ComposeModifier resolved1 = ModifierOps.materialize(composer, resolved);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeCompanion.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ColumnLayout.setMeasurePolicy, composer, outer);
            ComposeNodeSetter.set(ColumnLayout.setLocals, composer, start);
            Integer keyHash = hash;
            ComposeNodeSetter.set(ColumnLayout.setKeyHash, composer, keyHash);
            ComposeNodeSetter.finishKeyHash(composer);
            ComposeNodeSetter.set(ColumnLayout.setModifier, composer, resolved1);
            // The filled part is clamped to the 0..1 range.
            BoxLayout.box(BoxScaffold.background(ModifierOps.clip(
                    ModifierFactory.fillMaxWidth(EmptyModifierSource.INSTANCE, StateFactory.coerceIn(modifier, 0.0F, 1.0F))
                            .then(ModifierFactory.fillMaxHeight), shape), thickness, rect), composer, 0);
            // Closes the track node after its single filled child. For example, a fraction of 0.25
            // fills one quarter of the track width, 1.7 draws full and -0.3 draws an empty fill.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            IndicatorUpdate update = new IndicatorUpdate();
            // progress, modifier and color are recorded for replay; this record has no change-bits
            // field.
            update.progress = modifier;
            update.modifier = content;
            update.color = thickness;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Outlined button at least 44dp tall. composer is the click callback, changed1 the enabled
     * flag (true when defaulted by bit 4 of defaultsFlags) and descriptionLambda the content.
     * Colors are the palette's panel, onContainer, panel and disabledContent, copied over a cached
     * outlined token set.
     */
    public static final void OutlinedBox(
            ComposeCallback composer,
            ComposeModifier changed,
            boolean changed1,
            final ComposableLambda descriptionLambda,
            UiComposer visualTransformation, final int shadowElevation,
            int defaultsFlags) {
        // A null click callback fails with NullPointerException before any group is opened.
        composer.getClass();
        visualTransformation.startRestartGroup(-818242467);
        int dirty;
        if ((shadowElevation & 6) == 0) {
            dirty = (visualTransformation.changedInstance(composer) ? 4 : 2) | shadowElevation;
        } else {
            dirty = shadowElevation;
        }
        // The modifier's slot 1 is fixed at 0x30. If enabled is defaulted, 0x1b0 fixes slots 1 and
        // 2 together; otherwise enabled is compared, giving 256 or 128.
        int dirty1 = dirty | 0x30;
        int enabledDefault = defaultsFlags & 4;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x1b0;
        } else {
            dirty2 = dirty1 | (visualTransformation.changedBoolean(changed1) ? 256 : 128);
        }
        if (visualTransformation.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // A defaulted enabled flag becomes true before it is used or recorded.
            changed1 = enabledDefault != 0 ? true : changed1;
            EmptyModifierSource em = EmptyModifierSource.INSTANCE;
            ComposeModifier container = ModifierFactory.heightIn(em, 44.0F, 0.0F, 2);
            RoundedShape shape = WidgetShapes.rounded;
            InsetValues pad = ButtonPaddings.contentPadding;
            int themeStamp = ThemeAccess.marker;
            long cptContent = ThemeAccess.colors(visualTransformation).panel;
            long borderTint = ThemeAccess.colors(visualTransformation).onContainer;
            ThemePalette palette = ThemeAccess.colors(visualTransformation);
            // The modifier argument is replaced by the empty modifier on this path. The skip path
            // keeps the caller's value, and resolved below records whichever applies.
            changed = em;
            long cptDisabled = palette.panel;
            long shadow = ThemeAccess.colors(visualTransformation).disabledContent;
            ColorTokens theme = (ColorTokens) visualTransformation.consume(ColorTokensKey.local);
            ButtonColorSet c13 = theme.outlinedColors;
            if (c13 == null) {
                // Built once from the theme tokens and cached on the theme.
                long bg = ColorUtils.unspecified;
                long forstrategy = ColorTokensKey.fromToken(theme, OutlinedTokens.labelColor);
                long orientationdepending = ColorTokensKey.fromToken(theme, OutlinedTokens.disabledLabelColor);
                orientationdepending = ColorUtils.withAlpha(OutlinedTokens.disabledLabelOpacity, orientationdepending);
                c13 = new ButtonColorSet(bg, forstrategy, bg, orientationdepending);
                theme.outlinedColors = c13;
            }
            // dirty2 & 0x38e forwards slot 0 (onClick) and slot 2 (enabled) to the same positions,
            // matching the first and third arguments of outlinedButton.
            ModifierExtensions.outlinedButton(
                    composer, container, changed1, shape, c13.copy(cptContent, borderTint, cptDisabled, shadow),
                    null, null, descriptionLambda, visualTransformation,
                    dirty2 & 0x38e | 0x30000000);
        } else {
            visualTransformation.skipToGroupEnd();
        }
        ComposeModifier resolved = changed;
        RestartScope scope = visualTransformation.endRestartGroup();
        if (scope != null) {
            OutlinedBoxUpdate update = new OutlinedBoxUpdate((byte) 1);
            update.onClick = composer;
            update.modifier = resolved;
            update.enabled = changed1;
            update.content = descriptionLambda;
            update.changed = (short) shadowElevation;
            // defaultsFlags is narrowed to a byte, which keeps its bit 4 used above.
            update.defaultsFlags = (byte) defaultsFlags;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Modal sheet wrapper. visualTransformation is the dismiss callback, placeholder the sheet
     * controller and singleLine the sheet content. A controller is remembered here when bit 2 of
     * changed1 marks it defaulted. The sheet uses CornerShapes.rounded(12) with panel and
     * onContainer colors, and nothing is drawn while isActivityValid is false.
     */
    public static final void SettingsRow(
            final ComposeCallback visualTransformation,
            final ModalSheetController placeholder,
            final ComposableLambda singleLine,
            UiComposer composer, int changed, int changed1) {
        // Dereferences the dismiss callback so that null fails with NullPointerException.
        visualTransformation.getClass();
        composer.startRestartGroup(-1361822377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(visualTransformation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ModalSheetController draft;
        if ((changed & 0x30) == 0) {
            int stateBit;
            // A defaulted controller is not compared and its slot gets 16 (unchanged), because the
            // defaults block below produces the real value.
            if ((changed1 & 2) == 0) {
                draft = placeholder;
                if (composer.changed(placeholder)) {
                    stateBit = 32;
                } else {
                    stateBit = 16;
                }
            } else {
                draft = placeholder;
                stateBit = 16;
            }
            dirty |= stateBit;
        } else {
            draft = placeholder;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(singleLine) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // Stored defaults are still valid: the passed controller is kept, and slot 1 is
            // cleared when it was defaulted.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((changed1 & 2) != 0) {
                // A defaulted controller comes from ModalSheet.rememberState, so the same
                // controller is returned across recompositions, and slot 1 is cleared afterwards.
                draft = ModalSheet.rememberState(composer, 0, 3);
                dirty &= ~0x70;
            }
            composer.endDefaults();
            // While locked, or when the host activity is finishing or destroyed, the restart group
            // is closed and the arguments, including any remembered controller, are recorded
            // without showing the sheet.
            if (!isActivityValid(composer)) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    SettingsRowUpdate update = new SettingsRowUpdate((byte) 0);
                    update.onDismiss = visualTransformation;
                    update.sheetState = draft;
                    update.content = singleLine;
                    update.changed = changed;
                    update.defaultsFlags = (byte) changed1;
                    VarHandle.storeStoreFence();
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            RoundedShape shape = CornerShapes.rounded(12);
            int themeStamp = ThemeAccess.marker;
            long headlineColor = ThemeAccess.colors(composer).panel;
            long supportingC = ThemeAccess.colors(composer).onContainer;
            // The content lambda wraps singleLine; the fence publishes its field before the lambda
            // is handed to the sheet.
            ComposeBlockLambda trailing = new ComposeBlockLambda((byte) 3);
            trailing.captured = singleLine;
            VarHandle.storeStoreFence();
            // dirty & 0xe keeps onDismiss in slot 0. dirty << 3 & 0x380 moves slot 1 (the
            // controller, bits 4-6) up to slot 2 (bits 7-9), which is where draft sits in this
            // call.
            ModalSheet.sheet(
                    visualTransformation, null, draft, 0.0F, false, shape,
                    headlineColor, supportingC, 0L, null, null, null,
                    UiHelpers.composableLambda(1597119797, trailing, composer),
                    composer, dirty & 0xe | 0x6000000 | dirty << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The controller recorded is draft, so a replay passes back the remembered controller
            // instead of defaulting again.
            SettingsRowUpdate update = new SettingsRowUpdate((byte) 1);
            update.onDismiss = visualTransformation;
            update.sheetState = draft;
            update.content = singleLine;
            update.changed = changed;
            update.defaultsFlags = (byte) changed1;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Square 44dp clickable surface in the chip shape with a panel background. iconias is the
     * icon, action the label, icon the click callback and requestRipple the modifier. accent and
     * tint go to the surface, and accent also goes to the label lambda.
     */
    public static final void LabeledButton(
            VectorIcon iconias,
            String action,
            final ComposeCallback icon,
            final ComposeModifier requestRipple,
            boolean accent,
            long tint,
            UiComposer composer, int changed, int changed1) {
        // iconias and the click callback are dereferenced so that null fails with
        // NullPointerException early.
        iconias.getClass();
        icon.getClass();
        composer.startRestartGroup(943440820);
        // iconias and action are always compared. The click callback is compared only when its
        // bits are unknown, and 0x6c00 fixes slots 3 and 4 as unchanged.
        int dirty = (composer.changed(iconias) ? 4 : 2) | changed | (composer.changed(action) ? 32 : 16);
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(icon) ? 256 : 128) : dirty) | 0x6c00;
        int colorBit;
        // tint is compared only when bit 0x20 of changed1 does not mark it defaulted. Otherwise
        // slot 5 gets 65536, its unchanged mark.
        if ((changed1 & 0x20) == 0 && composer.changedLong(tint)) {
            colorBit = 131072;
        } else {
            colorBit = 65536;
        }
        int dirty2 = dirty1 | colorBit;
        ComposeModifier container;
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Stored defaults are valid: the caller's modifier is kept, and tint's slot bits
                // are cleared only if it was defaulted.
                dirty2 = (changed1 & 0x20) != 0 ? dirty2 & ~0x70000 : dirty2;
                container = requestRipple;
            } else {
                // A defaulted tint becomes onContainer. In this branch accent is set to true
                // whatever was passed, and the modifier becomes the empty one.
                int tintDefault = changed1 & 0x20;
                EmptyModifierSource em = EmptyModifierSource.INSTANCE;
                if (tintDefault != 0) {
                    int themeStamp = ThemeAccess.marker;
                    tint = ThemeAccess.colors(composer).onContainer;
                    dirty2 &= ~0x70000;
                }
                accent = true;
                container = em;
            }
            composer.endDefaults();
            RoundedShape shape = WidgetShapes.chip;
            int paletteStamp = ThemeAccess.marker;
            long cptContent = ThemeAccess.colors(composer).panel;
            ComposeModifier chip = ModifierFactory.size(container, 44.0F);
            LabeledButtonLambda content = new LabeledButtonLambda((byte) 1);
            content.icon = iconias;
            content.label = action;
            content.accent = accent;
            VarHandle.storeStoreFence();
            // dirty2 >> 6 & 0x38e moves slot 2 (click callback, bits 7-9) to slot 0 and slot 4
            // (accent, bits 13-15) to slot 2. dirty2 & 0x70000 keeps tint in slot 5, matching
            // their positions in this call.
            ScaffoldSurface.clickableSurface(
                    icon, chip, accent, shape, cptContent, tint,
                    0.0F, null, null,
                    UiHelpers.composableLambda(-331584641, content, composer),
                    composer,
                    dirty2 >> 6 & 0x38e | dirty2 & 0x70000,
                    704);
        } else {
            composer.skipToGroupEnd();
            container = requestRipple;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            LabeledButtonUpdate update = new LabeledButtonUpdate();
            update.icon = iconias;
            update.label = action;
            update.onClick = icon;
            update.modifier = container;
            update.accent = accent;
            update.color = tint;
            // The caller's bits are kept as a short and the default bits as a byte; 0x20 fits in
            // the byte.
            update.changed = (short) changed;
            update.defaultsFlags = (byte) changed1;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Animated switch. The outer box centers a 52x32 rounded track with 4dp padding, and a 24dp
     * lane inside the track slides the knob. The track color, knob color, knob offset, knob size
     * and check-mark alpha each animate from the checked flag. The switch is toggleable only when
     * onCheckedChange is non-null, and bit 8 of changed1 defaults enabled to true.
     */
    public static final void SwitchControl(
            boolean checked,
            ClickAction onCheckedChange,
            ComposeModifier modifier,
            boolean enabled,
            UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-1925000518);
        // checked is always compared; onCheckedChange is compared only when its bits are unknown;
        // 0x180 fixes the modifier's slot 2.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int dirty1 = dirty | 0x180;
        int enabledDefault = changed1 & 8;
        int dirty2;
        // A defaulted enabled gives 0xd80, which is slot 2 and slot 3 fixed together; otherwise
        // enabled gives 2048 or 1024.
        if (enabledDefault != 0) {
            dirty2 = dirty | 0xd80;
        } else {
            dirty2 = dirty1 | (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        ComposeModifier resolved;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            KeyboardController kb = (KeyboardController) composer.consume(UiLocals.keyboard);

            long trackColor;
            if (checked) {
                composer.startReplaceGroup(1205414974);
                int themeStamp = ThemeAccess.marker;
                trackColor = ThemeAccess.colors(composer).switchOnTrack;
            } else {
                composer.startReplaceGroup(1205415651);
                int themeStamp = ThemeAccess.marker;
                trackColor = ThemeAccess.colors(composer).switchOffTrack;
            }
            composer.endGroup(false);
            // The track color animates toward switchOnTrack or switchOffTrack, and the knob color
            // toward switchOnKnob or switchOffKnob.
            BooleanState trackC = AnimateColor.animateColor(trackColor, null, "switch-track", composer, 384, 10);

            long knobColor;
            if (checked) {
                composer.startReplaceGroup(1205418688);
                knobColor = ThemeAccess.colors(composer).switchOnKnob;
            } else {
                composer.startReplaceGroup(1205419431);
                knobColor = ThemeAccess.colors(composer).switchOffKnob;
            }
            composer.endGroup(false);
            BooleanState knobC = AnimateColor.animateColor(knobColor, null, "switch-knob", composer, 384, 10);

            // The knob offset springs from 0 to 20 and its size from 16 to 24. The padded track is
            // 52 - 2x4 = 44 wide, so a 24 lane at offset 20 ends exactly at 44, and a checked 24
            // knob fills the lane.
            BooleanState knobX = AnimateValue.animateDp(
                    checked ? 20.0F : 0.0F,
                    AnimationFactory.spring(0.6F, 1500.0F, null, 4), "switch-x", composer, 432, 8);
            BooleanState knobW = AnimateValue.animateDp(
                    checked ? 24.0F : 16.0F,
                    AnimationFactory.spring(0.55F, 1500.0F, null, 4), "switch-size", composer, 432, 8);
            float fullAlpha = 1.0F;
            // The check-mark alpha tweens to 1 when checked and to 0 when unchecked; the icon
            // below is drawn only while this alpha is above zero.
            BooleanState tickA = AnimateValue.animateFloat(
                    checked ? 1.0F : 0.0F,
                    AnimationFactory.tween(180, 6, null), "switch-tick", composer, 3120, 20);

            EmptyModifierSource em = EmptyModifierSource.INSTANCE;
            resolved = em;
            ComposeModifier base;
            // With no callback the switch only displays its state: no toggleable modifier is
            // added, and an empty replace group keeps both branches the same shape.
            if (onCheckedChange != null) {
                composer.startReplaceGroup(-1286146231);
                Object rippleObj = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (rippleObj == empty) {
                    rippleObj = InteractionSources.create();
                    composer.updateRememberedValue(rippleObj);
                }
                RippleProvider ripple = (RippleProvider) rippleObj;
                SemanticRole role = SemanticRole.of(2);
                // The handler is rebuilt when the keyboard controller changed or when (dirty2 &
                // 0x70) == 32, meaning slot 1 (onCheckedChange) reads changed.
                boolean invalid = composer.changedInstance(kb) | (dirty2 & 0x70) == 32;
                Object handlerObj = composer.rememberedValue();
                if (invalid || handlerObj == empty) {
                    SwitchToggleHandler handler = new SwitchToggleHandler((byte) 16);
                    handlerObj = handler;
                    handler.keyboard = kb;
                    handler.onCheckedChange = onCheckedChange;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(handlerObj);
                }
                // The toggleable modifier uses the checked state, the remembered ripple source,
                // the enabled flag and the handler.
                base = SnapshotMatcher.toggleable(checked, ripple, enabled, role, (ClickAction) handlerObj);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1285734768);
                composer.endGroup(false);
                base = resolved;
            }
            TouchTargetConfig touchConfig = TouchTargets.config;
            // The minimum-touch-target modifier is chained before the toggleable base, and the
            // outer box centers the track inside it.
            ComposeModifier trackMod = MinimumTouchTarget.modifier.then(base);
            CenterAlignment center = ColumnLayout.center;
            LayoutResult outer = BoxLayout.measurePolicy(center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap start = composer.currentLocalMap();
            ComposeModifier track = ModifierOps.materialize(composer, trackMod);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor ctor = UiNodeCompanion.constructor;
            if (inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ColumnLayout.setMeasurePolicy;
            ComposeNodeSetter.set(setPolicy, composer, outer);
            NodeSetter setLocals = ColumnLayout.setLocals;
            ComposeNodeSetter.set(setLocals, composer, start);
            Integer keyHash = hash;
            NodeSetter setKeyHash = ColumnLayout.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.finishKeyHash(composer);
            NodeSetter setModifier = ColumnLayout.setModifier;
            ComposeNodeSetter.set(setModifier, composer, track);

            // Disabled switches are drawn at reduced opacity.
            ComposeModifier inner = ModifierFactory.sizeWH(
                    SnapshotMatcher.alpha(resolved, !enabled ? 0.4F : fullAlpha), 52.0F, 32.0F);
            RoundedShape shape = WidgetShapes.rounded;
            ComposeModifier card = ModifierOps.clip(inner, shape);
            long trackValue = ((ColorUtils) trackC.getValue()).value;
            RectShape zero = SnapshotMatcher.rectangle;
            // The track is clipped to the rounded shape and filled with the animated track color;
            // the 4dp padding then insets the knob lane from its edge.
            ComposeModifier trackPad = ModifierExtensions.padding(BoxScaffold.background(card, trackValue, zero), 4.0F);
            LayoutResult trackPolicy = BoxLayout.measurePolicy(ColumnLayout.start, false);
            int trackHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap trackStart = composer.currentLocalMap();
            ComposeModifier trackResolved = ModifierOps.materialize(composer, trackPad);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, trackPolicy);
            ComposeNodeSetter.set(setLocals, composer, trackStart);
            ComposerCompanion.setKeyHash(trackHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, trackResolved);

            // The lane is shifted horizontally by the animated knob offset and is a fixed 24
            // square; its centered content is the knob.
            ComposeModifier laneMod = ModifierFactory.size(
                    UiHelpers.offsetX(em, ((DpValue) knobX.getValue()).value), 24.0F);
            LayoutResult lanePolicy = BoxLayout.measurePolicy(center, false);
            int laneHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap laneStart = composer.currentLocalMap();
            ComposeModifier laneResolved = ModifierOps.materialize(composer, laneMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, lanePolicy);
            ComposeNodeSetter.set(setLocals, composer, laneStart);
            ComposerCompanion.setKeyHash(laneHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, laneResolved);

            // The knob is sized by its animated width, clipped round and filled with the animated
            // knob color.
            ComposeModifier knob = BoxScaffold.background(
                    ModifierOps.clip(ModifierFactory.size(resolved, ((DpValue) knobW.getValue()).value), shape),
                    ((ColorUtils) knobC.getValue()).value, zero);
            LayoutResult knobPolicy = BoxLayout.measurePolicy(center, false);
            int knobHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap knobStart = composer.currentLocalMap();
            ComposeModifier knobContainer = ModifierOps.materialize(composer, knob);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, knobPolicy);
            ComposeNodeSetter.set(setLocals, composer, knobStart);
            ComposerCompanion.setKeyHash(knobHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, knobContainer);

            // Until the check-mark alpha rises above zero, for example when the switch is fully
            // off, no icon is emitted inside the knob.
            if (((Number) tickA.getValue()).floatValue() > 0.0F) {
                composer.startReplaceGroup(1813770977);
                // The check mark vector is built once and cached.
                VectorIcon tick = SnapshotMatcher.checkIcon;
                if (tick == null) {
                    VectorIconBuilder builder = new VectorIconBuilder(
                            "Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush fill = new SolidBrush(ColorUtils.black);
                    VectorPathBuilder pb = new VectorPathBuilder((byte) 1);
                    pb.moveTo(9.0F, 16.17F);
                    pb.lineTo(5.53F, 12.7F);
                    pb.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    pb.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    pb.lineToRelative(4.18F, 4.18F);
                    pb.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    pb.lineTo(20.29F, 7.71F);
                    pb.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    pb.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    pb.lineTo(9.0F, 16.17F);
                    pb.close();
                    VectorIconBuilder.addPath(builder, pb.nodes, 0, fill);
                    tick = builder.build();
                    SnapshotMatcher.checkIcon = tick;
                }
                // The check is 14 in size, faded by the same alpha and tinted with the current
                // track color, so it contrasts with the knob color.
                ImageHelper.icon(
                        tick, null,
                        SnapshotMatcher.alpha(
                                ModifierFactory.size(resolved, 14.0F),
                                ((Number) tickA.getValue()).floatValue()),
                        ((ColorUtils) trackC.getValue()).value,
                        composer, 48, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1813893024);
                composer.endGroup(false);
            }
            // The four endGroup(true) calls close the knob, lane, track and outer box nodes in
            // reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // Skipping records the caller's modifier, because the empty modifier is used only on
            // the executing path.
            resolved = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SwitchControlUpdate update = new SwitchControlUpdate();
            update.checked = checked;
            update.onCheckedChange = onCheckedChange;
            update.modifier = resolved;
            update.enabled = enabled;
            update.changed = (byte) changed;
            update.defaultsFlags = (byte) changed1;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Text button. modifier is the click callback, description the enabled flag and
     * forcePaddingAnimation the content. Bit 4 of changed defaults enabled to true, and the button
     * always gets the rounded shape and the empty modifier.
     */
    public static final void Padding(
            ComposeCallback modifier,
            ComposeModifier content,
            boolean description,
            ContentFunction forcePaddingAnimation,
            UiComposer paddingValues,
            int shadowElevation, final int changed) {
        // Both the click callback and the content are dereferenced, so either being null fails
        // with NullPointerException.
        modifier.getClass();
        forcePaddingAnimation.getClass();
        paddingValues.startRestartGroup(1285108904);
        int dirty;
        if ((shadowElevation & 6) == 0) {
            dirty = (paddingValues.changedInstance(modifier) ? 4 : 2) | shadowElevation;
        } else {
            dirty = shadowElevation;
        }
        // 0x30 fixes slot 1, the modifier. A defaulted enabled gives 0x1b0; otherwise the boolean
        // is compared.
        int dirty1 = dirty | 0x30;
        int enabledDefault = changed & 4;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x1b0;
        } else {
            dirty2 = (paddingValues.changedBoolean(description) ? 256 : 128) | dirty1;
        }
        if (paddingValues.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                description = true;
            }
            RoundedShape shape = WidgetShapes.rounded;
            EmptyModifierSource em = EmptyModifierSource.INSTANCE;
            // dirty2 & 0x3fe forwards slots 0-2 (callback, modifier, enabled) in the same order as
            // the first three arguments.
            ModifierExtensions.textButton(
                    modifier, em, description, shape, null,
                    null, forcePaddingAnimation,
                    paddingValues, dirty2 & 0x3fe | 0x30000000, 496);
            // content is overwritten with the empty modifier so that the replay record matches
            // what was drawn.
            content = em;
        } else {
            paddingValues.skipToGroupEnd();
        }
        RestartScope scope = paddingValues.endRestartGroup();
        if (scope != null) {
            // The record uses the same update type as OutlinedBox, filling the same four fields.
            OutlinedBoxUpdate update = new OutlinedBoxUpdate((byte) 0);
            update.onClick = modifier;
            update.modifier = content;
            update.enabled = description;
            update.content = forcePaddingAnimation;
            update.changed = (short) shadowElevation;
            update.defaultsFlags = (byte) changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Emits one StateFactory.textField in the field shape, with colors copied from the palette.
     * floatingActionButtonPosition carries the change bits of the first ten arguments, changed1
     * those of the last six, and changed holds the default bits 0x8 through 0x8000, one for each
     * argument from content to drawerContent.
     */
    public static final void AppScaffold(
            String title,
            final ClickAction onNavigate,
            final ComposeModifier modifier,
            boolean content,
            final TextStyleData navIcon,
            final SuspendFunction2 actions,
            final SuspendFunction2 maxLines,
            final ComposableLambda minLines,
            final ComposableLambda leadingIcon,
            final ComposableLambda keyboardOptions,
            boolean visualTransformation,
            final FieldOptions onContent,
            final KeyboardSettings minLinesValue,
            final KeyboardHandlers enabled,
            boolean modifierLambda,
            int drawerContent,
            UiComposer drawerGesturesEnabled,
            final int floatingActionButtonPosition,
            final int changed1, final int changed) {
        // Dereferences title and onNavigate so that null fails with NullPointerException.
        title.getClass();
        onNavigate.getClass();
        UiComposer r = drawerGesturesEnabled;
        r.startRestartGroup(-452404142);
        int dirty;
        if ((floatingActionButtonPosition & 6) == 0) {
            dirty = (r.changed(title) ? 4 : 2) | floatingActionButtonPosition;
        } else {
            dirty = floatingActionButtonPosition;
        }
        if ((floatingActionButtonPosition & 0x30) == 0) {
            dirty |= r.changedInstance(onNavigate) ? 32 : 16;
        }
        if ((floatingActionButtonPosition & 0x180) == 0) {
            dirty |= r.changed(modifier) ? 256 : 128;
        }
        int contentDefault = changed & 8;
        if (contentDefault != 0) {
            dirty |= 0xc00;
        } else if ((floatingActionButtonPosition & 0xc00) == 0) {
            dirty |= r.changedBoolean(content) ? 2048 : 1024;
        }
        // 8192 and the 65536 stored in lowBit below are the unchanged marks for slots 4 and 5;
        // they are reused for the last two slots of extra3.
        int unchangedBit = 8192;
        TextStyleData style;
        if ((floatingActionButtonPosition & 0x6000) == 0) {
            int styleBit;
            // A navIcon defaulted by bit 0x10 is not compared and is marked unchanged; the
            // defaults block replaces it with TextComposable.localStyle.
            if ((changed & 0x10) == 0) {
                style = navIcon;
                if (r.changed(navIcon)) {
                    styleBit = 16384;
                } else {
                    styleBit = 8192;
                }
            } else {
                style = navIcon;
                styleBit = 8192;
            }
            dirty |= styleBit;
        } else {
            style = navIcon;
        }
        int actionsDefault = changed & 0x20;
        int lowBit = 65536;
        SuspendFunction2 actions1;
        if (actionsDefault != 0) {
            dirty |= 0x30000;
            actions1 = actions;
        } else {
            actions1 = actions;
            if ((floatingActionButtonPosition & 0x30000) == 0) {
                dirty |= r.changedInstance(actions) ? 131072 : 65536;
            }
        }
        int maxLinesDefault = changed & 0x40;
        SuspendFunction2 maxLines1;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
            maxLines1 = maxLines;
        } else {
            maxLines1 = maxLines;
            if ((floatingActionButtonPosition & 0x180000) == 0) {
                dirty |= r.changedInstance(maxLines) ? 1048576 : 524288;
            }
        }
        int minLinesDefault = changed & 0x80;
        ComposableLambda minLines1;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
            minLines1 = minLines;
        } else {
            minLines1 = minLines;
            if ((floatingActionButtonPosition & 0xc00000) == 0) {
                dirty |= r.changedInstance(minLines) ? 8388608 : 4194304;
            }
        }
        int leadingDefault = changed & 0x100;
        // 100663296 is 0x6000000, both bits of slot 8. It is applied when leadingIcon is
        // defaulted; otherwise the comparison gives 67108864 or 33554432.
        int leadingBits = 100663296;
        if (leadingDefault == 0) {
            if ((floatingActionButtonPosition & 0x6000000) == 0) {
                leadingBits = r.changedInstance(leadingIcon) ? 67108864 : 33554432;
                dirty |= leadingBits;
            }
        } else {
            dirty |= leadingBits;
        }
        int keyboardDefault = changed & 0x200;
        if (keyboardDefault != 0) {
            dirty |= 0x30000000;
        } else if ((floatingActionButtonPosition & 0x30000000) == 0) {
            dirty |= r.changedInstance(keyboardOptions) ? 536870912 : 268435456;
        }
        int transformationDefault = changed & 0x400;
        int extra;
        if (transformationDefault != 0) {
            // extra starts from changed1, the caller's bits for the last six slots. Each of those
            // arguments is compared unless its default bit is set.
            extra = changed1 | 6;
        } else {
            extra = changed1 | (r.changedBoolean(visualTransformation) ? 4 : 2);
        }
        int optionsDefault = changed & 0x800;
        int extra1;
        if (optionsDefault != 0) {
            extra1 = extra | 0x30;
        } else {
            extra1 = extra | (r.changed(onContent) ? 32 : 16);
        }
        int settingsDefault = changed & 0x1000;
        int extra2;
        if (settingsDefault != 0) {
            extra2 = extra1 | 0x180;
        } else {
            extra2 = (changed1 & 0x180) == 0 ? extra1 | (r.changed(minLinesValue) ? 256 : 128) : extra1;
        }
        int handlersDefault = changed & 0x2000;
        int extra3;
        if (handlersDefault != 0) {
            extra3 = extra2 | 0xc00;
        } else {
            extra3 = extra2 | (r.changed(enabled) ? 2048 : 1024);
        }
        int singleLineDefault = changed & 0x4000;
        if (singleLineDefault != 0) {
            extra3 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            extra3 |= r.changedBoolean(modifierLambda) ? 16384 : unchangedBit;
        }
        int drawerDefault = changed & 0x8000;
        if (drawerDefault != 0) {
            extra3 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            extra3 |= r.changedInt(drawerContent) ? 131072 : lowBit;
        }
        boolean off = false;
        KeyboardHandlers right;
        FieldOptions mapped;
        ComposableLambda leading;
        ComposableLambda keyboard;
        KeyboardSettings left;
        // 306783378 is 0x12492492 and 74898 is 0x12492. The body is skipped only when bit 0 is
        // clear and all ten slots of dirty and all six of extra3 read unchanged; one changed
        // argument anywhere runs it.
        if (r.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (extra3 & 0x12493) != 74898)) {
            r.startDefaults();
            // Stored defaults are still valid: the caller's values are kept, and navIcon's slot is
            // cleared if it was defaulted.
            if ((floatingActionButtonPosition & 1) != 0 && !r.defaultsInvalid()) {
                r.skipToGroupEnd();
                keyboard = keyboardOptions;
                right = enabled;
                dirty = (changed & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                leading = leadingIcon;
                mapped = onContent;
                left = minLinesValue;
            } else {
                // Defaults applied here: content true, style from the local, actions, maxLines,
                // minLines, leading and keyboard null, visualTransformation false,
                // FieldDefaults.options, KeyboardSettings.defaults, KeyboardHandlers.defaults,
                // modifierLambda false and drawerContent 1.
                if (contentDefault != 0) {
                    content = true;
                }
                if ((changed & 0x10) != 0) {
                    style = (TextStyleData) r.consume(TextComposable.localStyle);
                    dirty &= ~0xe000;
                }
                keyboard = null;
                if (actionsDefault != 0) {
                    actions1 = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines1 = null;
                }
                if (minLinesDefault != 0) {
                    minLines1 = null;
                }
                leading = leadingDefault != 0 ? null : leadingIcon;
                if (keyboardDefault == 0) {
                    keyboard = keyboardOptions;
                }
                if (transformationDefault != 0) {
                    visualTransformation = false;
                }
                mapped = optionsDefault != 0 ? FieldDefaults.options : onContent;
                left = settingsDefault != 0 ? KeyboardSettings.defaults : minLinesValue;
                right = handlersDefault != 0 ? KeyboardHandlers.defaults : enabled;
                modifierLambda = singleLineDefault == 0 ? modifierLambda : off;
                if (drawerDefault != 0) {
                    drawerContent = 1;
                }
            }
            r.endDefaults();

            RoundedShape shape = WidgetShapes.field;
            int themeStamp = ThemeAccess.marker;
            // The container color fills four positions, accent three and secondaryText seven, plus
            // fieldError and fieldCursor; the remaining positions of the copy are transparent.
            long cptContent = ThemeAccess.colors(r).container;
            long iconBg = ThemeAccess.colors(r).container;
            long border = ThemeAccess.colors(r).container;
            long focusRing = ThemeAccess.colors(r).container;
            long mutedOpacity = ThemeAccess.colors(r).accent;
            long error = ThemeAccess.colors(r).fieldError;
            long successColor = ThemeAccess.colors(r).fieldCursor;
            long hoverBg = ThemeAccess.colors(r).accent;
            long cptDisabled2 = ThemeAccess.colors(r).accent;
            long keyboardOptions2 = ThemeAccess.colors(r).secondaryText;
            long hoverCpt = ThemeAccess.colors(r).secondaryText;
            long successBg = ThemeAccess.colors(r).secondaryText;
            long disabledBg = ThemeAccess.colors(r).secondaryText;
            long disabledCpt = ThemeAccess.colors(r).secondaryText;
            long disabledBorder = ThemeAccess.colors(r).secondaryText;
            long successBorder = ThemeAccess.colors(r).secondaryText;
            long clear = ColorUtils.transparent;
            // Base field colors come from ColumnLayout.fieldColors for the current tokens, and
            // copy then sets every entry by position, one of them to null.
            FieldColors colors = ColumnLayout.fieldColors((ColorTokens) r.consume(ColorTokensKey.local), r)
                    .copy(clear, clear, clear, clear, cptContent, iconBg, border, focusRing, hoverBg, clear, null,
                            mutedOpacity, error, successColor, clear, hoverCpt, successBg, clear, clear,
                            disabledBg, disabledCpt, clear, clear,
                            cptDisabled2, keyboardOptions2, clear, clear, disabledBorder, successBorder,
                            clear, clear, clear, clear, clear, clear, clear, clear, clear, clear, clear, clear,
                            clear, clear);
            // The two flag ints are rebuilt from dirty shifted left by 3 and from extra3 shifted
            // left by 9 and 12, then masked into three-bit slot ranges for textField.
            int shifted = dirty << 3;
            int shiftedExtra = extra3 << 9;
            StateFactory.textField(
                    title, onNavigate, modifier, content, style, actions1, maxLines1,
                    minLines1, leading, keyboard, visualTransformation, mapped, left, right,
                    modifierLambda, 0, drawerContent,
                    shape, colors,
                    r,
                    dirty & 0x1ffe | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                            | shifted & 0xe000000 | shifted & 0x70000000,
                    dirty >> 21 & 0x380 | shiftedExtra & 0x1c00 | 0xe000 & shiftedExtra | shiftedExtra & 0x70000
                            | shiftedExtra & 0x380000 | shiftedExtra & 0x1c00000 | extra3 << 12 & 0x70000000);
        } else {
            // On the skip path the caller's values are recorded; style, actions, maxLines and
            // minLines already hold them.
            r.skipToGroupEnd();
            left = minLinesValue;
            right = enabled;
            leading = leadingIcon;
            keyboard = keyboardOptions;
            mapped = onContent;
        }

        RestartScope scope = r.endRestartGroup();
        if (scope != null) {
            AppScaffoldUpdate update = new AppScaffoldUpdate();
            update.title = title;
            update.onNavigate = onNavigate;
            update.modifier = modifier;
            update.content = content;
            update.navIcon = style;
            update.actions = actions1;
            update.maxLines = maxLines1;
            update.minLines = minLines1;
            update.leadingIcon = leading;
            update.keyboardOptions = keyboard;
            update.visualTransformation = visualTransformation;
            update.onContent = mapped;
            update.minLinesValue = left;
            update.enabled = right;
            update.modifierLambda = modifierLambda;
            update.drawerContent = (byte) drawerContent;
            update.changed = floatingActionButtonPosition;
            update.changed1 = changed1;
            // A char holds all 16 default bits, up to 0x8000, so none are lost.
            update.defaultsFlags = (char) changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Shows the app_name string resource in the title style and the secondaryText color, with the
     * empty modifier.
     */
    public static final void AppTitle(ComposeModifier leadingIcon, UiComposer composer, int changed) {
        composer.startRestartGroup(1348251600);
        // OR-ing 6 sets bit 1, so the test reduces to bit 0 of changed. For example, changed 0
        // gives 6 & 3 = 2 and the body is skipped, while changed 1 gives 7 & 3 = 3 and the body
        // runs.
        int dirty = changed | 6;
        ComposeModifier resolved;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String s = ResourceStrings.string(R.string.app_name, composer);
            TextStyleData navIcon = TextStyles.title;
            int themeStamp = ThemeAccess.marker;
            long color = ThemeAccess.colors(composer).secondaryText;
            resolved = EmptyModifierSource.INSTANCE;
            TextComposable.text(s, resolved, color, 0L, null, null, 0L,
                    null, 0L, 0, false, 1, 0, navIcon, composer, 48, 24576, 114680);
        } else {
            composer.skipToGroupEnd();
            // Only the skip path records the caller's modifier.
            resolved = leadingIcon;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            AppTitleUpdate update = new AppTitleUpdate((byte) 4);
            update.modifier = resolved;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Draws a full-width strip aligned to the bottom of shape, 14 taller than the bottom window
     * inset, painted by a remembered draw-behind lambda in the theme outline color. Nothing is
     * drawn when the inset is zero or negative. composer and borderColor are only recorded, and
     * borderWidth carries the change bits.
     */
    public static final void Outline(AlignScope shape, long composer, boolean borderColor, UiComposer composableLambda, int borderWidth) {
        composableLambda.startRestartGroup(2017382761);
        int dirty;
        if ((borderWidth & 6) == 0) {
            // Only shape is compared; the skip test looks at bit 0 and slot 0's unchanged bit.
            dirty = (composableLambda.changed(shape) ? 4 : 2) | borderWidth;
        } else {
            dirty = borderWidth;
        }
        RestartScope scope;
        RecomposeLambda update;
        // Both exits leave the build block into the shared tail that fills and publishes the
        // update. The early exit brings its own separately constructed update.
        build: {
            if (composableLambda.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                WeakHashMap cache = InsetsHolder.cache;
                InsetSource bw = WindowInsetsAccess.current(composableLambda).bottomInsets;
                // The bottom inset from the current window insets is converted with the local
                // density's toDp.
                float strokePx = ((PinDensity) composableLambda.consume(UiLocals.density)).toDp(bw.insets().bottom);
                // Without a bottom inset there is nothing to outline.
                if (DpValue.compare(strokePx, 0.0F) <= 0) {
                    scope = composableLambda.endRestartGroup();
                    if (scope != null) {
                        update = new RecomposeLambda((byte) 0);
                        break build;
                    }
                    // Without a scope there is nothing to record, so the method returns at once.
                    return;
                }
                long color = ((ColorTokens) composableLambda.consume(ColorTokensKey.local)).outline;
                // For example, a bottom inset of 24 gives a strip 38 tall (14 + 24).
                ComposeModifier resolved = ModifierFactory.height(
                        ModifierFactory.fillMaxWidth(shape.align(EmptyModifierSource.INSTANCE, ColumnLayout.bottom), 1.0F),
                        14.0F + strokePx);
                // The draw lambda is rebuilt only when the inset or the outline color changed, or
                // when nothing is remembered yet.
                boolean stroke = composableLambda.changedFloat(strokePx) | composableLambda.changedLong(color);
                Object of = composableLambda.rememberedValue();
                if (stroke || of == ComposerEmpty.EMPTY) {
                    OutlineLambda rawFactory = new OutlineLambda((byte) 0);
                    of = rawFactory;
                    rawFactory.inset = strokePx;
                    rawFactory.color = color;
                    VarHandle.storeStoreFence();
                    composableLambda.updateRememberedValue(of);
                }
                // The remembered lambda paints behind the strip's box, using the inset and color
                // it captured.
                BoxLayout.box(DrawModifiers.drawBehind(resolved, (ClickAction) of), composableLambda, 0);
            } else {
                composableLambda.skipToGroupEnd();
            }
            scope = composableLambda.endRestartGroup();
            if (scope == null) {
                return;
            }
            update = new RecomposeLambda((byte) 1);
        }
        update.content = shape;
        update.changedFlags = composer;
        update.force = borderColor;
        update.changed = borderWidth;
        VarHandle.storeStoreFence();
        scope.updateBlock = update;
    }

    /** Whether content may be shown: not locked, and the host activity (if any) is still alive. */
    public static final boolean isActivityValid(UiComposer composer) {
        // Wrapped in its own replace group; both return paths close it with endGroup(false) before
        // returning.
        composer.startReplaceGroup(-1679916529);
        Context context = (Context) composer.consume(LocalContextKeys.context);
        // When the lockBypass local is true, the lock check is skipped entirely.
        boolean ctx = (Boolean) composer.consume(PinLockKt.lockBypass);
        // The lock state is read through LockContextProvider for this context; a locked state
        // without bypass returns false at once.
        if (!ctx && PinLockKt.isLocked(LockContextProvider.get(context).state)) {
            composer.endGroup(false);
            return false;
        }
        Activity activity = PinLockKt.findActivity(context);
        // A context with no activity counts as valid. Otherwise the activity must be neither
        // finishing nor destroyed; for example, a finishing activity gives false.
        boolean valid = activity == null || (!activity.isFinishing() && !activity.isDestroyed());
        composer.endGroup(false);
        return valid;
    }
    // --- g: TextLine under the name ServiceGroupLabel calls it by (a service group's heading) ---
    public static final void g(String text, ComposeModifier modifier, long color, UiComposer composer, int changed) {
        TextLine(text, modifier, color, composer, changed);
    }
    // --- SafeSearchSection: the protection section of the filters tab (ClientSettingsContent, section 4): the
    // safe browsing, parental control and safe search rows of SafeBrowsingSettingsScreen in one column; with
    // compact (the client follows the global settings) they only show their state, else each is a switch
    // handing its change to its action ---
    public static final void SafeSearchSection(boolean safeBrowsingOn, boolean parentalOn,
            com.raldevex.adctrl.data.api.SafeSearch safeSearch, boolean compact, ClickAction onSafeBrowsing,
            ClickAction onParental, ClickAction onSafeSearch, UiComposer composer, int changed) {
        safeSearch.getClass();
        final SafeBrowsingSettingsScreen rows = new SafeBrowsingSettingsScreen();
        rows.compact = compact;
        rows.safeBrowsingOn = safeBrowsingOn;
        rows.parentalOn = parentalOn;
        rows.safeSearch = safeSearch;
        rows.safeBrowsingContent = onSafeBrowsing;
        rows.parentalContent = onParental;
        rows.safeSearchContent = onSafeSearch;
        VarHandle.storeStoreFence();
        androidx.compose.material3.TreeWidgets.container("column", EmptyModifierSource.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> rows.renderSettings(ComposerScope.instance, c, 0));
    }
    // --- textField: AppScaffold (the app's text field) under the name the search fields call it by ---
    public static final void textField(String value, ClickAction onValueChange, ComposeModifier modifier, boolean enabled,
            TextStyleData textStyle, SuspendFunction2 label, SuspendFunction2 placeholder, ComposableLambda leadingIcon,
            ComposableLambda trailingIcon, ComposableLambda supportingText, boolean isError, FieldOptions visualTransformation,
            KeyboardSettings keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine, int lines, UiComposer composer,
            int changed, int changed1, int defaults) {
        AppScaffold(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, lines, composer, changed, changed1, defaults);
    }
    // --- toggleSwitch: SwitchControl under the name the pause options call it by ---
    public static final void toggleSwitch(boolean checked, ClickAction onCheckedChange, ComposeModifier modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        SwitchControl(checked, onCheckedChange, modifier, enabled, (UiComposer) composer, changed, changed1);
    }

    // --- bottomSheet: SettingsRow (the app's modal sheet) under the name the filter lists call it by ---
    public static final void bottomSheet(ComposeCallback onDismiss, ModalSheetController sheetState, ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        SettingsRow(onDismiss, sheetState, content, (UiComposer) composer, changed, changed1);
    }

    // --- alertDialog: Container's dialog (onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
    // text) under the name the rules editor calls it by; like Container, nothing shows while the app is locked ---
    public static final void alertDialog(ComposeCallback onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        if (!isActivityValid((UiComposer) composer)) {
            return;
        }
        EditorLambdas.render(onDismissRequest, confirmButton, EmptyModifierSource.INSTANCE, dismissButton, icon, title, text,
                WidgetShapes.editor, ThemeAccess.colors(composer).container, ThemeAccess.colors(composer).accent,
                ThemeAccess.colors(composer).onContainer, ThemeAccess.colors(composer).secondaryText, null, composer, changed);
    }

    // --- localStyle: the screen style local (StyleData) FilteringUiKt reads its bottom inset from ---
    public static final androidx.compose.runtime.ProvidableCompositionLocal localStyle =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(StyleData::new);

    // --- bottomSheet: material3's ModalBottomSheet (onDismissRequest, sheetState, content) as
    // FilteringUiKt.FilterSection calls it: a sheet node with the content; back dismisses it ---
    public static final void bottomSheet(final Object onDismissRequest, final Object sheetState, final Object content,
            final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        androidx.compose.material3.TreeWidgets.dialog("sheet", onDismissRequest, null,
                androidx.compose.material3.TreeWidgets.scoped(content));
    }

    // ---- materializeModifier: Compose's materializeModifier (ComposedModifierKt), as the Filters tab's progress box calls it ----
    public static final ComposeModifier materializeModifier(final androidx.compose.runtime.Composer composer, final androidx.compose.ui.Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    // ---- alertDialog with a ComposableBlock dismiss handler (the rules editor's dialogs hold it so) ----
    public static final void alertDialog(final ComposableBlock onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        alertDialog((ComposeCallback) () -> onDismissRequest.invoke(), confirmButton, modifier, dismissButton, icon, title, text, composer,
                changed, defaults);
    }

    // --- selectableList: TabRow (tabs, selected index, onSelect) under the name PauseOptionsContent's
    // type 0 calls it by ---
    public static final void selectableList(final ArrayList tabs, final int selectedIndex, final ClickAction onSelect,
            final ComposeModifier modifier, final androidx.compose.runtime.Composer composer, final int changed) {
        TabRow(tabs, selectedIndex, onSelect, modifier, (UiComposer) composer, changed);
    }
}
