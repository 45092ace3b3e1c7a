/*
 * Runs one of three short maintenance jobs for the host, picked by kind. Kind 0 re-encrypts the
 * stored server secrets. Kind 1 wipes everything tied to the configured servers: their overview
 * cache files, the server store, the pause secrets preferences, the notify directory and the
 * notification registry. Any other kind refreshes the pause notification from the current
 * selection. create copies host and kind into a new instance bound to the given continuation, and
 * invoke builds one that way and runs invokeSuspend at once; no branch suspends, so each call
 * completes before it returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import java.util.Map;
import java.util.List;

import android.content.Context;

import com.raldevex.adctrl.data.api.ServerStatus;
import com.raldevex.adctrl.data.server.SecureServerStore;
import com.raldevex.adctrl.data.server.Server;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServerResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once at construction and carried by create into every new instance; 0 and 1 have their
     * own branches, and every other value shares the default branch.
     */
    public final byte kind;
    public final AdHost host;

    public ServerResetCoroutine(AdHost adHost, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.host = adHost;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ServerResetCoroutine(this.host, continuation, (byte) 0);
            case 1:
                return new ServerResetCoroutine(this.host, continuation, (byte) 1);
            default:
                return new ServerResetCoroutine(this.host, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The result of invokeSuspend is dropped and Unit is returned directly, which
                // holds because no branch here ever returns COROUTINE_SUSPENDED.
                ServerResetCoroutine serverResetCoroutine = (ServerResetCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                serverResetCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ServerResetCoroutine serverResetCoroutine2 = (ServerResetCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                serverResetCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                ServerResetCoroutine serverResetCoroutine3 = (ServerResetCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit3 = Unit.INSTANCE;
                serverResetCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AdHost adHost = this.host;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                adHost.serverStore.reencryptSecrets(false);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Deletes each configured server's overview cache file one at a time.
                Iterator it = ((Iterable) adHost.serverStore.servers.getValue()).iterator();
                while (it.hasNext()) {
                    Server server = (Server) it.next();
                    OverviewRepository overviewRepository = adHost.overviewRepository;
                    String str = server.id;
                    overviewRepository.getClass();
                    str.getClass();
                    try {
                        FileCache g = overviewRepository.clientFactory;
                        File cacheFileFor = overviewRepository.cacheFileFor(str);
                        g.getClass();
                        FileCache.delete(cacheFileFor);
                    } catch (Throwable th) {
                        // A failure for one server goes to ResultKt.createFailure and the loop moves on to the
                        // next, so one bad file does not stop the reset.
                        ResultKt.createFailure(th);
                    }
                }
                SecureServerStore serverStore2 = adHost.serverStore;
                // The preferences, the server list and the active id are cleared inside one lock
                // on the store, so code that synchronizes on the same store never sees only part
                // of the wipe; commit() writes the cleared preferences before returning.
                synchronized (serverStore2) {
                    serverStore2.preferences.edit().clear().commit();
                    kotlinx.coroutines.flow.MutableStateFlow servers = serverStore2.servers;
                    List emptyServers = CollectionsKt.emptyList();
                    servers.setValue(emptyServers);
                    serverStore2.activeId.setValue(null);
                }
                // The separate pause_end_secrets preferences file is emptied as well, also with a
                // synchronous commit.
                adHost.context.getApplicationContext().getSharedPreferences("pause_end_secrets", 0).edit().clear()
                        .commit();
                StateFlowWriter notifications = NotificationRegistry.notifications;
                Context context = adHost.context;
                try {
                    // The notify directory lives under the no-backup files directory and is walked
                    // bottom-up, so each directory has already lost its files when its own delete
                    // is tried.
                    File file = new File(context.getNoBackupFilesDir(), "notify");
                    FileWalkDirection walkDirection = FileWalkDirection.BOTTOM_UP;
                    FileTreeWalkSource fileTreeWalk = new FileTreeWalkSource((byte) 1);
                    fileTreeWalk.b = file;
                    fileTreeWalk.c = walkDirection;
                    VarHandle.storeStoreFence();
                    // Deletes the directory bottom-up, children before their parent.
                    FileWalkIterator fileTreeIterator = (FileWalkIterator) fileTreeWalk.iterator();
                    boolean z = true;
                    while (fileTreeIterator.hasNext()) {
                        File file2 = (File) fileTreeIterator.next();
                        // A file that is already gone counts as success, and once any delete fails
                        // z stays false for the rest of the walk because of the trailing && z.
                        z = (file2.delete() || !file2.exists()) && z;
                    }
                } catch (Throwable th2) {
                    // An error while walking is reported to ResultKt.createFailure and not rethrown, so the
                    // registry below is emptied even if some files remain on disk.
                    ResultKt.createFailure(th2);
                }
                StateFlowWriter notifications2 = NotificationRegistry.notifications;
                Map emptyNotifications = MapsKt.emptyMap();
                notifications2.getClass();
                notifications2.j(null, emptyNotifications);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Reads the overview's selection and the selection repository's current server to
                // decide what the pause notification shows.
                ServerSelection serverSelection = ServerSelection.of(adHost.overviewRepository);
                SelectedServer selectedServer = DnsScreenPartsKt.getSelectedServer(adHost.serverStore).getValue();
                Server server2;
                if (selectedServer != null) {
                    server2 = selectedServer.server;
                } else {
                    server2 = null;
                }
                boolean z2 = false;
                // Pause is shown only when both repositories point at the same server id and that
                // server's status is known and reports protection off. For example, selected id a,
                // entry id a and protectionEnabled false give z2 true; a null status, a different
                // id or no selected server all leave z2 false.
                if (server2 != null && Intrinsics.areEqual(serverSelection.entry.serverId, server2.id)) {
                    ServerStatus serverStatus = serverSelection.entry.status;
                    if (serverStatus != null && !serverStatus.protectionEnabled) {
                        z2 = true;
                    }
                }
                // With z2 false the call gets a null name and 0 for the pause end; otherwise it
                // gets the selected server's name and the entry's pausedUntil.
                StateFactory.updatePauseNotification(adHost.context, z2 && server2 != null ? server2.name : null,
                        z2 ? serverSelection.pausedUntil : 0L);
                return Unit.INSTANCE;
            }
        }
    }
}
