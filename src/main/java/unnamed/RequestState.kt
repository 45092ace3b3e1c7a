/*
 * The pause lengths the pause chooser offers, in the order it lists them (its labels go by
 * ordinal: 30 s, 1 min, 5 min, 10 min, 1 h, 8 h, until turned on). durationMs 0 means no end.
 */
package unnamed

enum class RequestState(val durationMs: Long) {
    SECONDS_30(30_000L),
    MINUTE_1(60_000L),
    MINUTES_5(300_000L),
    MINUTES_10(600_000L),
    HOUR_1(3_600_000L),
    HOURS_8(28_800_000L),
    UNTIL_ON(0L);

    companion object {
        @JvmField
        val options: List<RequestState> = entries
    }
}
