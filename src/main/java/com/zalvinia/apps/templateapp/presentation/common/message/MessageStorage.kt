/*
 * Persists which message types and key sets were already shown, in a private SharedPreferences
 * file. It also holds an in-memory queue of pending messages, and as a singleton that queue
 * outlives a single activity.
 */
package com.zalvinia.apps.templateapp.presentation.common.message

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageStorage @Inject constructor(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("message", Context.MODE_PRIVATE)

    private val messages = mutableListOf<MessageEntity>()

    /**
     * Copies and clears the queue under one lock, so each queued message is handed out once.
     */
    @Synchronized
    fun getMessages(): List<MessageEntity> {
        val list = ArrayList(messages)
        messages.clear()
        return list
    }

    @Synchronized
    fun addMessage(message: MessageEntity) {
        messages.add(message)
    }

    /**
     * Returns true only when a stored set exists and differs from keys. With none stored, it saves
     * keys as the baseline and returns false.
     */
    fun isNotShown(type: String?, keys: Set<String?>?): Boolean {
        val set = preferences.getStringSet(type, null)
        if (set == null) {
            preferences.edit().putStringSet(type, keys).commit()
            return false
        }
        return set != keys
    }

    fun setShown(type: String?, keys: Set<String?>?) {
        preferences.edit().putStringSet(type, keys).commit()
    }

    fun isNotShown(type: String?): Boolean {
        return !preferences.getBoolean(type, false)
    }

    fun setShown(type: String?) {
        preferences.edit().putBoolean(type, true).commit()
    }

    fun getKeys(type: String?): Set<String?>? {
        return preferences.getStringSet(type, emptySet())
    }

    fun putKeys(type: String?, keys: Set<String?>?) {
        preferences.edit().putStringSet(type, keys).commit()
    }

}
