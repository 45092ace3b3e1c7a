/*
 * How urgent an alert is. It picks the notification channel the alert is posted on; AdCtrlApp
 * creates the three channels (critical: high importance, warnings: default, info: low).
 */
package unnamed

enum class Severity(@JvmField val channelId: String) {
    CRITICAL("critical"),
    WARNING("warnings"),
    INFO("info"),
}
