/*
 * Offers the one navigation action out of the reading screen, to settings, as an argument-free
 * ActionOnlyNavDirections that OtherRead triggers from its menu.
 */
package net.zalrorex.hymn.presentation.fragments.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.zalrorex.hymn.R

class OtherReadDirections private constructor() {
    companion object {
        fun actionOtherReadFragmentToSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_otherReadFragment_to_settingsFragment)
    }
}
