/*
 * The about rows' clicks (ComposeBlockLambda default kind), one per tag: each opens its page in
 * the browser through an ACTION_VIEW intent from the captured context (opening it is the host's).
 * Tag 9 is the bug tracker, 6 the source code, 7 the licence. The first commit does not hold
 * these addresses in the tree, so the links below only name the page each row opens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class ContextLambda implements ComposeCallback {
    public final int tag;
    public Object captured;

    public ContextLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        final String link;
        switch (this.tag) {
            case 9:
                link = "adctrl://about/bugs";
                break;
            case 6:
                link = "adctrl://about/source";
                break;
            case 7:
                link = "adctrl://about/licence";
                break;
            default:
                throw new IllegalStateException("ContextLambda tag " + this.tag + " has no use site");
        }
        final Context context = (Context) this.captured;
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // The context may not be an activity, so the browser starts in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
