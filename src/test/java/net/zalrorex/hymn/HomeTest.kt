/*
 * Drives the home screen through the Screens helper. One test types hymn numbers, follows a hymn
 * into the reader and finds it in the recent list afterwards. The other opens an other resource
 * and checks its title, first line and font size, then goes to settings and back home.
 */
package net.zalrorex.hymn

import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun numberLookupOpensHymnWhichThenShowsAsRecent() {
        val screens = Screens()
        val number = screens.view<EditText>(R.id.number_et)
        // For the digits 12, the number list shows hymns 12, 120 and 125.
        number.setText("12")
        assertEquals(listOf("12 Sing to the Maker", "120 All Voices Rise", "125 Found and Forgiven"),
            screens.rows(R.id.recycler_view_lyric, 3))
        // The first row's view is kept so that it can still be clicked after it has left the list.
        val removed = screens.list(R.id.recycler_view_lyric).getChildAt(0)
        number.setText("120")
        screens.rows(R.id.recycler_view_lyric, 1)
        // A tap on a row that the new digit removed is ignored.
        removed.performClick()
        number.setText("")
        screens.rows(R.id.recycler_view_lyric, 0)
        // Hymn 3 is opened from the number list so that it becomes a recent hymn.
        number.setText("3")
        screens.rows(R.id.recycler_view_lyric, 1)
        screens.click(R.id.recycler_view_lyric, 0)
        assertEquals(R.id.readFragment, screens.nav.currentDestination!!.id)

        screens.activity.onSupportNavigateUp()
        // Back on home, the hymn just read is the only recent row.
        assertEquals(listOf("3 Evening Rest"), screens.rows(R.id.recycler_view_recent, 1))
        screens.click(R.id.recycler_view_recent, 0)
        assertEquals(R.id.readFragment, screens.nav.currentDestination!!.id)
    }

    @Test
    fun otherResourceShowsWithTitleFontSizeAndSettings() {
        val screens = Screens()
        screens.rows(R.id.recycler_view_other, 2)
        screens.click(R.id.recycler_view_other, 1)
        assertEquals(R.id.otherReadFragment, screens.nav.currentDestination!!.id)
        val text = screens.view<AppCompatTextView>(R.id.app_compat_text_view)
        assertEquals("Order of Service", screens.activity.supportActionBar!!.title)
        assertEquals("Call to worship", text.text.lines().first())
        assertEquals(16f, text.textSize)

        screens.fontStep(8)
        // fontStep(8) raises the resource text from 16 to 22.
        assertEquals(22f, text.textSize)

        screens.menu(R.id.settings)
        assertEquals(R.id.settingsFragment, screens.nav.currentDestination!!.id)
        screens.nav.popBackStack()
        screens.idle()
        screens.activity.onSupportNavigateUp()
        assertEquals(R.id.mainFragment, screens.nav.currentDestination!!.id)
    }
}
