/*
 * Builds a padded column for editing the set of services attached to a client. The column holds a
 * title showing how many services are selected, a text field bound to serverIdState, a list whose
 * height is capped, and a save button. The button gets a flag that is true only when the current
 * set differs from originalServices. Each callback is built once, stored in a composer slot and
 * reused until the value it depends on reports a change. The save action captures onCancel and
 * servicesState.
 */
package unnamed;

import com.raldevex.adctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class ClientServicesContent implements ContentFunction {
    public ArrayList selectedServices;
    public List originalServices;
    public ClickAction onCancel;
    public MutableState servicesState;
    public MutableState serverIdState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ArrayList selectedServices = this.selectedServices;
        List originalServices = this.originalServices;
        ClickAction onCancel = this.onCancel;
        MutableState servicesState = this.servicesState;
        MutableState serverIdState = this.serverIdState;
        ComposerScope composerScope = (ComposerScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        composerScope.getClass();
        // Only bits 0 and 4 of intValue are tested here; no extra status bit is computed, unlike
        // callers that test with composer.f.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            EmptyModifierSource modifier = EmptyModifierSource.INSTANCE;
            ComposeModifier columnModifier = ComposeUtils2.paddingSides(ComposeUtils2.paddingAxes(UiHelpers.decorate(modifier), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            bx measurePolicy = BoxAlignment.columnPolicy(AlignmentHolder.spacedBy(8.0f), ColumnLayout.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LocalsMap locals = composer.l();
            ComposeModifier materialized = SaveHelper.materialize(composer, columnModifier);
            ComposeHelpers.INSTANCE.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(LayoutNode.T);
            } else {
                composer.l0();
            }
            // The node setters run in a fixed order: measure policy, then locals, then key hash,
            // then a sync, and only then the materialized modifier.
            ComposeNodeSetter.set(ColumnLayout.measurePolicySetter, composer, measurePolicy);
            ComposeNodeSetter.set(ColumnLayout.localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ColumnLayout.keyHashSetter, composer, keyHashValue);
            ComposeNodeSetter.sync(composer);
            ComposeNodeSetter.set(ColumnLayout.modifierSetter, composer, materialized);
            // The title count is the size of the Set currently in servicesState, so it follows
            // every selection change.
            TextComposable.text(ResourceStrings.loadFormatted(R.string.client_services_title, new Object[]{Integer.valueOf(((Set) servicesState.getValue()).size())}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.j(TypographyKey.local)).titleStyle, composer, 0, 0, 131070);
            String query = (String) serverIdState.getValue();
            ComposeModifier fieldModifier = ModifierFactory.fillWidth(modifier, 1.0f);
            Object cached = composer.O();
            final EmptyMarker emptyMarker = ComposerConstants.empty;
            // The text-field callback is created only when the slot is empty and has no dependency
            // check. It keeps the serverIdState from the first pass for the whole time the slot
            // lives.
            if (cached == emptyMarker) {
                BiometricCallback callback = new BiometricCallback((byte) 10);
                cached = callback;
                callback.state = serverIdState;
                VarHandle.storeStoreFence();
                composer.i0(cached);
            }
            ComposeWidgets.textField(query, (ClickAction) cached, fieldModifier, false, null, null, AnimationFactory.label, AnimationFactory.placeholder, null, null, false, null, null, null, true, 0, composer, 14156208, 24576, 48952);
            // The list fills the width and its height stays between 0 and 420.
            ComposeModifier listModifier = ModifierFactory.heightRange(ModifierFactory.fillWidth(modifier, 1.0f), 0.0f, 420.0f, 1);
            boolean servicesChanged = composer.h(selectedServices);
            Object listContent = composer.O();
            // The list content captures selectedServices and servicesState, and it is rebuilt
            // whenever composer.h reports that selectedServices has changed.
            if (servicesChanged || listContent == emptyMarker) {
                SelectionAction action = new SelectionAction((byte) 14);
                listContent = action;
                action.items = selectedServices;
                action.state = servicesState;
                VarHandle.storeStoreFence();
                composer.i0(listContent);
            }
            IdEquality.list(6, 510, null, null, null, null, (ClickAction) listContent, composer, null, listModifier, null, false);
            String saveText = ResourceStrings.load(R.string.save_changes, composer);
            // The comparison is between sets, so order is ignored and any duplicates in the list
            // collapse once converted. For example, original [a, a, b] against current {b, a}
            // counts as unchanged.
            boolean changed = !ComposeUtils2.areEqual((Set) servicesState.getValue(), CollectionUtils.toSet(originalServices));
            ComposeModifier saveModifier = ModifierFactory.fillWidth(modifier, 1.0f);
            // The save action is rebuilt when composer.f reports a change in onCancel.
            // servicesState is only captured, never checked.
            boolean callbackChanged = composer.f(onCancel);
            Object saveAction = composer.O();
            if (callbackChanged || saveAction == emptyMarker) {
                SaveAction action = new SaveAction((byte) 0);
                saveAction = action;
                action.callback = onCancel;
                action.state = servicesState;
                VarHandle.storeStoreFence();
                composer.i0(saveAction);
            }
            // changed goes to the button together with the save action, so the button follows
            // whether the selection differs from the original.
            SettingsRow.button(saveText, (ComposeCallback) saveAction, saveModifier, changed, composer, 384, 8);
            composer.p(true);
        } else {
            composer.U();
        }
        return Value.INSTANCE;
    }
}
