/*
 * Has no logic beyond its layout; when its view is created, it only records a screen view through
 * the BaseViewModel's analytics object.
 */
package net.zalrorex.hymn.presentation.fragments.donate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.zalrorex.hymn.R
import net.zalrorex.hymn.Tag
import net.zalrorex.hymn.presentation.BaseViewModel

/**
 * Tells how to support the app; it takes no payment.
 */
@AndroidEntryPoint
class DonateFragment : Hilt_DonateFragment(R.layout.fragment_donate) {

    private val viewModel by viewModels<BaseViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Tag.screenView(viewModel.firebaseAnalytics, "donate_screen")
    }
}
