/*
 * One entry of AdGuard Home's query log (GET /control/querylog, "data" of QueryLogPage): the
 * question, the answers before and after filtering, the client with what the server knows about
 * it, why the query was filtered and by which rules, and timing. Every key is optional and falls
 * back to an empty value. The Java screens read the properties as fields, hence @JvmField.
 * DnsQuestion, DnsAnswer, ResultRule and Whois are Java data classes carrying @Serializable and
 * their own generated $serializer, which the plugin calls as it would a Kotlin one.
 */
package com.raldevex.adctrl.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QueryLogItem(
    @JvmField val question: DnsQuestion = DnsQuestion(),
    @JvmField val answer: List<DnsAnswer> = emptyList(),
    @JvmField @SerialName("original_answer") val originalAnswer: List<DnsAnswer> = emptyList(),
    @JvmField @SerialName("answer_dnssec") val answerDnssec: Boolean = false,
    @JvmField val cached: Boolean = false,
    @JvmField val client: String = "",
    @JvmField @SerialName("client_id") val clientId: String = "",
    @JvmField @SerialName("client_info") val clientInfo: QueryClientInfo? = null,
    @JvmField @SerialName("client_proto") val clientProto: String = "",
    @JvmField val ecs: String = "",
    // AdGuard Home sends the duration as a decimal string, e.g. "0.231".
    @JvmField val elapsedMs: String = "",
    @JvmField val reason: String = "",
    @JvmField val rules: List<ResultRule> = emptyList(),
    @JvmField @SerialName("service_name") val serviceName: String = "",
    @JvmField val status: String = "",
    @JvmField val time: String = "",
    @JvmField val upstream: String = "",
) {
    /** The queried name as sent, in punycode. */
    fun getQuestionName(): String = question.name

    /** The queried name for display: the unicode form when the server gives one. */
    fun getQuestionDomain(): String = question.unicodeName.ifBlank { question.name }

    /** The client's name when the server knows it, else its address. */
    fun getClientName(): String = clientInfo?.name?.takeIf { it.isNotBlank() } ?: client

    /** Tells log entries apart when pages are joined: time, client and question together. */
    val cacheKey: String
        get() = "$time|$client|${question.name}|${question.type}"
}

/** "client_info" of a query log entry. */
@Serializable
data class QueryClientInfo(
    @JvmField val name: String? = null,
    @JvmField val whois: Whois? = null,
    @JvmField val disallowed: Boolean = false,
    @JvmField @SerialName("disallowed_rule") val disallowedRule: String = "",
)
