/* Stand-in (not the real library): what Compose foundation's CoreTextField semantics block captures (the offset mapping
 * of its visual transformation, whether it is enabled, its value, its selection manager and its state with
 * onValueChange), under the first commit's name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class TextFieldSemantics {
    /** OffsetMapping: from the shown text's offsets back to the value's. */
    public interface OffsetMap {
        int transformedToOriginal(int offset);
    }

    /** TextFieldValue as the block reads it: the text and the selection (TextRange packed in a long). */
    public static final class Value {
        public final AnnotatedText annotatedText;
        public final long selection;

        public Value(final AnnotatedText annotatedText, final long selection) {
            this.annotatedText = annotatedText;
            this.selection = selection;
        }
    }

    /** LegacyTextFieldState as the block reads it: where a new value goes. */
    public static final class State {
        public final Function1<Object, Object> onValueChange;

        public State(final Function1<Object, Object> onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    public OffsetMap offsetMapping;
    public boolean enabled;
    public Value value;
    public SelectionController selectionManager;
    public State state;
}
