/*
 * Small lambdas R8 merged into one class, picked by a byte tag. ComposeUtils builds tags 3 to 7
 * into composable-lambda fields that no screen reads; the rules editor builds its revert and
 * save buttons' handlers from it with the values in first, second and third.
 */
package unnamed;

import kotlin.Unit;

public final class SectionLambda implements ComposableBlock {
    public final byte tag;
    public Object first;
    public Object second;
    public Object third;

    public SectionLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        if (tag == 17 || tag == 18) {
            return rulesEditorAction();
        }
        // No tag with a body has joined yet.
        throw new IllegalStateException("SectionLambda tag " + tag);
    }

    // ---- the rules editor's header buttons: 17 revert (the saved rules back in the field, the
    // draft dropped), 18 save (the text's rules become the pending list the save dialog asks about) ----
    @SuppressWarnings("unchecked")
    private Unit rulesEditorAction() {
        if (tag == 17) {
            ((androidx.compose.runtime.MutableState<Object>) third).setValue(new FieldValueHolder(6, 0L, (String) first));
            ((ClickAction) second).invoke(null);
        } else {
            ((androidx.compose.runtime.MutableState<Object>) third).setValue(RuleParser.parseRules((String) second));
        }
        return Unit.INSTANCE;
    }
}
