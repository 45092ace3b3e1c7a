/*
 * Restores the chosen servers of a backup (TaskCoroutine kind 1 hands them in with the backup):
 * each is saved with its password, replacing a stored server with the same id, so importing the
 * same file twice leaves one copy. The count goes to the "Imported n servers" message.
 */
package com.raldevex.adctrl.data.settings

import com.raldevex.adctrl.data.server.SecureServerStore
import unnamed.ServerCredentials

fun importBackup(store: SecureServerStore, servers: List<*>): Int {
    var imported = 0
    for (entry in servers) {
        val server = entry as BackupServer
        store.save(server.toServer(), ServerCredentials(server.password))
        imported++
    }
    return imported
}
