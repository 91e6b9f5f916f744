/*
 * Checks that the push-message service turns notification messages into posted notifications and
 * ignores data-only ones. The service is started through Robolectric and fed three messages
 * directly. The notifications it posted are then read back from the shadowed NotificationManager,
 * which also holds the channel the service registered.
 */
package net.zalrorex.hymn

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import net.zalrorex.hymn.services.NotificationService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    @Test
    fun eachPushMessagePostsANotificationOnTheRegisteredChannel() {
        // setupService creates the service and runs its onCreate, so anything prepared there
        // exists before the first message.
        val service = Robolectric.setupService(NotificationService::class.java)
        for (n in 1..2) {
            // The gcm.n.* keys carry a notification payload with a title and body; n numbers each
            // message so the two posted notifications can be told apart.
            service.onMessageReceived(RemoteMessage.Builder("123@gcm.googleapis.com")
                .addData("gcm.n.e", "1")
                .addData("gcm.n.title", "New hymn $n")
                .addData("gcm.n.body", "Hymn $n was added")
                .build())
        }
        // A data-only message has nothing to show.
        service.onMessageReceived(RemoteMessage.Builder("123@gcm.googleapis.com").addData("hymn", "3").build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posting order is not asserted; sorting by title makes posted[0] the first hymn and
        // posted[1] the second.
        val posted = shadowOf(manager).allNotifications.sortedBy { it.extras.getString("android.title") }
        assertEquals(listOf("New hymn 1", "New hymn 2"), posted.map { shadowOf(it).contentTitle.toString() })
        assertEquals("Hymn 2 was added", shadowOf(posted[1]).contentText.toString())
        // Both notifications share one channel id, and the manager must also hold a registered
        // channel under that id.
        assertEquals(setOf("198193"), posted.map { it.channelId }.toSet())
        assertEquals("198193", manager.getNotificationChannel("198193").id)
        assertEquals(R.drawable.ic_stat_name, posted[0].smallIcon.resId)
    }
}
