/*
 * The line a screen shows for a failed call to a server; the clients panel reaches it under this
 * name. It is EditorLambdas.describeError, which all the other screens use.
 */
package unnamed;

import android.content.Context;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String describe(final Context context, final Throwable error, final String host) {
        return EditorLambdas.describeError(context, error, host);
    }
}
