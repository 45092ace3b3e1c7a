/* Stand-in (not the real library): androidx.compose.ui.platform.ComposeView under the first commit's name; the host
 * features (print the tree, click by text, type by label, back) are the androidx stand-in's. contentState is the
 * state the activity keeps its content in. */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;

public class ComposeHostView extends ComposeView {
    public MutableState<Object> contentState;

    public ComposeHostView(final Context context) {
        super(context);
    }

    /** setContent as MainActivity calls it: with the content as a ComposableLambda (composer, changed). */
    public void setContent(final ComposableLambda content) {
        setContent((androidx.compose.runtime.Composer c, Integer changed) -> {
            content.invoke(c, changed);
            return Unit.INSTANCE;
        });
    }
}
