/*
 * Shows the preferences screen from the preferences XML and logs a screen view as it is built.
 * Taps are dispatched by preference key: three keys run view model actions that clear favorites,
 * clear search history or reload, and two keys open the About and Donate screens.
 */
package net.zalrorex.hymn.presentation.fragments.settings

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import dagger.hilt.android.AndroidEntryPoint
import net.zalrorex.hymn.R
import net.zalrorex.hymn.Tag
import net.zalrorex.hymn.presentation.BaseViewModel

/**
 * The hymnal language is a plain ListPreference that AppModule.providesLang reads; the other
 * items act when tapped.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    private val viewModel by viewModels<BaseViewModel>()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        Tag.screenView(viewModel.firebaseAnalytics, "settings_screen")
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        // Keys not listed here go to the default handling, which lets the preference library
        // process the tap itself.
        when (preference.key) {
            "clear_favorites" -> viewModel.clearFavorite()
            "clear_history" -> viewModel.clearSearch()
            "reload" -> viewModel.reload()
            "about" -> findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToAboutFragment())
            "donate" -> findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToDonateFragment())
            else -> return super.onPreferenceTreeClick(preference)
        }
        // Returning true tells the library that this tap has been handled.
        return true
    }
}
