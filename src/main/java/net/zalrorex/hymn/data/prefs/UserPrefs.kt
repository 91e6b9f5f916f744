package net.zalrorex.hymn.data.prefs

import android.content.Context
import androidx.preference.PreferenceManager
import net.zalrorex.hymn.R

/**
 * The user's reading settings, kept in the default shared preferences where the settings screen
 * and OtherRead read them too.
 */
class UserPrefs(private val context: Context) {

    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * A step, not sp: the text is shown at step + 14 sp.
     */
    var fontSize: Int
        get() = prefs.getInt(context.getString(R.string.font_key), 2)
        set(value) = prefs.edit().putInt(context.getString(R.string.font_key), value).apply()
}
