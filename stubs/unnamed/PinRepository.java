/*
 * Stand-in for androidx.lifecycle.LifecycleRegistry under the tree's name PinRepository: the
 * activity's and the process's lifecycle. It hands everything on to the real LifecycleRegistry
 * (lifecycle-runtime-desktop), which moves through the states and calls the observers. The real
 * constructor that takes the main-thread flag is private, so the flag is only noted here; the
 * desktop registry checks the thread only when a main dispatcher exists.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class PinRepository extends LifecycleRegistry {
    public PinRepository(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }
}
