/*
 * Shows the Discover screen with two lists fed by the BaseViewModel: categories, whose rows open
 * that category's screen, and top picks, whose rows open the hymn in the reader. Both adapters are
 * handed to the layout through data binding before the observers start, and each new list reaches
 * its adapter through submitList.
 */
package net.zalrorex.hymn.presentation.fragments.discover

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import net.zalrorex.hymn.R
import net.zalrorex.hymn.Tag
import net.zalrorex.hymn.databinding.FragmentDiscoverBinding
import net.zalrorex.hymn.presentation.BaseViewModel
import net.zalrorex.hymn.presentation.LyricAdapter

@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment(R.layout.fragment_discover) {

    private val viewModel by viewModels<BaseViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentDiscoverBinding.bind(view)
        val adapter = DiscoverBrowseAdapter { discover ->
            findNavController().navigate(DiscoverFragmentDirections.actionDiscoverFragmentToCategoryFragment(discover))
        }
        val topPickAdapter = LyricAdapter(R.layout.fragment_discover_top_pick_item, { lyric ->
            findNavController().navigate(DiscoverFragmentDirections.actionDiscoverFragmentToReadFragment(lyric))
        })
        binding.adapter = adapter
        binding.topPickAdapter = topPickAdapter

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed,
        // and a recreated view registers fresh ones instead of stacking them.
        viewModel.observeCategories().observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.observeTopPickCategories().observe(viewLifecycleOwner) { topPickAdapter.submitList(it) }

        Tag.screenView(viewModel.firebaseAnalytics, "discover_screen")
    }
}
