/*
 * The running total of lists that a filter refresh updated. FilterRefresher adds each pass's
 * RefreshResult.updated onto it (blocklists, then allowlists), so after a refresh it holds the sum
 * the screen reports.
 */
package unnamed

class RefreshCounter {
    var count: Int = 0
}
