/*
 * The app's message host, remembered by a screen and handed to its actions: a short message for
 * the user (saved, failed, synced), shown by the screen's snackbar host until the next one
 * replaces it, and the confirm prompt the screens call as Dialogs.confirm. A failed call is put in
 * the user's terms by EditorLambdas.describeError.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.raldevex.adctrl.data.server.Server

class Dialogs {
    /** The message shown now, null before the first; a snapshot state, so the host redraws. */
    val message: MutableState<String?> = mutableStateOf(null)

    /** a = show: puts message up. It returns at once; the message stays until the next one. */
    suspend fun a(message: String?) {
        this.message.value = message
    }

    suspend fun show(message: String?) = a(message)

    suspend fun showMessage(message: String?) = a(message)

    /** The failure of a call to server, as describeError words it. */
    suspend fun showFailure(context: Context, cause: Throwable, server: Server?) =
        a(EditorLambdas.describeError(context, cause, server?.host))

    companion object {
        /** The confirm prompt, in the shape of ConfirmDialogs.confirmDialog. */
        @JvmStatic
        fun confirm(title: String, body: String, confirm: String, onDismiss: Any?, onConfirm: Any?,
                isDestructive: Boolean, dismissLabel: Any?, flag: Boolean, composer: Composer, changed: Int,
                defaults: Int) {
            ConfirmDialogs.confirmDialog(title, body, confirm, onDismiss, onConfirm, isDestructive, dismissLabel, flag,
                composer, changed, defaults)
        }
    }
}
