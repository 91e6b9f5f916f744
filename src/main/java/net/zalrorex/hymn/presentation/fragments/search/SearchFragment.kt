/*
 * Runs the hymn search screen. It has a text field, a paged list of matching lyrics and a list of
 * saved searches. All wiring happens in onViewCreated. The binding and both adapters are created
 * there before the LiveData observers that feed them. Each text change sets the view model's
 * searchQuery and switches between the results list and the animation view. Tapping a lyric saves
 * the typed query as a Search, logs it and opens the read screen with that lyric. The favorite
 * callback writes back a copy of the lyric with its flag flipped.
 */
package net.zalrorex.hymn.presentation.fragments.search

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import net.zalrorex.hymn.R
import net.zalrorex.hymn.Tag
import net.zalrorex.hymn.Utils
import net.zalrorex.hymn.data.local.entities.Lyric
import net.zalrorex.hymn.data.local.entities.Search
import net.zalrorex.hymn.databinding.FragmentSearchBinding
import net.zalrorex.hymn.presentation.BaseViewModel

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(R.layout.fragment_search) {

    /**
     * viewModels scopes this view model to the fragment, so it lasts through configuration
     * changes.
     */
    private val viewModel by viewModels<BaseViewModel>()

    private lateinit var binding: FragmentSearchBinding
    private lateinit var searchAdapter: SearchAdapter
    private lateinit var searchTagAdapter: SearchTagAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentSearchBinding.bind(view)

        binding.searchEt.requestFocus()

        // The first callback handles a tap on a lyric and the second toggles that lyric's favorite
        // flag.
        searchAdapter = SearchAdapter({ lyric->
            val query = binding.searchEt.text.toString().trim()
                .lowercase(Locale.ROOT)
            // The tag is the pieces from Utils.regexLowerCase, split on single spaces and joined
            // with nothing between them; pieces "amazing" and "grace" give "amazinggrace".
            val split = Utils.regexLowerCase(query)
                .split(" ")
            // Blank queries are not saved, so a tap on a result with an empty field stores no
            // Search.
            if (query.isNotBlank()) viewModel.insert(
                Search(
                    query = query,
                    tag = split.fold(initial = "") { text, next -> "$text$next" }
                )
            )
            viewModel.firebaseAnalytics.logEvent(
                "search_keyword",
                bundleOf(Pair("search_keyword", query))
            )

            // The tapped Lyric itself is passed as the navigation argument.
            findNavController().navigate(
                SearchFragmentDirections
                    .actionSearchFragmentToReadFragment(lyric)
            )
        }, { lyric: Lyric ->
            viewModel.update(lyric.copy(favorite = !lyric.favorite)) }).apply {
            Utils.stateRestorationPolicy(this)
        }
        // Picking a saved search copies its query into the field and puts the cursor at the end.
        // Both delete and long tap remove the entry.
        searchTagAdapter = SearchTagAdapter(
            itemClickListener = { search ->
                binding.searchEt.setText(search.query)
                binding.searchEt.setSelection(search.query.length)
            },
            onDelete = { search -> viewModel.delete(search) },
            onLongTap = { search -> viewModel.delete(search) }
        ).apply {
            Utils.stateRestorationPolicy(this)
        }

        // Results show only while the text is non-blank, and the animation view shows otherwise.
        Utils.onAddTextChangedListener(binding.searchEt) { text ->
            binding.recyclerViewAll.visibility = if (text.isNotBlank()) View.VISIBLE else View.GONE
            binding.animationView.visibility = if (text.isNotBlank()) View.GONE else View.VISIBLE
            viewModel.searchQuery.value = text
        }

        // Paging data is tied to the view's lifecycle rather than the fragment's, so loading
        // follows the view when it is destroyed and recreated.
        viewModel.observeHymnLyrics().observe(viewLifecycleOwner) { pagingData ->
            searchAdapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
        }

        viewModel.observeSearch().observe(viewLifecycleOwner) {
            searchTagAdapter.submitList(it)
        }

        // reverseLayout is false, so this list scrolls horizontally from the start edge.
        binding.recyclerView.layoutManager =  LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
        )
        binding.favoriteAdapter = searchAdapter
        binding.searchAdapter = searchTagAdapter

        // This screen view is reported each time the view is created.
        Tag.screenView(viewModel.firebaseAnalytics, "search_screen")
    }
}
