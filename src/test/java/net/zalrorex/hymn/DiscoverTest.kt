/*
 * Exercises the Discover screen through the Screens helper and checks the category query on an
 * in-memory database. The UI test opens Discover from home and reads both lists, then opens a top
 * pick in the reader and comes back. It then opens a category, toggles a favorite there twice and
 * finally opens a hymn.
 */
package net.zalrorex.hymn

import android.view.View
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.zalrorex.hymn.data.local.entities.Lyric
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DiscoverTest {

    @Test
    fun discoverOpensCategoryAndTopPicks() {
        val screens = Screens()
        screens.view<View>(R.id.button_discover).performClick()
        assertEquals(listOf("Morning Light", "Grace Like a River"),
            screens.rows(R.id.recycler_view_top_pick, 2).map { it.substringAfter(" ") })
        assertEquals(listOf("Praise 3 hymns", "Grace 3 hymns"), screens.rows(R.id.recycler_view, 2))
        screens.click(R.id.recycler_view_top_pick, 1)
        assertEquals(R.id.readFragment, screens.nav.currentDestination!!.id)
        screens.nav.popBackStack()

        // After popping back, rows is called again so that the rebuilt list holds its two rows
        // before the click.
        screens.rows(R.id.recycler_view, 2)
        screens.click(R.id.recycler_view, 1)
        assertEquals(R.id.categoryFragment, screens.nav.currentDestination!!.id)
        assertEquals("3 hymns", screens.view<android.widget.TextView>(R.id.counter_text).text)
        assertEquals("Grace", screens.view<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
        screens.rows(R.id.recycler_view, 3)
        // The star of row 1, hymn 125, is tapped, and the toast reports the number from the row.
        screens.click(R.id.recycler_view, 1, R.id.button_fav)
        assertEquals("Hymn 125 added to favorites", ShadowToast.getTextOfLatestToast())
        // The second tap waits until the row shows as starred, so that it acts on the updated flag
        // and removes the favorite.
        screens.waitFor("starred row") { screens.list(R.id.recycler_view).getChildAt(1).findViewById<View>(R.id.button_fav).isSelected }
        screens.click(R.id.recycler_view, 1, R.id.button_fav)
        assertEquals("Hymn 125 removed from favorites", ShadowToast.getTextOfLatestToast())
        screens.click(R.id.recycler_view, 2)
        assertEquals(R.id.readFragment, screens.nav.currentDestination!!.id)
    }

    @Test
    fun categoriesCountTheirHymnsInOneLanguageAndDropSingleOnes() = runBlocking {
        val db = Screens.memoryDatabase()
        db.lyricDao.insert(listOf(
            Lyric(1, 1, "A", "", 1, "Praise"), Lyric(2, 2, "B", "", 1, "Praise"),
            Lyric(3, 3, "C", "", 1, "Praise"), Lyric(4, 4, "D", "", 2, "Alone"),
            Lyric(5, 5, "E", "", 3, "Louange", "fr"), Lyric(6, 6, "F", "", 3, "Louange", "fr")))
        // The four English hymns give Praise with 3 and Alone with 1; Alone is dropped for having
        // a single hymn, and the two French hymns appear only under fr.
        assertEquals(listOf("Praise" to 3), db.lyricDao.observeCategories("en").first().map { it.lyric.categoryTitle to it.count })
        assertEquals(listOf("Louange" to 2), db.lyricDao.observeCategories("fr").first().map { it.lyric.categoryTitle to it.count })
        db.close()
    }
}
