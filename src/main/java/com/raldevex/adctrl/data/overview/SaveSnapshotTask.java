/*
 * Runs as a two-argument suspend block built the same way as LoadSnapshotTask: d copies the task
 * with its scope through q and runs s on the copy. s encodes the snapshot with
 * PayloadSerializer.json and OverviewSnapshot's serializer, turns the text into bytes with kq.a,
 * and passes them to FileCache.writeBytes.
 */
package com.raldevex.adctrl.data.overview;

import java.io.File;

import unnamed.FileCache;
import unnamed.OverviewRepository;
import unnamed.PayloadSerializer;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import unnamed.ResultBoxes;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspending block that encodes a snapshot and writes it to the cache file of its server. Any failure is
 * returned as a failed result instead of being thrown.
 */
public final class SaveSnapshotTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final OverviewRepository storage;
    public final OverviewSnapshot snapshot;

    public SaveSnapshotTask(OverviewRepository overviewRepository, OverviewSnapshot overviewSnapshot, Continuation continuation) {
        super(2, continuation);
        this.storage = overviewRepository;
        this.snapshot = overviewSnapshot;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        return ((SaveSnapshotTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveSnapshotTask saveSnapshotTask = new SaveSnapshotTask(this.storage, this.snapshot, continuation);
        saveSnapshotTask.scope = value;
        return saveSnapshotTask;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        OverviewRepository repository = this.storage;
        OverviewSnapshot snapshot = this.snapshot;
        try {
            FileCache clientFactory = repository.clientFactory;
            // The file is chosen from the snapshot's own serverId through the same cacheFileFor
            // lookup the loader uses, so a LoadSnapshotTask for that id finds it again.
            File file = repository.cacheFileFor(snapshot.serverId);
            // Fields still at their defaults may be left out here, and loading restores them to
            // those same defaults.
            String encoded = PayloadSerializer.json.encodeToString(OverviewSnapshot.Companion.serializer(), snapshot);
            byte[] bytes = encoded.getBytes(Charsets.UTF_8);
            clientFactory.writeBytes(file, bytes);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // On success result is Unit; on failure it is whatever ResultKt.createFailure built from the Throwable.
        // Both pass through ResultBoxes.box before being returned.
        return ResultBoxes.box(result);
    }
}
