/*
 * The Filters tab's section actions that ClientSettingsContent builds (R8 lambda classes with a tag,
 * their captured values in public fields): each runs its write on the tab's scope through the tab's
 * controller (AdHost.rewrites, which reloads the section after), with the saving flag up, and shows
 * what went wrong through the tab's message host.
 * - SectionCallback: 3 safe browsing, 0 parental control, 1 safe search (the protection switches),
 *   2 the blocked services' schedule (a whole BlockedServicesConfig);
 * - ServiceToggleAction 2: one service on or off (id, checked);
 * - EntriesAction 0: the rewrites (old, new): add (no old), change (both); a delete, confirmed first,
 *   runs through StateMachineContinuation case 16 with these captures;
 * - BoundMethodRef: a reference to a method bound to its receiver (here setRulesDraft).
 */
package unnamed

import android.content.Context
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.api.BlockedServicesConfig
import com.raldevex.adctrl.data.api.Rewrite
import com.raldevex.adctrl.data.api.SafeSearch
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope

// The captures every section action holds (ClientSettingsContent fills them); save runs one write of
// the section through FilterWrites.run, the done text (if any) or the failure becoming the message.
abstract class SectionAction {
    @JvmField var handler: AdHost? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var savingState: Any? = null
    @JvmField var dialogs: Dialogs? = null
    @JvmField var context: Context? = null
    @JvmField var server: Server? = null

    protected fun save(done: String?, write: suspend () -> Any?) =
        FilterWrites.run(handler!!, scope!!, savingState, dialogs!!, context!!, server, done) { write() }
}

class SectionCallback(private val tag: Byte) : SectionAction(), ClickAction {
    override fun invoke(value: Any?): Any? {
        val controller = handler!!.rewrites
        val context = context!!
        val write: suspend () -> Any? = when (tag.toInt()) {
            3 -> { { controller.setSafeBrowsing(value as Boolean) } }
            0 -> { { controller.setParental(value as Boolean) } }
            1 -> { { controller.setSafeSearch(value as SafeSearch) } }
            2 -> { { controller.saveServices(value as BlockedServicesConfig) } }
            else -> throw IllegalStateException("SectionCallback tag $tag")
        }
        val done = if (tag.toInt() == 2) context.getString(R.string.filters_saved) else null
        save(done, write)
        return Unit
    }
}

class ServiceToggleAction(private val tag: Byte) : SectionAction(), ChangeHandler {
    override fun invoke(id: Any?, checked: Any?): Any? {
        check(tag.toInt() == 2) { "ServiceToggleAction tag $tag" }
        val controller = handler!!.rewrites
        save(null) {
            // The ids as the server has them now, with this one added or taken out; the schedule stays.
            val config = controller.stateFlow.value.blockedServicesConfig ?: BlockedServicesConfig()
            val ids = config.ids.orEmpty().map { it.toString() }
            val next = BlockedServicesConfig()
            next.ids = if (checked == true) ids + id.toString() else ids - id.toString()
            next.schedule = config.schedule
            controller.saveServices(next)
        }
        return Unit
    }
}

class EntriesAction(private val tag: Byte) : SectionAction(), ChangeHandler {
    override fun invoke(old: Any?, new: Any?): Any? {
        check(tag.toInt() == 0) { "EntriesAction tag $tag" }
        val host = handler!!
        save(null) {
            when {
                old == null -> host.rewrites.addRewrite(new as Rewrite)
                (old as Rewrite).domain == (new as Rewrite).domain && old.answer == new.answer -> runRewrite(host, new, 0)
                else -> host.rewrites.replaceRewrite(old, new)
            }
        }
        return Unit
    }
}

// A method reference bound to its receiver (kotlin's FunctionReferenceImpl): arity, receiver, owner,
// name, signature, flags. Only setRulesDraft is referenced this way.
class BoundMethodRef(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    private val tag: Byte,
) : CallableRef(), ClickAction {
    override fun invoke(value: Any?): Any? {
        check(name == "setRulesDraft") { "BoundMethodRef $name" }
        (receiver as RewriteRepository).setRulesDraft(value as String?)
        return Unit
    }
}
