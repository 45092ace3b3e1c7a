/*
 * Restores a backup (TaskCoroutine kind 1 hands in the container, the backup and its chosen
 * servers): the settings the export wrote, the notification types that are on, go back to the
 * settings store, and each server is saved with its password, replacing a stored server with the
 * same id, so importing the same file twice leaves one copy. The count goes to the "Imported n
 * servers" message.
 */
package com.raldevex.adctrl.data.settings

import unnamed.AdHost
import unnamed.NotificationType
import unnamed.ServerCredentials

suspend fun importBackup(host: AdHost, backup: SettingsBackup, servers: List<*>): Int {
    host.configRepo.setTypes(NotificationType.entries.filter { it.name in backup.settings.notificationTypes }.toSet())
    var imported = 0
    for (entry in servers) {
        val server = entry as BackupServer
        host.serverStore.save(server.toServer(), ServerCredentials(server.password))
        imported++
    }
    return imported
}
