/*
 * Starts the app from scratch and checks that the home screen shows the bundled data. It also
 * prints every non-blank text on screen and draws the window into a PNG file.
 */
package net.zalrorex.hymn

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app; run alone it is also the README's start command: it prints the home screen and
 * saves target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun cleanStartShowsHomeWithBundledData() {
        val screens = Screens()
        assertEquals(R.id.mainFragment, screens.nav.currentDestination!!.id)
        assertEquals(listOf("Prayer Before Singing", "Order of Service"), screens.rows(R.id.recycler_view_other, 2))
        screens.view<android.widget.EditText>(R.id.number_et).setText("1")
        // The lyric list must settle on four rows after the number is typed, and the first of them
        // is hymn 1.
        assertEquals("1 Morning Light", screens.rows(R.id.recycler_view_lyric, 4)[0])

        val root = screens.activity.window.decorView
        println("home screen: " + Screens.texts(root).filter { it.isNotBlank() })
        // The native graphics mode makes the draw render real pixels; the bitmap has the size of
        // the laid-out window.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG ignores the quality of 100, and the target directory must already exist, since
        // outputStream does not create it.
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
