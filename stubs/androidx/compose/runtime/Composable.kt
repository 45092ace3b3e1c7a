// A stand-in for androidx.compose.runtime.Composable, not the real library. Without the Compose
// compiler plugin it only marks functions; a composable is a plain function called directly.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable
