/*
 * How many push steps of a sync have been attempted so far, shared by all steps of one push so
 * the progress shown only grows.
 */
package unnamed

class ProgressCounter {
    var count: Int = 0
}
