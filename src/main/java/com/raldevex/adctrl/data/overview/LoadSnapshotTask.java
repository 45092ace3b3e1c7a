/*
 * Runs as a two-argument suspend block: d copies the task through q, attaches the coroutine scope
 * to the copy, and runs s on it with Unit. s gets the server's cache file from
 * OverviewRepository. While holding the repository's FileCache monitor, it reads the file and, if
 * CryptoUtils flags it as encrypted, decrypts it with keyProvider.getKey(false). Decoding into
 * OverviewSnapshot happens after the lock is released.
 */
package com.raldevex.adctrl.data.overview;

import java.io.File;

import unnamed.CryptoException;
import unnamed.CryptoUtils;
import unnamed.FileCache;
import unnamed.OverviewRepository;
import unnamed.PayloadSerializer;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.Result;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspending block that reads the cached snapshot file of a server, decrypts it when it is encrypted and
 * decodes it. Yields null when the file is missing, unreadable or cannot be decoded; an encrypted file that
 * cannot be decrypted is deleted.
 */
public final class LoadSnapshotTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final OverviewRepository storage;
    public final String serverId;

    public LoadSnapshotTask(OverviewRepository overviewRepository, String serverId, Continuation continuation) {
        super(2, continuation);
        this.storage = overviewRepository;
        this.serverId = serverId;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        return ((LoadSnapshotTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadSnapshotTask loadSnapshotTask = new LoadSnapshotTask(this.storage, this.serverId, continuation);
        loadSnapshotTask.scope = value;
        return loadSnapshotTask;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        OverviewRepository repository = this.storage;
        String serverId = this.serverId;
        try {
            FileCache clientFactory = repository.clientFactory;
            File file = repository.cacheFileFor(serverId);
            byte[] plainBytes;
            // The FileCache instance is the monitor, so for any other code that synchronizes on
            // it, reading, decrypting and deleting happen as one step.
            synchronized (clientFactory) {
                byte[] fileBytes;
                try {
                    // A failed read is handled like a missing file: fileBytes becomes null,
                    // nothing is deleted and the result is null.
                    fileBytes = file.isFile() ? FilesKt.readBytes(file) : null;
                } catch (Exception e) {
                    fileBytes = null;
                }
                if (fileBytes != null && CryptoUtils.isEncrypted(fileBytes)) {
                    byte[] keyBytes = clientFactory.keyProvider.getKey(false);
                    if (keyBytes != null) {
                        try {
                            plainBytes = CryptoUtils.decrypt(keyBytes, fileBytes);
                        } catch (CryptoException e) {
                            plainBytes = null;
                        }
                    } else {
                        plainBytes = null;
                    }
                    // A file is deleted only when it is encrypted and yields no plain bytes,
                    // because getKey(false) returned null or decrypt threw CryptoException. Plain
                    // files and unreadable files stay on disk.
                    boolean shouldDelete = plainBytes == null;
                    if (shouldDelete) {
                        FileCache.delete(file);
                    }
                } else {
                    plainBytes = fileBytes;
                }
            }
            // The bytes become text through kq.a before decoding; a decode error is thrown here
            // and caught below.
            $result = plainBytes != null ? PayloadSerializer.json.decodeFromString(OverviewSnapshot.Companion.serializer(), new String(plainBytes, Charsets.UTF_8)) : null;
        } catch (Throwable th) {
            $result = ResultKt.createFailure(th);
        }
        // The condition reduces to $result instanceof Result.Failure; such a result is replaced with null,
        // while a decoded snapshot or null passes through.
        if (!(($result instanceof Result.Failure) ^ true)) {
            $result = null;
        }
        return $result;
    }
}
