/*
 * Stand-in for androidx.work.Data (WorkManager is not served for the JVM): the immutable key/value
 * input a worker is started with. Only the members the app's workers read are here.
 */
package androidx.work

class Data(values: Map<String, Any?>) {
    val keyValueMap: Map<String, Any?> = LinkedHashMap(values)

    fun getString(key: String): String? = keyValueMap[key] as? String

    override fun toString(): String = "Data $keyValueMap"

    companion object {
        @JvmField
        val EMPTY = Data(emptyMap())
    }
}

/** Stand-in for androidx.work.workDataOf: builds Data from key/value pairs. */
fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(pairs.toMap())
