/*
 * Builds composable content for a pause-duration chooser, with the type field choosing what is
 * drawn. Type 0 draws a selectable list from items, serverCount and a click action. Any other type
 * draws a column with a title, body text and one clickable row per RequestState option. When
 * serverCount exceeds 1, that column also gets a divider and an apply-to-all-servers row whose
 * switch is bound to a MutableValue. Both branches skip their body when the composer reports
 * nothing to recompose, and both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.raldevex.adctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

public final class PauseOptionsContent implements ContentFunction {
   /**
    * Chooses the branch in invoke and fixes how the untyped fields are read. Type 0 reads state as
    * a ClickAction and items as an ArrayList; every other value reads state as a MutableValue and
    * items as a BiCallback. Filling them with other types throws ClassCastException.
    */
   public final byte type;
   public Object state;
   public Object items;
   /**
    * Number of servers. It is passed to the type-0 list, gates the apply-all row in the other
    * branch, and fills that row's body text.
    */
   public int serverCount;

   public PauseOptionsContent(byte type) {
      this.type = type;
   }

   /**
    * content is cast to the scope type of the branch, composer to Composer and changed to an
    * Integer bitmask.
    */
   @Override
   public final Object invoke(Object content, Object composer, Object changed) {
      final byte type = this.type;
      final Unit unit = Unit.INSTANCE;
      switch (type) {
         case 0: {
            ArrayList items = (ArrayList) this.items;
            int serverCount = this.serverCount;
            ClickAction action = (ClickAction) this.state;
            RowContentScope scope = (RowContentScope) content;
            Composer composer1 = (Composer) composer;
            int ch = (Integer) changed;
            // getClass() throws a NullPointerException when no scope is passed.
            scope.getClass();
            // Bit 0 of ch and whether ch & 0x11 differs from 16 go to shouldExecute. For
            // example, ch = 16 passes false as the second argument, while ch = 0 or 17 passes
            // true.
            if (composer1.shouldExecute(ch & 1, (ch & 0x11) != 16)) {
               ComposeWidgets.selectableList(items, serverCount, action, null, composer1, 0);
            } else {
               composer1.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ModifierKey setModifier = ColumnLayout.setModifier;
            ModifierKey setKeyHash = ColumnLayout.setCompositeKeyHash;
            ModifierKey setLocals = ColumnLayout.setResolvedLocals;
            ModifierKey setPolicy = ColumnLayout.setMeasurePolicy;
            int serverCount = this.serverCount;
            BiCallback onSelect = (BiCallback) this.items;
            MutableValue applyAll = (MutableValue) this.state;
            ComposerScope scope = (ComposerScope) content;
            Composer composer1 = (Composer) composer;
            int ch = (Integer) changed;
            VerticalAlign centerVertically = ColumnLayout.centerVertically;
            BoxLayoutKey start = ColumnLayout.start;
            scope.getClass();
            // Same recomposition test as the type-0 branch, applied to this branch's own changed
            // bits.
            if (composer1.shouldExecute(ch & 1, (ch & 0x11) != 16)) {
               EmptyModifierSource m = EmptyModifierSource.INSTANCE;
               ComposeModifier cl = ComposeUtils2.paddingEdges(UiHelpers.fillWidth(m), 0.0f, 0.0f, 0.0f, 16.0f, 7);
               VerticalArrangement top = AlignmentHolder.top;
               ColumnPolicy column = AlignmentHolder2.columnMeasurePolicy(top, start, composer1, 0);
               int hash = Long.hashCode(composer1.compoundKeyHash);
               LocalsMap locals = composer1.currentScope();
               ComposeModifier cl1 = ComposeUtils.materialize(composer1, cl);
               ComposeHelpers.instance.getClass();
               // Opens the column's node: it is created when the composer is inserting and reused
               // otherwise. Then the measure policy, locals, key hash and modifier are applied in
               // that order. This node is closed by the endGroup(true) just before the final
               // return.
               composer1.startReusableNode();
               boolean inserting = composer1.inserting;
               NodeFactory em = ComposerStart.nodeConstructor;
               if (inserting) {
                  composer1.createNode(em);
               } else {
                  composer1.useNode();
               }
               ComposeLambdas.update(setPolicy, composer1, column);
               ComposeLambdas.update(setLocals, composer1, locals);
               ComposerCompanion.setKeyHash(hash, composer1, setKeyHash, composer1);
               ComposeLambdas.update(setModifier, composer1, cl1);

               // Title and body are read as string resources through the composer, styled from the
               // typography local, and the body is coloured with the secondaryText token.
               String title = ResourceStrings.text(R.string.pause_title, composer1);
               StaticLocal typography = TypographyKey.local;
               TextStyleData titleStyle = ((TypographyHolder) composer1.consume(typography)).titleStyle;
               TextComposable.text(title, ComposeUtils2.paddingSymmetric(m, 24.0f, 8.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer1, 48, 0, 131068);

               String body = ResourceStrings.text(R.string.pause_body, composer1);
               TextStyleData bodyStyle = ((TypographyHolder) composer1.consume(typography)).bodyStyle;
               long bodyColor = ((ColorTokens) composer1.consume(ColorTokensKey.local)).secondaryText;
               TextComposable.text(body, ComposeUtils2.paddingSymmetricDefault(m, 24.0f, 0.0f, 2), bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer1, 48, 0, 131064);

               SpacerComposables.spacer(composer1, ModifierFactory.height(m, 8.0f));
               // Replaceable group around the options loop, closed by the endGroup(false) right
               // after the loop.
               composer1.startReplaceableGroup(1864118271);
               Iterator iterator = RequestState.options.iterator();
               EmptyMarker empty;
               HorizontalArrangement rowStart;
               // rowStart and empty are assigned before the hasNext test on every pass, so they
               // are also set once the loop exits. The apply-all row below relies on both.
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  rowStart = AlignmentHolder.start;
                  empty = ComposerConstants.EMPTY;
                  if (!hasNext) {
                     break;
                  }
                  RequestState option = (RequestState) iterator.next();
                  ComposeModifier fullWidth = ModifierFactory.fillWidthFraction(m, 1.0f);
                  // The single | rather than || means both changed() calls run on every pass,
                  // whatever the first returns. The remembered click is rebuilt when onSelect or
                  // the option's ordinal changed, or when no value was stored yet.
                  boolean invalid = composer1.changed(onSelect) | composer1.changed(option.ordinal());
                  Object onClick = composer1.rememberedValue();
                  if (invalid || onClick == empty) {
                     // The click captures onSelect, the option and the applyAll state. The fence
                     // publishes these fields before the object is stored as the remembered value.
                     ScaleValueContinuation click = new ScaleValueContinuation((byte) 12);
                     onClick = click;
                     click.callback = onSelect;
                     click.option = option;
                     click.state = applyAll;
                     VarHandle.storeStoreFence();
                     composer1.updateRememberedValue(onClick);
                  }
                  ComposeModifier rowModifier = ComposeUtils2.paddingSymmetric(ComposeUtils.clickable(fullWidth, false, null, (ComposableBlock) onClick, 15), 24.0f, 14.0f);
                  // Each option row is its own node, opened here and closed by the endGroup(true)
                  // at the end of the loop body.
                  LayoutResult row = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer1, 48);
                  int rowHash = Long.hashCode(composer1.compoundKeyHash);
                  LocalsMap rowLocals = composer1.currentScope();
                  ComposeModifier rowMaterialized = ComposeUtils.materialize(composer1, rowModifier);
                  ComposeHelpers.instance.getClass();
                  composer1.startReusableNode();
                  if (composer1.inserting) {
                     composer1.createNode(em);
                  } else {
                     composer1.useNode();
                  }
                  ComposeLambdas.update(setPolicy, composer1, row);
                  ComposeLambdas.update(setLocals, composer1, rowLocals);
                  ComposerCompanion.setKeyHash(rowHash, composer1, setKeyHash, composer1);
                  ComposeLambdas.update(setModifier, composer1, rowMaterialized);

                  ColorTokensHolder icon = IconFactory.optionIcon();
                  ComposeModifier iconSize = ModifierFactory.size(m, 20.0f);
                  long tint;
                  // UNTIL_ON is tinted with the highlight colour and every other option with
                  // iconTint. Each branch opens a group with its own key, and the single
                  // endGroup(false) below closes whichever one was opened.
                  if (option == RequestState.UNTIL_ON) {
                     composer1.startReplaceableGroup(1529029320);
                     int flags = ThemeAccess.flags;
                     tint = ThemeAccess.colors(composer1).highlight;
                  } else {
                     composer1.startReplaceableGroup(1529030122);
                     int flags = ThemeAccess.flags;
                     tint = ThemeAccess.colors(composer1).iconTint;
                  }
                  composer1.endGroup(false);
                  ImageHelper.icon(icon, null, iconSize, tint, composer1, 432, 0);

                  SpacerComposables.spacer(composer1, ModifierFactory.width(m, 16.0f));
                  int label;
                  // Labels are chosen by ordinal, so reordering RequestState changes which text a
                  // row shows; for example, ordinal 2 shows pause_5m. Any ordinal beyond 6 calls
                  // Errors.noWhenBranch, and if that returns, invoke returns null instead of Unit.
                  switch (option.ordinal()) {
                     case 0:
                        label = R.string.pause_30s;
                        break;
                     case 1:
                        label = R.string.pause_1m;
                        break;
                     case 2:
                        label = R.string.pause_5m;
                        break;
                     case 3:
                        label = R.string.pause_10m;
                        break;
                     case 4:
                        label = R.string.pause_1h;
                        break;
                     case 5:
                        label = R.string.pause_8h;
                        break;
                     case 6:
                        label = R.string.pause_until_on;
                        break;
                     default:
                        Errors.noWhenBranch();
                        return null;
                  }
                  TextComposable.text(ResourceStrings.text(label, composer1), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer1.consume(TypographyKey.local)).itemStyle, composer1, 0, 0, 131070);
                  composer1.endGroup(true);
               }
               composer1.endGroup(false);

               // Only more than one server shows the divider and the apply-all row; 0 or 1 takes
               // the empty group. Both paths open a replaceable group with distinct keys, so the
               // group count is the same either way.
               if (serverCount > 1) {
                  composer1.startReplaceableGroup(1953719088);
                  ComposeModifier dividerPadding = ComposeUtils2.paddingSymmetricDefault(m, 0.0f, 8.0f, 1);
                  int flags = ThemeAccess.flags;
                  DividerWidgets.divider(dividerPadding, 0.0f, ThemeAccess.colors(composer1).outline, composer1, 6, 2);
                  ComposeModifier fullWidth = ModifierFactory.fillWidthFraction(m, 1.0f);
                  // Built only when the slot is empty and never rebuilt on later passes, so it
                  // keeps the applyAll object captured on first composition.
                  Object onRowClick = composer1.rememberedValue();
                  if (onRowClick == empty) {
                     StateAction click = new StateAction((byte) 24);
                     onRowClick = click;
                     click.state = applyAll;
                     VarHandle.storeStoreFence();
                     composer1.updateRememberedValue(onRowClick);
                  }
                  // StateAction is the tree's () -> Any? (NoArgCallback, as its other callers cast it); a class
                  // can't be both that and the () -> Unit ComposableBlock, so its invoke is handed on.
                  ComposeModifier rowModifier = ComposeUtils2.paddingSymmetric(ComposeUtils.clickable(fullWidth, false, null, ((StateAction) onRowClick)::invoke, 15), 24.0f, 8.0f);
                  LayoutResult row = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer1, 48);
                  int rowHash = Long.hashCode(composer1.compoundKeyHash);
                  LocalsMap rowLocals = composer1.currentScope();
                  ComposeModifier rowMaterialized = ComposeUtils.materialize(composer1, rowModifier);
                  ComposeHelpers.instance.getClass();
                  composer1.startReusableNode();
                  if (composer1.inserting) {
                     composer1.createNode(em);
                  } else {
                     composer1.useNode();
                  }
                  ComposeLambdas.update(setPolicy, composer1, row);
                  ComposeLambdas.update(setLocals, composer1, rowLocals);
                  ComposerCompanion.setKeyHash(rowHash, composer1, setKeyHash, composer1);
                  ComposeLambdas.update(setModifier, composer1, rowMaterialized);

                  // The text column is a nested node whose modifier is the WeightModifier alone.
                  // It is closed by the first endGroup(true) after the body text.
                  WeightModifier weight = new WeightModifier(1.0F, true);
                  ColumnPolicy textColumn = AlignmentHolder2.columnMeasurePolicy(top, start, composer1, 0);
                  int textHash = Long.hashCode(composer1.compoundKeyHash);
                  LocalsMap textLocals = composer1.currentScope();
                  ComposeModifier textMaterialized = ComposeUtils.materialize(composer1, weight);
                  composer1.startReusableNode();
                  if (composer1.inserting) {
                     composer1.createNode(em);
                  } else {
                     composer1.useNode();
                  }
                  ComposeLambdas.update(setPolicy, composer1, textColumn);
                  ComposeLambdas.update(setLocals, composer1, textLocals);
                  ComposerCompanion.setKeyHash(textHash, composer1, setKeyHash, composer1);
                  ComposeLambdas.update(setModifier, composer1, textMaterialized);

                  String applyTitle = ResourceStrings.text(R.string.apply_all_servers, composer1);
                  StaticLocal typo = TypographyKey.local;
                  TextComposable.text(applyTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer1.consume(typo)).itemStyle, composer1, 0, 0, 131070);
                  // serverCount is the only format argument; for 3 servers the body is
                  // apply_all_servers_body formatted with 3.
                  String applyBody = ResourceStrings.format(R.string.apply_all_servers_body, new Object[]{serverCount}, composer1);
                  TextStyleData smallStyle = ((TypographyHolder) composer1.consume(typo)).smallStyle;
                  TextComposable.text(applyBody, null, ((ColorTokens) composer1.consume(ColorTokensKey.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer1, 0, 0, 131066);
                  composer1.endGroup(true);

                  // The switch reads applyAll on every composition so it shows the current value.
                  // The toggle callback captures the same state object and is remembered once.
                  boolean checked = (Boolean) applyAll.getValue();
                  Object onCheckedChange = composer1.rememberedValue();
                  if (onCheckedChange == empty) {
                     StateToggle toggle = new StateToggle((byte) 21);
                     onCheckedChange = toggle;
                     toggle.state = applyAll;
                     VarHandle.storeStoreFence();
                     composer1.updateRememberedValue(onCheckedChange);
                  }
                  ComposeWidgets.toggleSwitch(checked, (ClickAction) onCheckedChange, null, false, composer1, 48, 12);
                  // Closes the apply-all row node; the following endGroup(false) closes this
                  // branch's replaceable group.
                  composer1.endGroup(true);
                  composer1.endGroup(false);
               } else {
                  composer1.startReplaceableGroup(1954606091);
                  composer1.endGroup(false);
               }
               // Closes the column node opened before the title.
               composer1.endGroup(true);
               return unit;
            }
            // Nothing needs recomposing, so the composer skips the whole column and the body reads
            // no state.
            composer1.skipToGroupEnd();
            return unit;
         }
      }
   }
}
