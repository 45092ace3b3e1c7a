/*
 * ApiClient's suspend calls in the form the first commit's hand-written state machines use: the
 * caller's continuation as last argument, and COROUTINE_SUSPENDED or the call's value returned.
 * Each starts the real suspend member with that continuation as its completion, so a call that
 * suspends resumes the state machine with the result.
 */
package com.raldevex.adctrl.data.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun <T : Any?> ApiClient.getDecoded(path: String, serializer: KSerializer<T>, params: Map<String, String>, continuation: Continuation<Any?>): Any? =
    suspend { getDecoded(path, serializer, params) }.startCoroutineUninterceptedOrReturn(continuation)

fun ApiClient.post(path: String, body: JsonElement?, continuation: Continuation<Any?>): Any? =
    suspend { post(path, body) }.startCoroutineUninterceptedOrReturn(continuation)

fun ApiClient.put(path: String, body: JsonElement?, continuation: Continuation<Any?>): Any? =
    suspend { put(path, body) }.startCoroutineUninterceptedOrReturn(continuation)
