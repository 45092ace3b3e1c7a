/*
 * One save of the query log and statistics settings, run by SettingsActions.saveSetting. The Java
 * callers build the tasks with a trailing Continuation argument (null) as R8's suspend lambdas
 * took one; it is not used.
 */
package unnamed

abstract class SettingsTask {
    abstract suspend fun run(repository: DnsSettingsRepository)
}

/*
 * Turns one switch: kind 0 the query log, kind 2 the statistics (both keep config's interval),
 * and the (config, enabled) form the query log's client IP anonymization.
 */
class UpdateToggleTask private constructor(
    private val config: com.raldevex.adctrl.data.api.RetentionConfig,
    private val enabled: Boolean,
    private val kind: Byte,
) : SettingsTask() {
    constructor(host: AdHost, enabled: Boolean, config: com.raldevex.adctrl.data.api.RetentionConfig, continuation: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(config, enabled, kind)

    constructor(host: AdHost, config: com.raldevex.adctrl.data.api.RetentionConfig, enabled: Boolean, continuation: kotlin.coroutines.Continuation<*>?) :
        this(config, enabled, 1)

    override suspend fun run(repository: DnsSettingsRepository) = when (kind.toInt()) {
        0 -> repository.updateQueryLogConfig(enabled, config.interval, config.anonymizeClientIp)
        1 -> repository.updateQueryLogConfig(config.enabled, config.interval, enabled)
        else -> repository.updateStatsConfig(enabled, config.interval)
    }
}

/* Changes the retention: kind 0 of the query log, kind 1 of the statistics (switches kept). */
class UpdatePeriodTask(
    host: AdHost,
    private val config: com.raldevex.adctrl.data.api.RetentionConfig,
    private val interval: Long,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : SettingsTask() {
    override suspend fun run(repository: DnsSettingsRepository) = when (kind.toInt()) {
        0 -> repository.updateQueryLogConfig(config.enabled, interval, config.anonymizeClientIp)
        else -> repository.updateStatsConfig(config.enabled, interval)
    }
}
