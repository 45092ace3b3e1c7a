// A stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (and
// rememberComposableLambda/composableLambdaInstance), not the real library: a composable lambda as
// the Compose compiler plugin writes it, a key and a block taking the composer and the changed
// flags last. Bodies are never skipped here, so invoking it runs the block.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(val key: Int, val tracked: Boolean, private var _block: Any?) :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    /** The lambda's current block (UiHelpers.rememberLambda reads and swaps it). */
    var block: Any?
        get() = _block
        set(value) {
            _block = value
        }

    /** Replaces the block, as rememberComposableLambda does for a lambda kept across passes. */
    fun update(block: Any?) {
        _block = block
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (_block as Function2<Any?, Any?, Any?>)(p1, p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (_block as Function3<Any?, Any?, Any?, Any?>)(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (_block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        (_block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? =
        (_block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5, p6)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): Any? =
        (_block as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5, p6, p7)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?): Any? =
        (_block as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5, p6, p7, p8)
}

/**
 * rememberComposableLambda: the lambda is kept in the composer's slot and its block replaced on
 * every pass, so it always runs what this pass handed in. [make] builds it under the caller's name.
 */
fun <L : ComposableLambdaImpl> rememberComposableLambda(key: Int, block: Any?, composer: Composer, make: (Int, Any?) -> L): L {
    composer.startReplaceGroup(key)
    var lambda = composer.rememberedValue()
    if (lambda !is ComposableLambdaImpl) {
        lambda = make(key, block)
        composer.updateRememberedValue(lambda)
    } else {
        lambda.update(block)
    }
    composer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    return lambda as L
}
