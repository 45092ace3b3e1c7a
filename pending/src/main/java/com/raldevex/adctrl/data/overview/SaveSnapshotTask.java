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
import unnamed.bx2;
import unnamed.ca3;
import unnamed.ep0;
import unnamed.kq;
import unnamed.l30;
import unnamed.pd2;
import unnamed.qs0;
import unnamed.t40;
import unnamed.u40;

/**
 * Suspending block that encodes a snapshot and writes it to the cache file of its server. Any failure is
 * returned as a failed result instead of being thrown.
 */
public final class SaveSnapshotTask extends bx2 implements qs0 {
    public Object scope;
    public final OverviewRepository storage;
    public final OverviewSnapshot snapshot;

    public SaveSnapshotTask(OverviewRepository overviewRepository, OverviewSnapshot overviewSnapshot, l30 continuation) {
        super(2, continuation);
        this.storage = overviewRepository;
        this.snapshot = overviewSnapshot;
    }

    @Override
    public final Object d(Object value, Object continuation) {
        t40 coroutineScope = (t40) value;
        return ((SaveSnapshotTask) q((l30) continuation, coroutineScope)).s(ca3.a);
    }

    @Override
    public final l30 q(l30 continuation, Object value) {
        SaveSnapshotTask saveSnapshotTask = new SaveSnapshotTask(this.storage, this.snapshot, continuation);
        saveSnapshotTask.scope = value;
        return saveSnapshotTask;
    }

    @Override
    public final Object s(Object $result) {
        Object result;
        t40 coroutineScope = (t40) this.scope;
        Object coroutineSuspended = u40.COROUTINE_SUSPENDED;
        ep0.X($result);
        OverviewRepository repository = this.storage;
        OverviewSnapshot snapshot = this.snapshot;
        try {
            FileCache clientFactory = repository.clientFactory;
            // The file is chosen from the snapshot's own serverId through the same cacheFileFor
            // lookup the loader uses, so a LoadSnapshotTask for that id finds it again.
            File file = repository.cacheFileFor(snapshot.serverId);
            // Fields still at their defaults may be left out here, and loading restores them to
            // those same defaults.
            String encoded = PayloadSerializer.json.d(OverviewSnapshot.Companion.serializer(), snapshot);
            byte[] bytes = encoded.getBytes(kq.a);
            clientFactory.writeBytes(file, bytes);
            result = ca3.a;
        } catch (Throwable th) {
            result = ep0.x(th);
        }
        // On success result is ca3.a; on failure it is whatever ep0.x built from the Throwable.
        // Both pass through pd2.a before being returned.
        return pd2.a(result);
    }
}
