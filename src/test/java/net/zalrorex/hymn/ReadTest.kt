/*
 * Walks one reading session end to end on the real app. It opens a category's pages from the home
 * screen, pages on, stars a hymn, resizes the text, opens settings and returns home to the recent
 * list. Screens drives the UI and polls until each change shows, and its separate database
 * connection checks what was stored.
 */
package net.zalrorex.hymn

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.preference.PreferenceManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReadTest {

    @Test
    fun readsCategoryPagesFavoritesSizesAndMarksRecent() {
        val screens = Screens()
        screens.view<EditText>(R.id.number_et).setText("12")
        screens.rows(R.id.recycler_view_lyric, 3)
        screens.click(R.id.recycler_view_lyric, 0)

        // The pages of Praise, opened at hymn 12.
        assertEquals("Sing to the Maker", screens.page())
        assertEquals("Praise", screens.activity.supportActionBar!!.title)
        // Scrolling the pager list to position 2 should bring the next hymn into view; the wait
        // polls because the page settles only after layout and animation.
        screens.list(R.id.recycler_view).scrollToPosition(2)
        screens.waitFor("next page") { screens.page() == "All Voices Rise" }

        screens.menu(R.id.favorite)
        assertEquals("Hymn 120 added to favorites", ShadowToast.getTextOfLatestToast())
        // The favorite is written in the background, so the stored list is polled until it holds
        // exactly hymn 120, the page now shown.
        screens.waitFor("stored favorite") {
            runBlocking { screens.db.lyricDao.observeFavoriteLyrics().first() }.map { it.number } == listOf(120)
        }

        screens.fontStep(6)
        screens.waitFor("bigger text") { screens.content().textSize == 20f }
        // The slider step itself is stored under the font key; 2 is only the fallback when nothing
        // was saved.
        assertEquals(6, PreferenceManager.getDefaultSharedPreferences(screens.activity)
            .getInt(screens.activity.getString(R.string.font_key), 2))

        screens.menu(R.id.settings)
        assertEquals(R.id.settingsFragment, screens.nav.currentDestination!!.id)

        screens.nav.popBackStack(R.id.mainFragment, false)
        // Returning home lists the opened hymn as a recent row, its number and title joined by a
        // space.
        assertEquals("12 Sing to the Maker", screens.rows(R.id.recycler_view_recent, 1)[0])
        screens.rows(R.id.recycler_view_other, 2)
        screens.click(R.id.recycler_view_other, 0)
        // The screen opened from the other list reuses the stored step, so its text is 20 as on
        // the hymn page.
        assertEquals(20f, screens.view<AppCompatTextView>(R.id.app_compat_text_view).textSize)
    }

    /**
     * Waits until the pager shows a page, since getChildAt(0) on an empty list returns null.
     */
    private fun Screens.content(): TextView {
        val list = list(R.id.recycler_view)
        waitFor("a page") { list.childCount > 0 }
        return list.getChildAt(0).findViewById(R.id.content)
    }

    /**
     * Gives the title of the first visible page; content() is called only for its wait.
     */
    private fun Screens.page(): String {
        content()
        return list(R.id.recycler_view).getChildAt(0).findViewById<TextView>(R.id.title).text.toString()
    }
}
