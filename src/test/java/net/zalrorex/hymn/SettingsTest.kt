/*
 * Checks what the settings screen changes in the rest of the app: the language, clearing favorites
 * and history, reloading bundled data, and opening the about and donate screens. A private helper
 * opens settings when needed and clicks a preference by key. Effects on stored data are polled
 * through the second database connection.
 */
package net.zalrorex.hymn

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.zalrorex.hymn.data.local.entities.Search
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Idles first so earlier navigation has settled before the current destination is read; the
     * menu is used only when settings is not already shown.
     */
    private fun Screens.settings(key: String) {
        idle()
        if (nav.currentDestination!!.id != R.id.settingsFragment) menu(R.id.settingsFragment)
        (fragment as PreferenceFragmentCompat).findPreference<Preference>(key)!!.performClick()
        idle()
    }

    @Test
    fun languageChangesWhatTheNextScreensList() {
        Screens().run {
            menu(R.id.settingsFragment)
            (fragment as PreferenceFragmentCompat).findPreference<ListPreference>("lang")!!.value = "fr"
            nav.popBackStack()
            view<View>(R.id.button_search).performClick()
            view<EditText>(R.id.search_et).setText("1")
            // Searching 1 now finds only the French hymn 1.
            assertEquals(listOf("1 Lumière du matin Favorite"), rows(R.id.recycler_view_all, 1))
        }
        // A new start opens on the French hymnal.
        assertEquals(listOf("Prière avant le chant"), Screens().rows(R.id.recycler_view_other, 1))
    }

    @Test
    fun clearsFavoritesAndHistoryReloadsAndShowsAbout() {
        val screens = Screens()
        val dao = screens.db.lyricDao
        runBlocking {
            // Sets up one favorite, one history row and an empty other table, so each setting's
            // effect can be seen.
            dao.update(dao.findLyricById(1, "en").first().copy(favorite = true))
            screens.db.searchDao.insert(listOf(Search(query = "grace", tag = "grace")))
            screens.db.otherDao.clear()
        }
        screens.settings("clear_favorites")
        screens.waitFor("no favorites") { runBlocking { dao.observeFavoriteLyrics().first() }.isEmpty() }
        screens.settings("clear_history")
        screens.waitFor("no history") { runBlocking { screens.db.searchDao.observeSearch("en").first() }.isEmpty() }
        screens.settings("reload")
        // Reload refills both tables with the bundled data: 3 rows in the other table and 10
        // lyrics.
        screens.waitFor("reloaded") { runBlocking { screens.db.otherDao.count() == 3 && dao.count() == 10 } }

        screens.settings("about")
        assertEquals("Version 1.5.8", screens.view<TextView>(R.id.version).text)
        // Goes back from about to settings, so the helper does not navigate again.
        screens.nav.popBackStack()
        screens.settings("donate")
        assertEquals(R.id.donateFragment, screens.nav.currentDestination!!.id)
    }
}
