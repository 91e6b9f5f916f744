/*
 * Provides the single navigation action from the reading screen to settings; it carries no
 * arguments, so only the action id is wrapped.
 */
package net.zalrorex.hymn.presentation.fragments.read

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.zalrorex.hymn.R

class ReadFragmentDirections private constructor() {
  companion object {
    fun actionReadFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_readFragment_to_settingsFragment)
  }
}
