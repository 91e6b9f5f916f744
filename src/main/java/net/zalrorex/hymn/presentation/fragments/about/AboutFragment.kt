/*
 * Shows the About screen: once the view exists, it fills the version text from a string resource
 * with the build's version name, then logs a screen view through the analytics object held by the
 * fragment's BaseViewModel.
 */
package net.zalrorex.hymn.presentation.fragments.about

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.zalrorex.hymn.BuildConfig
import net.zalrorex.hymn.R
import net.zalrorex.hymn.Tag
import net.zalrorex.hymn.databinding.FragmentAboutBinding
import net.zalrorex.hymn.presentation.BaseViewModel

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment(R.layout.fragment_about) {

    private val viewModel by viewModels<BaseViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentAboutBinding.bind(view).version.text = getString(R.string.version, BuildConfig.VERSION_NAME)
        Tag.screenView(viewModel.firebaseAnalytics, "about_screen")
    }
}
