package net.zalrorex.hymn

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start job; run alone it is also the README's start command: it prints the home screen and
 * saves target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun cleanStartShowsHomeWithBundledData() {
        val activity = Screens.launch()
        val other = activity.findViewById<RecyclerView>(R.id.recycler_view_other)
        Screens.waitFor("bundled resources") { other.childCount == 2 }
        assertEquals(R.id.mainFragment, Screens.nav(activity).currentDestination!!.id)
        assertEquals(listOf("Prayer Before Singing", "Order of Service"), Screens.rows(other))

        val root = activity.window.decorView
        println("home screen: " + Screens.texts(root).filter { it.isNotBlank() })
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(File("target/home.png").length() > 0)
    }
}
