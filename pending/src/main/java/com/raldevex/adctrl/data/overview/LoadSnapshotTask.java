/*
 * Runs as a two-argument suspend block: d copies the task through q, attaches the coroutine scope
 * to the copy, and runs s on it with ca3.a. s gets the server's cache file from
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
import unnamed.bx2;
import unnamed.ca3;
import unnamed.ep0;
import unnamed.kq;
import unnamed.l30;
import unnamed.li3;
import unnamed.od2;
import unnamed.qs0;
import unnamed.t40;
import unnamed.u40;

/**
 * Suspending block that reads the cached snapshot file of a server, decrypts it when it is encrypted and
 * decodes it. Yields null when the file is missing, unreadable or cannot be decoded; an encrypted file that
 * cannot be decrypted is deleted.
 */
public final class LoadSnapshotTask extends bx2 implements qs0 {
    public Object scope;
    public final OverviewRepository storage;
    public final String serverId;

    public LoadSnapshotTask(OverviewRepository overviewRepository, String serverId, l30 continuation) {
        super(2, continuation);
        this.storage = overviewRepository;
        this.serverId = serverId;
    }

    @Override
    public final Object d(Object value, Object continuation) {
        t40 coroutineScope = (t40) value;
        return ((LoadSnapshotTask) q((l30) continuation, coroutineScope)).s(ca3.a);
    }

    @Override
    public final l30 q(l30 continuation, Object value) {
        LoadSnapshotTask loadSnapshotTask = new LoadSnapshotTask(this.storage, this.serverId, continuation);
        loadSnapshotTask.scope = value;
        return loadSnapshotTask;
    }

    @Override
    public final Object s(Object $result) {
        t40 coroutineScope = (t40) this.scope;
        Object coroutineSuspended = u40.COROUTINE_SUSPENDED;
        ep0.X($result);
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
                    fileBytes = file.isFile() ? li3.B(file) : null;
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
            $result = plainBytes != null ? PayloadSerializer.json.b(new String(plainBytes, kq.a), OverviewSnapshot.Companion.serializer()) : null;
        } catch (Throwable th) {
            $result = ep0.x(th);
        }
        // The condition reduces to $result instanceof od2; such a result is replaced with null,
        // while a decoded snapshot or null passes through.
        if (!(($result instanceof od2) ^ true)) {
            $result = null;
        }
        return $result;
    }
}
