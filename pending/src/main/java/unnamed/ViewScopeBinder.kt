/*
 * Acts as a coroutine scope that borrows the context of scope; start packages the request with
 * this binder as owner and runs it with pendingRef in a child scope through coroutineScope.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewScopeBinder : CoroutineScope {
    lateinit var view: View
    lateinit var handler: ViewHandler
    lateinit var scope: CoroutineScope
    /**
     * start reads pendingRef and coroutineContext reads scope, so each must be assigned first or
     * reading the lateinit throws.
     */
    lateinit var pendingRef: AtomicReference<Any?>

    // Runs the request inside a child scope; the call only ends by throwing or by cancellation
    suspend fun start(request: BindRequest): Nothing {
        val ref = pendingRef
        val setup = RequestSetup(2)
        setup.request = request
        setup.owner = this
        val block = BinderBlock(this, null, 2)
        coroutineScope(ScopedRunner(setup, ref, block, null, 7))
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
