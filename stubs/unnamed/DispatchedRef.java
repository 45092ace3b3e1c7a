/* Stand-in (not the real library): kotlinx.coroutines' DispatchedContinuation under the first commit's name; only its own toString is read (ComposeUtils.toDebugString). */
package unnamed;

public abstract class DispatchedRef<T> implements ContinuationRef<T> {
}
