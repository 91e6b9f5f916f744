package net.zalrorex.hymn

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class HymnApplication : Hilt_HymnApplication() {

    override fun onCreate() {
        super.onCreate()
        // NotificationService posts on this channel; Android 8+ shows nothing on a missing one.
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder("198193", NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(getString(R.string.channel_name))
                .build()
        )
    }
}
