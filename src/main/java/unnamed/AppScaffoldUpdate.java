/*
 * The arguments of one ComposeWidgets.AppScaffold call, kept on its restart scope so that the call
 * can run again with them: invoked with a Composer and an Integer, it replays the call.
 */
package unnamed;

import kotlin.Unit;

public final class AppScaffoldUpdate implements SuspendFunction2 {
    public String title;
    public ClickAction onNavigate;
    public ComposeModifier modifier;
    public boolean content;
    public TextStyleData navIcon;
    public SuspendFunction2 actions;
    public SuspendFunction2 maxLines;
    public ComposableLambda minLines;
    public ComposableLambda leadingIcon;
    public ComposableLambda keyboardOptions;
    public boolean visualTransformation;
    public FieldOptions onContent;
    public KeyboardSettings minLinesValue;
    public KeyboardHandlers enabled;
    public boolean modifierLambda;
    public int drawerContent;
    public int changed;
    public int changed1;
    public int defaultsFlags;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.AppScaffold(this.title, this.onNavigate, this.modifier, this.content, this.navIcon, this.actions, this.maxLines, this.minLines, this.leadingIcon, this.keyboardOptions, this.visualTransformation, this.onContent, this.minLinesValue, this.enabled, this.modifierLambda, this.drawerContent, composer, ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.changed1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
