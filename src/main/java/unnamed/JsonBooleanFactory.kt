/*
 * Builds the JSON primitives of request bodies (a flag such as whitelist, a rule line). R8
 * merged kotlinx.serialization's JsonPrimitive(...) factory functions under this name; each
 * member hands on to the real one.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

object JsonBooleanFactory {
    @JvmStatic
    fun create(value: Boolean): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun createString(value: String): JsonPrimitive = JsonPrimitive(value)

    // The same as createString, named as SyncFilteringRules refers to it (JsonBooleanFactory::of).
    @JvmStatic
    fun of(value: String): JsonPrimitive = JsonPrimitive(value)
}
