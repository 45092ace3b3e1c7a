/*
 * Carries launch parameters in public fields that must be set before apply runs; apply passes them
 * to fw.t.launch, with the timeout wrapped by TimeValue.of, then closes the given Session.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;

public final class ResolveAction implements ClickAction {
    public Context context;
    public ResolveInfo resolveInfo;
    public boolean enabled;
    public String packageName;
    public long timeoutMillis;

    @Override
    public final Object apply(Object o) {
        Context context = this.context;
        ResolveInfo resolveInfo = this.resolveInfo;
        boolean enabled = this.enabled;
        String packageName = this.packageName;
        long timeoutMillis = this.timeoutMillis;

        // The argument must be a Session, or the cast throws before anything is launched.
        Session session = (Session) o;

        fw.t.launch(context, resolveInfo, enabled, packageName, TimeValue.of(timeoutMillis));

        session.close();
        return Unit.INSTANCE;
    }
}
