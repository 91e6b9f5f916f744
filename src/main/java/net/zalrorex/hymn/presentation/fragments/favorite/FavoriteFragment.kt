/*
 * Lists favorite hymns: the BaseViewModel's favorites LiveData feeds a paging adapter, a row tap
 * opens the reader, and the star button toggles the favorite flag back through the view model.
 */
package net.zalrorex.hymn.presentation.fragments.favorite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import dagger.hilt.android.AndroidEntryPoint
import net.zalrorex.hymn.R
import net.zalrorex.hymn.Tag
import net.zalrorex.hymn.databinding.FragmentFavoriteBinding
import net.zalrorex.hymn.presentation.BaseViewModel
import net.zalrorex.hymn.presentation.fragments.read.ReadFragmentArgs
import net.zalrorex.hymn.presentation.fragments.search.SearchAdapter

/**
 * Favorites of every language; SearchAdapter binds their rows.
 */
@AndroidEntryPoint
class FavoriteFragment : Hilt_FavoriteFragment(R.layout.fragment_favorite) {

    private val viewModel by viewModels<BaseViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentFavoriteBinding.bind(view)
        // Navigation goes by destination id with an args bundle built by hand. The second lambda
        // saves a copy of the hymn with favorite inverted, so tapping the star of a listed
        // favorite unfavorites it.
        val favoriteAdapter = SearchAdapter({ lyric ->
            findNavController().navigate(R.id.readFragment, ReadFragmentArgs(lyric).toBundle())
        }, { lyric -> viewModel.update(lyric.copy(favorite = !lyric.favorite)) })
        binding.favoriteAdapter = favoriteAdapter

        viewModel.observeFavoriteLyrics().observe(viewLifecycleOwner) {
            // Each full list is wrapped as a static PagingData and submitted against the view's
            // lifecycle, replacing what the adapter showed before.
            favoriteAdapter.submitData(viewLifecycleOwner.lifecycle, PagingData.from(it))
        }

        Tag.screenView(viewModel.firebaseAnalytics, "favorite_screen")
    }
}
