/*
 * How long the app may stay in the background before it locks again (a setting in the preferences
 * store). IMMEDIATELY locks as soon as no activity is visible.
 */
package unnamed

enum class LockTimeout(@JvmField val millis: Long) {
    IMMEDIATELY(0L),
    ONE_MINUTE(60_000L),
    FIVE_MINUTES(5 * 60_000L),
    FIFTEEN_MINUTES(15 * 60_000L),
}
