/* Stand-in (not the real library): an autofill request on a node under the first commit's name; value is what to fill. */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(final AutofillValue value) {
        this.value = value;
    }
}
