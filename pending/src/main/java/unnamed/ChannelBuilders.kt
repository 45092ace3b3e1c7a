/*
 * Holds shared channel defaults and two helpers: create fills a new SharedState from its
 * arguments, and awaitValue runs a collector over a source and converts what it captured.
 */
package unnamed

internal object ChannelBuilders {
    val DEFAULT_FACTORY = ChannelFactory()
    val DEFAULT_VARIANT = VariantProvider(1.toByte())
    val DEFAULTS = ChannelDefaults()

    fun create(
        config: ChannelConfig,
        dispatcher: Transformer,
        passRandom: Boolean,
        async: Boolean,
        overflow: ChannelOverflow,
    ): StateHolder {
        val coroutine = SharedState()
        coroutine.config = config
        coroutine.dispatcher = dispatcher
        coroutine.passRandom = passRandom
        coroutine.async = async
        coroutine.overflow = overflow
        return coroutine
    }

    suspend fun awaitValue(source: ChannelSource, timeoutMs: Long): ResultValue {
        // Filled in by the collector while the source runs it.
        val ref = ValueRef()
        source.dispatch(DispatchOption.Default, ValueCollector(source, timeoutMs, ref, null))
        // toResult reads ref only after dispatch has returned, so it sees whatever the collector
        // last stored.
        return source.toResult(ref.value)
    }
}
