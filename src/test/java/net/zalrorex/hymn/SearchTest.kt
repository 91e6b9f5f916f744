/*
 * Exercises search two ways: through the real search screen, and straight against the DAOs on a
 * fresh in-memory database. The screen test types queries and checks the result rows, the favorite
 * toggle, navigation to a hymn, the history list and its delete button. The second test checks the
 * LIKE patterns, the language filter and the history order with no UI.
 */
package net.zalrorex.hymn

import android.view.View
import android.widget.EditText
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.zalrorex.hymn.data.local.entities.Lyric
import net.zalrorex.hymn.data.local.entities.Search
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Test
    fun searchOpensResultKeepsHistoryAndTogglesFavorite() {
        val screens = Screens()
        screens.view<View>(R.id.button_search).performClick()
        screens.waitFor("search screen") { screens.nav.currentDestination!!.id == R.id.searchFragment }
        val box = screens.view<EditText>(R.id.search_et)
        // A query with a character no title holds must first show an empty list; rows waits for
        // exactly zero children.
        box.setText("Grace!")
        screens.rows(R.id.recycler_view_all, 0)
        box.setText("Grace")
        // Each row's texts are joined with spaces, so the trailing Favorite is the label of the
        // row's star button.
        assertEquals(listOf("2 Grace Like a River Favorite", "125 Found and Forgiven Favorite", "212 Mercy New Each Day Favorite"),
            screens.rows(R.id.recycler_view_all, 3))
        screens.click(R.id.recycler_view_all, 2, R.id.button_fav)
        // The star is set asynchronously, so the wait polls until the button in row 2 shows as
        // selected.
        screens.waitFor("starred row") { screens.list(R.id.recycler_view_all).getChildAt(2).findViewById<View>(R.id.button_fav).isSelected }

        screens.click(R.id.recycler_view_all, 0)
        assertEquals(R.id.readFragment, screens.nav.currentDestination!!.id)
        screens.nav.popBackStack()
        // Opening a result stores the query in history in lower case, shown with its Delete
        // button.
        assertEquals(listOf("grace Delete"), screens.rows(R.id.recycler_view, 1))

        screens.view<EditText>(R.id.search_et).setText(" ")
        // A blank query hides the results and shows the animation in their place.
        assertEquals(View.GONE, screens.view<View>(R.id.recycler_view_all).visibility)
        assertEquals(View.VISIBLE, screens.view<View>(R.id.animation_view).visibility)
        // Tapping a history row puts its query back into the box.
        screens.click(R.id.recycler_view, 0)
        assertEquals("grace", screens.view<EditText>(R.id.search_et).text.toString())
        // The button view is kept so it can be tapped again after its row is gone.
        val delete = screens.list(R.id.recycler_view).getChildAt(0).findViewById<View>(R.id.button_delete)
        delete.performClick()
        screens.rows(R.id.recycler_view, 0)
        // A second tap on the removed row's button has no position left and is ignored.
        delete.performClick()
    }

    @Test
    fun queriesMatchTitleNumberOrCategoryInOneLanguageAndListHistoryNewestFirst() = runBlocking {
        // The database starts empty, so only the three rows below can match.
        val db = Screens.memoryDatabase()
        db.lyricDao.insert(listOf(
            Lyric(1, 7, "Abide", "", 1, "Evening"),
            Lyric(2, 70, "Rock", "", 2, "Refuge"),
            Lyric(3, 8, "Abide", "", 1, "Soir", lang = "fr")))
        suspend fun titles(query: String, lang: String = "en") =
            (db.lyricDao.observeLyrics(query, lang).load(
                androidx.paging.PagingSource.LoadParams.Refresh(null, 10, false)
            ) as androidx.paging.PagingSource.LoadResult.Page).data.map { it.lyricId }
        assertEquals(listOf(1), titles("%bid%"))
        // Lyric 1 matches by number 7 and lyric 2 by number 70, so numbers match by substring.
        assertEquals(listOf(1, 2), titles("%7%"))
        // The text fug appears only in the category Refuge, so categories are searched too.
        assertEquals(listOf(2), titles("%fug%"))
        // Same pattern as the first query, but only the French row comes back.
        assertEquals(listOf(3), titles("%bid%", "fr"))

        db.searchDao.insert(listOf(Search(1, "old", "old"), Search(2, "new", "new"), Search(3, "autre", "autre", "fr")))
        // The French row is left out, and the row with the higher id comes first.
        assertEquals(listOf("new", "old"), db.searchDao.observeSearch("en").first().map { it.query })
        db.close()
    }
}
