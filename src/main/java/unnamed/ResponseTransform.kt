/*
 * DEFAULT is the parameter map the decoded GET calls pass when they add no query parameters, so
 * the reply is decoded as it comes. Another name for the stdlib's emptyMap(), as EmptyParams is.
 */
package unnamed

object ResponseTransform {
    @JvmField
    val DEFAULT: Map<String, String> = emptyMap()
}
