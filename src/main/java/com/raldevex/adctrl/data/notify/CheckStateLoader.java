/*
 * Coroutine body that loads the CheckState saved for one file name and records it in the shared
 * NotificationRegistry.states map. It reads the file's text and decodes it with
 * PayloadSerializer.json. When anything fails it falls back to an all-default state. It then
 * publishes a new map with the entry for that name replaced and returns the state. invoke builds a
 * fresh instance through create and runs it at once.
 */
package com.raldevex.adctrl.data.notify;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptySet;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.NotificationRegistry;
import unnamed.PayloadSerializer;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.text.Charsets;

public final class CheckStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String fileName;
    public final Context context;

    public CheckStateLoader(String fileName, Context context, Continuation continuation) {
        super(2, continuation);
        this.fileName = fileName;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        // The body has no suspension point, so invokeSuspend returns the loaded CheckState
        // directly.
        return ((CheckStateLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        CheckStateLoader checkStateLoader = new CheckStateLoader(this.fileName, this.context, continuation);
        checkStateLoader.scope = receiver;
        return checkStateLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object loaded;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        String fileName = this.fileName;
        try {
            // A missing or unreadable file and malformed JSON all end in the catch and become a
            // Failure.
            loaded = (CheckState) PayloadSerializer.json.decodeFromString((KSerializer) CheckState.Companion.serializer(), FilesKt.readText(NotificationRegistry.fileFor(context, fileName), Charsets.UTF_8));
        } catch (Throwable th) {
            loaded = ResultKt.createFailure(th);
        }
        Map updated;
        Object checkState = (CheckState) (loaded instanceof Failure ? null : loaded);
        if (checkState == null) {
            // These defaults match what the deserializer uses for absent elements: an empty set,
            // zeros and empty strings.
            checkState = new CheckState(EmptySet.INSTANCE, 0L, 0, "", 0L, "");
        }
        MutableStateFlow mutableStateFlowHolder = NotificationRegistry.states;
        Map current = (Map) mutableStateFlowHolder.getValue();
        current.getClass();
        // The map held by states is never changed in place. An empty map becomes a one-entry
        // singletonMap; otherwise the existing entries are copied into a LinkedHashMap in their
        // order, and the entry for fileName is added or replaced.
        if (current.isEmpty()) {
            updated = Collections.singletonMap(this.fileName, checkState);
            updated.getClass();
        } else {
            updated = new LinkedHashMap(current);
            updated.put(this.fileName, checkState);
        }
        mutableStateFlowHolder.setValue(updated);
        return checkState;
    }

    /**
     * Forgets what the background check saw of a server (CacheCleanupCoroutine.clearServerCaches):
     * its saved file is deleted and its entry leaves the states map, so the next check starts as
     * on a fresh install. Blocking file work: callers run it on the IO dispatcher.
     */
    public static void reset(String fileName, Context context) {
        NotificationRegistry.fileFor(context, fileName).delete();
        MutableStateFlow states = NotificationRegistry.states;
        Map<String, Object> copy = new LinkedHashMap<>((Map<String, Object>) states.getValue());
        copy.remove(fileName);
        states.setValue(Collections.unmodifiableMap(copy));
    }
}
