/*
 * Where a launch intent asks the app to open (MainActivity.handleIntent): the query search, the
 * pause controls, the blocked queries, the query log. Kept in the container's pendingDestination
 * until the navigation has opened it.
 */
package unnamed

enum class LaunchTarget {
    SEARCH,
    PAUSE,
    BLOCKED,
    QUERIES,
}
