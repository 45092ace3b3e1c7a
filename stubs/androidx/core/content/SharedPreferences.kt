/*
 * Stand-in for androidx.core.content.edit (androidx.core-ktx is an Android library, not served for
 * the JVM): runs the action on an editor of the preferences, then applies or commits it.
 */
@file:JvmName("SharedPreferencesKt")

package androidx.core.content

import android.content.SharedPreferences

inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    action(editor)
    if (commit) editor.commit() else editor.apply()
}
