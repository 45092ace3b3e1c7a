/*
 * Coroutine body that writes one CheckState as JSON to the file for a given name and records the
 * same state in NotificationRegistry.states. The write and the map update are independent. Any
 * failure while encoding, opening or writing is caught and dropped, and the map gets the new state
 * either way, so in-memory state can be ahead of what is on disk. invoke creates a fresh instance
 * and always returns Unit.
 */
package com.raldevex.adctrl.data.notify;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.NotificationRegistry;
import unnamed.PayloadSerializer;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class CheckStateSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String fileName;
    public final CheckState state;
    public final Context context;

    public CheckStateSaver(String fileName, CheckState checkState, Context context, Continuation continuation) {
        super(2, continuation);
        this.fileName = fileName;
        this.state = checkState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        CheckStateSaver checkStateSaver = (CheckStateSaver) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; the body never suspends and always yields
        // Unit.
        checkStateSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        CheckStateSaver checkStateSaver = new CheckStateSaver(this.fileName, this.state, this.context, continuation);
        checkStateSaver.scope = receiver;
        return checkStateSaver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        String fileName = this.fileName;
        CheckState checkState = this.state;
        try {
            File file = NotificationRegistry.fileFor(context, fileName);
            // Encoding happens before the file is opened, so an encoding failure leaves the
            // existing file untouched.
            String encoded = PayloadSerializer.json.encodeToString((KSerializer) CheckState.Companion.serializer(), checkState);
            Charset charset = Charsets.UTF_8;
            charset.getClass();
            // A FileOutputStream opened without append replaces the file's previous contents.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(encoded.getBytes(charset));
            } catch (Throwable th) {
                // Close the stream, keeping the write failure as the primary error
                CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            // On success the stream is closed here; a failure on close is caught by the outer
            // handler just like a write failure.
            fileOutputStream.close();
        } catch (Throwable th) {
            // The failure object is built and dropped, so callers get no sign that saving failed.
            ResultKt.createFailure(th);
        }
        Map updated;
        MutableStateFlow mutableStateFlowHolder = NotificationRegistry.states;
        Map current = (Map) mutableStateFlowHolder.getValue();
        current.getClass();
        // Same copy-then-publish update as the loader: the map in states is replaced, not
        // modified, with fileName mapped to the state just saved.
        if (current.isEmpty()) {
            updated = Collections.singletonMap(this.fileName, checkState);
            updated.getClass();
        } else {
            updated = new LinkedHashMap(current);
            updated.put(this.fileName, checkState);
        }
        mutableStateFlowHolder.setValue(updated);
        return Unit.INSTANCE;
    }
}
