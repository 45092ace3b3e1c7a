// A stand-in for Compose's composition locals (androidx.compose.runtime CompositionLocal,
// staticCompositionLocalOf, compositionLocalOf, CompositionLocalProvider), not the real library.
// A provider puts values over the composer's current map while its content runs.
package androidx.compose.runtime

abstract class CompositionLocal<T> internal constructor(defaultFactory: () -> T) {
    private val lazyDefault = lazy(defaultFactory)
    internal val defaultValue: T get() = lazyDefault.value

    val current: T
        @Composable get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T> protected constructor(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory) {
    /** The tree holds the result as its LocalValue/LocalBinding, so it is made under that name. */
    infix fun provides(value: T): unnamed.LocalValue = unnamed.LocalValue(this, value)
}

open class ProvidedValue<T> protected constructor(val compositionLocal: CompositionLocal<T>, val value: T)

// The tree holds locals under several names (CompositionLocalKey, LocalKey, ProvidableLocal,
// StaticLocal, ProvidableCompositionLocal); the last of that chain is the one made.
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    unnamed.ProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    unnamed.ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.withProviders(values, content)
}

/**
 * The locals in force at a place of the composition (Composer.currentCompositionLocalMap). The tree
 * holds it as LocalMap and LocalsMap, the subclasses that are made.
 */
open class CompositionLocalMap protected constructor(private val values: Map<CompositionLocal<*>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: CompositionLocal<T>): T = if (values.containsKey(key)) values[key] as T else key.defaultValue

    companion object {
        @JvmField
        val Empty: CompositionLocalMap = unnamed.LocalsMap(emptyMap<CompositionLocal<*>, Any?>())
    }
}
