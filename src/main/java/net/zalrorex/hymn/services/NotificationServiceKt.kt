@file:JvmName("NotificationServiceKt")

package net.zalrorex.hymn.services

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

fun Context.getNotificationCompat(): NotificationCompat.Builder {
    // Every notification uses this one channel id; on Android 8 and later it must be registered
    // before posting, or nothing is shown.
    return NotificationCompat.Builder(this, "198193")
}


/**
 * Blocks the calling thread during the download. Any failure, such as a bad URL, a connection
 * error or undecodable data, yields null instead of an exception.
 */
fun getBitmapFromUrl(imageUrl: String): Bitmap? {
    var bitmap: Bitmap? = null
    var connection: HttpURLConnection? = null
    try {
        val url = URL(imageUrl)
        connection = url.openConnection() as HttpURLConnection
        connection.doInput = true
        connection.connect()
        val input: InputStream = connection.inputStream
        bitmap = input.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
    } finally {
        connection?.disconnect()
    }
    return bitmap
}
