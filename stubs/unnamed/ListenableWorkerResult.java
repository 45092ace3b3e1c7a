/* Stand-in (not the real library): ListenableWorkerResult, the tree's R8 name for WorkManager's ListenableWorker.Result, the base
 * of its own FailureResult copy. The stand-in WorkManager's workers return androidx.work.ListenableWorker.Result;
 * this base only lets the tree's copy exist. */
package unnamed;

public abstract class ListenableWorkerResult {
}
