/*
 * Serves typed preference reads from the current store first, falling back to the deprecated
 * store. A value found only in the deprecated store is copied into the current store and then
 * deleted from the deprecated one. Each public getter checks the current store, then the
 * deprecated store, then returns the caller's default. The four type-specific migrate helpers all
 * pass a typed read and a typed write into one generic routine. Edits and change listeners through
 * this class touch only the current store.
 */
package co.alvitix.driver

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named

/**
 * Reads from the current preferences file, moving values still kept in the deprecated file
 * over to the current one on first access.
 */
class DriverSharedPreferences @Inject constructor(
    @Named("sharedPreferences") private val actualPreferences: SharedPreferences,
    @Named("oldAppPreferences") private val deprecatedPreferences: SharedPreferences
) {
    /**
     * A key in the current store wins even if the deprecated store also holds it, and the elvis
     * operator turns a null String result into the default.
     */
    fun getString(fieldName: String, defaultValue: String): String {
        return when {
            actualPreferences.contains(fieldName) ->
                actualPreferences.getString(fieldName, defaultValue) ?: defaultValue
            deprecatedPreferences.contains(fieldName) ->
                migrateThenReturnString(fieldName, defaultValue)
            else -> defaultValue
        }
    }

    fun getBoolean(fieldName: String, defaultValue: Boolean): Boolean {
        return when {
            actualPreferences.contains(fieldName) ->
                actualPreferences.getBoolean(fieldName, defaultValue)
            deprecatedPreferences.contains(fieldName) ->
                migrateThenReturnBoolean(fieldName, defaultValue)
            else -> defaultValue
        }
    }

    fun getLong(fieldName: String, defaultValue: Long): Long {
        return when {
            actualPreferences.contains(fieldName) ->
                actualPreferences.getLong(fieldName, defaultValue)
            deprecatedPreferences.contains(fieldName) ->
                migrateThenReturnLong(fieldName, defaultValue)
            else -> defaultValue
        }
    }

    fun getInt(fieldName: String, defaultValue: Int): Int {
        return when {
            actualPreferences.contains(fieldName) ->
                actualPreferences.getInt(fieldName, defaultValue)
            deprecatedPreferences.contains(fieldName) ->
                migrateThenReturnInt(fieldName, defaultValue)
            else -> defaultValue
        }
    }

    /**
     * Nothing is saved unless the caller calls apply or commit on the returned editor.
     */
    fun edit(): SharedPreferences.Editor = actualPreferences.edit()

    /**
     * Saves with apply(), so the change is visible in memory at once but may not be on disk yet
     * when this returns.
     */
    fun edit(action: SharedPreferences.Editor.() -> Unit) = actualPreferences.edit().apply(action).apply()

    fun registerOnSharedPreferenceChangeListener(
        listener: SharedPreferences.OnSharedPreferenceChangeListener
    ) = actualPreferences.registerOnSharedPreferenceChangeListener(listener)

    private fun migrateThenReturnString(fieldName: String, defaultValue: String): String =
        migrateThenReturn(
            fieldName,
            { it.getString(fieldName, defaultValue) ?: defaultValue },
            { preferences, value -> preferences.edit().putString(fieldName, value).apply() }
        )

    private fun migrateThenReturnBoolean(fieldName: String, defaultValue: Boolean): Boolean =
        migrateThenReturn(
            fieldName,
            { it.getBoolean(fieldName, defaultValue) },
            { preferences, value -> preferences.edit().putBoolean(fieldName, value).apply() }
        )

    private fun migrateThenReturnLong(fieldName: String, defaultValue: Long): Long =
        migrateThenReturn(
            fieldName,
            { it.getLong(fieldName, defaultValue) },
            { preferences, value -> preferences.edit().putLong(fieldName, value).apply() }
        )

    private fun migrateThenReturnInt(fieldName: String, defaultValue: Int): Int =
        migrateThenReturn(
            fieldName,
            { it.getInt(fieldName, defaultValue) },
            { preferences, value -> preferences.edit().putInt(fieldName, value).apply() }
        )

    /**
     * The value goes into the current store before the old key is removed. This makes the next
     * getter call take the first branch. Example: a key held only in the deprecated store with
     * true is copied and removed by the first getBoolean call, which returns true. A second call
     * then reads it straight from the current store.
     */
    private fun <T> migrateThenReturn(
        fieldName: String,
        getFunction: (SharedPreferences) -> T,
        putFunction: (SharedPreferences, T) -> Unit
    ): T {
        // If the old entry holds another type, the typed SharedPreferences getter throws
        // ClassCastException before either store changes.
        val value = getFunction(deprecatedPreferences)
        putFunction(actualPreferences, value)
        deprecatedPreferences.edit().remove(fieldName).apply()
        return value
    }
}
