/*
 * The holder of the filter-update interval state that FilterConfigContinuation's kind 0 reads.
 * Its class in the app is not identified (gaps.tsv), so this has only what the tree's callers
 * use: intervalState, whose current() is the interval now in force.
 */
package unnamed;

public abstract class RetryPolicy {

    public abstract IntervalState intervalState();

    public interface IntervalState {
        Object current();
    }
}
