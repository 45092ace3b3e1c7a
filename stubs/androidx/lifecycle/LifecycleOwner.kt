// A stand-in for androidx.lifecycle.LifecycleOwner (lifecycle-common), not the real library.
package androidx.lifecycle

interface LifecycleOwner {
    val lifecycle: Lifecycle
}
