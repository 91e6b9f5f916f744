/*
 * Builds argument-free navigation actions from the settings screen to the about and donate
 * screens; the private constructor leaves only the companion functions for callers.
 */
package net.zalrorex.hymn.presentation.fragments.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.zalrorex.hymn.R

class SettingsFragmentDirections private constructor() {
    companion object {

        fun actionSettingsFragmentToAboutFragment()
                : NavDirections {
            return ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutFragment)
        }

        fun actionSettingsFragmentToDonateFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_settingsFragment_to_donateFragment)
        }
    }
}
