/*
 * The empty query-parameter map that GET calls pass when a path needs no parameters (R8 kept
 * kotlin's empty map singleton under this name). It hands on to the stdlib's emptyMap().
 */
package unnamed

object EmptyParams {
    @JvmField
    val INSTANCE: Map<String, String> = emptyMap()
}
