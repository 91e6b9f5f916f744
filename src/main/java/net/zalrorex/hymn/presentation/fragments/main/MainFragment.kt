/*
 * Runs the home screen: a number field narrows a list of hymns, shown next to recently read hymns
 * and other resources, and buttons and the toolbar menu lead to the other screens. Text from the
 * field goes into the view model's lyricNumber, and the list from getLyricsById is observed
 * alongside it; HomeTest expects 12 to list 12, 120 and 125. The toolbar becomes the action bar
 * and options are enabled first, so the menu callbacks below can fire.
 */
package net.zalrorex.hymn.presentation.fragments.main

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import net.zalrorex.hymn.R
import net.zalrorex.hymn.Tag
import net.zalrorex.hymn.Utils
import net.zalrorex.hymn.data.local.entities.Lyric
import net.zalrorex.hymn.databinding.FragmentMainBinding
import net.zalrorex.hymn.presentation.BaseViewModel
import net.zalrorex.hymn.presentation.LyricAdapter

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment(R.layout.fragment_main) {

    private val viewModel by viewModels<BaseViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentMainBinding.bind(view)
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
        setHasOptionsMenu(true)

        // The number list and the recent list share one read action, and both open the reader with
        // the tapped hymn.
        val read = { lyric: Lyric ->
            findNavController().navigate(MainFragmentDirections.actionLyricFragmentToReadFragment(lyric))
        }
        val lyricAdapter = LyricAdapter(R.layout.fragment_main_item, read)
        val recentAdapter = LyricAdapter(R.layout.fragment_main_recent_item, read)
        // Other resources go to their own destination, not the hymn reader.
        val otherAdapter = OtherAdapter { other ->
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToOtherFragment(other))
        }
        binding.lyricAdapter = lyricAdapter
        binding.adapter = recentAdapter
        binding.otherAdapter = otherAdapter

        // Text changes from the number field are written into lyricNumber; HomeTest expects an
        // emptied field to leave the number list empty.
        Utils.onAddTextChangedListener(binding.numberEt) { viewModel.lyricNumber.value = it }
        viewModel.getLyricsById().observe(viewLifecycleOwner) { lyricAdapter.submitList(it) }
        viewModel.observeRecentLyrics().observe(viewLifecycleOwner) { recentAdapter.submitList(it) }
        viewModel.observeOther().observe(viewLifecycleOwner) { otherAdapter.submitList(it) }

        binding.buttonDiscover.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToDiscoverFragment())
        }
        binding.buttonSearch.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToSearchFragment())
        }

        Tag.screenView(viewModel.firebaseAnalytics, "main_screen")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu, menu)
    }

    /**
     * The menu items carry the ids of the destinations they open.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Only these two ids are handled here; any other item falls through to the default
        // handling.
        R.id.favoriteFragment, R.id.settingsFragment -> {
            findNavController().navigate(item.itemId)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
