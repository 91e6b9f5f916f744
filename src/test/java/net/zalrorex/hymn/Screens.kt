package net.zalrorex.hymn

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import java.time.Duration
import net.zalrorex.hymn.data.local.Database
import net.zalrorex.hymn.di.AppModule
import net.zalrorex.hymn.presentation.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Test helper: drives the real app under Robolectric and waits for its background work.
 */
class Screens {

    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private val navHost get() =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    val nav get() = navHost.navController

    val fragment: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    /**
     * A second connection to the app's database file, to set up and check stored rows.
     */
    val db by lazy { AppModule.providesDatabase(RuntimeEnvironment.getApplication()) }

    init {
        // The bundled data is loaded on the first start; its last table is the resources.
        waitFor("bundled data") { list(R.id.recycler_view_other).childCount > 0 }
    }

    fun <T : View> view(id: Int): T {
        waitFor("view $id") { activity.findViewById<View>(id) != null }
        return activity.findViewById(id)
    }

    fun list(id: Int): RecyclerView = view(id)

    /**
     * The rows of list [id] as texts, once it shows [count] of them.
     */
    fun rows(id: Int, count: Int): List<String> {
        waitFor("$count rows") {
            activity.findViewById<RecyclerView>(id)?.run { isLaidOut && childCount == count && !isLayoutRequested } == true
        }
        return list(id).run { (0 until count).map { texts(getChildAt(it)).joinToString(" ") } }
    }

    fun click(id: Int, row: Int, child: Int = 0) {
        val item = list(id).getChildAt(row)
        (if (child == 0) item else item.findViewById(child)).performClick()
        idle()
    }

    fun menu(id: Int) {
        shadowOf(activity).clickMenuItem(id)
        idle()
    }

    /**
     * Opens the screen's font-size dialog and moves its slider to [step].
     */
    fun fontStep(step: Int) {
        menu(R.id.font_size)
        (ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as SeekBar).progress = step
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Moves the clock on too, so that item animations end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    companion object {
        /**
         * An empty database of the app's schema, apart from the app's own file.
         */
        fun memoryDatabase() = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java)
            .allowMainThreadQueries().build()

        /**
         * The texts of every TextView under [view], in layout order.
         */
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
