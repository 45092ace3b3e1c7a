/* Stand-in (not the real library): kotlinx.coroutines' Incomplete (a job state that is not final yet) under the first commit's name. BlockingCoroutine.getState answers PENDING while the real job is not complete. */
package unnamed;

public interface ChildState {
    ChildState PENDING = new ChildState() {
    };
}
