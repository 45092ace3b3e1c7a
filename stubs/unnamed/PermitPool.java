/* Stand-in (not the real library): kotlinx.coroutines' Semaphore under the first commit's name: release gives a permit
 * back. */
package unnamed;

public interface PermitPool {
    void release();
}
