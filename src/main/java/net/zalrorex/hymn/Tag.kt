/*
 * Logs an analytics screen-view event whose screen-name parameter is the given string, one call
 * per screen shown.
 */
package net.zalrorex.hymn

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

object Tag {

    fun screenView(firebaseAnalytics: FirebaseAnalytics, screenName: String) {
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to screenName)
        )
    }
}
