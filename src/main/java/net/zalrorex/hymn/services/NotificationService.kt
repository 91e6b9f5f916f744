package net.zalrorex.hymn.services

import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlin.random.Random
import net.zalrorex.hymn.R

class NotificationService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Every message with a notification part is shown as a notification.
        showNotification(this, remoteMessage)
    }

    override fun onNewToken(s: String) {
        super.onNewToken(s)
    }

    private fun showNotification(context: Context, remoteMessage: RemoteMessage) {
        // A data-only message has no notification part and shows nothing.
        val remoteNotification = remoteMessage.notification ?: return
        val builder = context.getNotificationCompat()
        // Auto-cancel removes the notification when tapped; DEFAULT_ALL uses the system sound,
        // vibration and lights.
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
            val bitmap: Bitmap? = getBitmapFromUrl(imageUrl.toString())
            // The big-picture style is set even when the download returned null.
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
        }

        // A random id makes each message a separate notification; an id that is already showing is
        // replaced.
        NotificationManagerCompat.from(context)
            .notify(Random.nextInt(), builder.build())
    }

}
