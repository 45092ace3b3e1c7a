/* Stand-in (not the real library): kotlinx.coroutines' JobSupportKt.unboxState under the first commit's name; it hands on to the real one. */
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class JobStates {
    private JobStates() {
    }

    public static Object unboxState(final Object state) {
        return JobSupportKt.unboxState(state);
    }
}
