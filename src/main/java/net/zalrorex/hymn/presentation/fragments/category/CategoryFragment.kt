/*
 * Lists the lyrics of one category, which is passed in through the navigation arguments, and shows
 * how many there are. Tapping a row opens the read screen for that lyric. Tapping its favorite
 * button saves a copy with the flag flipped through the view model and shows a toast.
 */
package net.zalrorex.hymn.presentation.fragments.category

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import net.zalrorex.hymn.R
import net.zalrorex.hymn.Tag
import net.zalrorex.hymn.Utils
import net.zalrorex.hymn.databinding.FragmentCategoryBinding
import net.zalrorex.hymn.presentation.BaseViewModel

@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment(R.layout.fragment_category) {

    private lateinit var binding: FragmentCategoryBinding
    private lateinit var categoryAdapter: CategoryAdapter
    private val viewModel by viewModels<BaseViewModel>()
    private val args: CategoryFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding = FragmentCategoryBinding.bind(view)
        binding.lyric = args.lyric.lyric

        categoryAdapter = CategoryAdapter(click = { lyric ->

            findNavController().navigate(
                CategoryFragmentDirections
                    .actionCategoryFragmentToReadFragment(lyric))
        }, favorite = { lyric ->

            viewModel.update(lyric = lyric
                .copy(favorite = !lyric.favorite))

            Utils.toast(requireContext(), if (!lyric.favorite) getString(R.string
                .add_favorite, lyric.number) else getString(R.string.remove_favorite, lyric.number))
        })
            .apply { Utils.stateRestorationPolicy(this) }

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. Each
        // list it receives updates both the counter and the adapter.
        viewModel.getLyricsByCategory(args.lyric.lyric)
            .observe(viewLifecycleOwner) { lyrics ->

                binding.counter = lyrics.size

                categoryAdapter.submitList(lyrics)
            }

        binding.recyclerView.apply {

            setHasFixedSize(true)
            adapter = categoryAdapter
            itemAnimator = null
        }

        Tag.screenView(viewModel.firebaseAnalytics, "category_screen")
    }
}
