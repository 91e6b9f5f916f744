/*
 * Marks three hymns as favorites in the database, two English and one French. It then checks that
 * the favorites screen lists all three by title, that a row opens the reader under the right
 * category, and that tapping a star removes its row.
 */
package net.zalrorex.hymn

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoriteTest {

    @Test
    fun favoritesOfEveryLanguageListByTitleOpenAndUnfavorite() {
        val screens = Screens()
        runBlocking {
            // Ids above 100 are looked up as French and the rest as English.
            for (id in listOf(1, 4, 101)) {
                screens.db.lyricDao.findLyricById(id, if (id > 100) "fr" else "en").first()
                    .let { screens.db.lyricDao.update(it.copy(favorite = true)) }
            }
        }
        screens.menu(R.id.favoriteFragment)
        assertEquals(R.id.favoriteFragment, screens.nav.currentDestination!!.id)
        // Rows are sorted by title across languages, so Grace comes before Lumière and Morning.
        assertEquals(listOf("2 Grace Like a River Favorite", "1 Lumière du matin Favorite", "1 Morning Light Favorite"),
            screens.rows(R.id.recycler_view, 3))

        screens.click(R.id.recycler_view, 1)
        assertEquals(R.id.readFragment, screens.nav.currentDestination!!.id)
        // Row 1 is the French hymn, so the reader's title is its category, Louange.
        assertEquals("Louange", screens.activity.supportActionBar!!.title)
        screens.nav.popBackStack()

        screens.rows(R.id.recycler_view, 3)
        // Unstarring the first row, Grace Like a River, leaves the other two favorites.
        screens.click(R.id.recycler_view, 0, R.id.button_fav)
        assertEquals(listOf("1 Lumière du matin Favorite", "1 Morning Light Favorite"), screens.rows(R.id.recycler_view, 2))
    }
}
