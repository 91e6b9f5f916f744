/*
 * Turns Firebase push messages that carry a notification part into high-priority, auto-cancelling
 * system notifications. onMessageReceived hands each message to showNotification, which fills a
 * builder from getNotificationCompat. If the message has an image, showNotification downloads it
 * through getBitmapFromUrl for a big-picture style, then posts the result.
 */
package net.zalrorex.hymn.services

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.net.HttpURLConnection
import java.net.URL
import kotlin.random.Random
import net.zalrorex.hymn.R

class NotificationService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Every message with a notification part is shown as a notification.
        showNotification(this, remoteMessage)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    private fun showNotification(context: Context, remoteMessage: RemoteMessage) {
        // A data-only message has no notification part and shows nothing.
        val remoteNotification = remoteMessage.notification ?: return
        val builder = context.getNotificationCompat()
        builder.setSmallIcon(R.drawable.ic_stat_name)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setColor(ContextCompat.getColor(context, R.color.yellow))
            .setCategory("msg")
            .setAutoCancel(true)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setContentText(remoteNotification.body)
            .setContentTitle(remoteNotification.title)

        //Add bitmap Image
        remoteNotification.imageUrl?.let { imageUrl ->
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(getBitmapFromUrl(imageUrl.toString())))
        }

        // A fresh random id per message means a new notification usually appears beside earlier
        // ones instead of replacing them.
        NotificationManagerCompat.from(context)
            .notify(Random.nextInt(), builder.build())
    }

}

/**
 * Every builder uses the same channel id, so all these notifications share one channel.
 */
fun Context.getNotificationCompat(): NotificationCompat.Builder {
    return NotificationCompat.Builder(this, "198193")
}


/**
 * Downloads and decodes the image synchronously on the calling thread. Any failure in the URL, the
 * connection or the decoding is caught and yields null, and the connection is closed either way.
 */
fun getBitmapFromUrl(imageUrl: String): Bitmap? {
    var bitmap: Bitmap? = null
    var connection: HttpURLConnection? = null
    try {
        val url = URL(imageUrl)
        connection = url.openConnection() as HttpURLConnection
        connection.doInput = true
        connection.connect()
        bitmap = connection.inputStream.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
    } finally {
        connection?.disconnect()
    }
    return bitmap
}
