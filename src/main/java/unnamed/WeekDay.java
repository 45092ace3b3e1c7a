/*
 * The days of a pause schedule, Monday first; PauseSchedule pairs each with its day range and
 * switches over the ordinal.
 */
package unnamed;

public enum WeekDay {
    MON,
    TUE,
    WED,
    THU,
    FRI,
    SAT,
    SUN
}
