/*
 * Shows hymns as full-width pages that snap one at a time: the view model supplies the category's
 * hymns, and the adapter renders each page with the user's font size. The first time the list
 * arrives, the view jumps to the hymn passed in the navigation args and marks it recent. The menu
 * then acts on whichever page is first visible.
 */
package net.zalrorex.hymn.presentation.fragments.read

import android.app.Dialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import dagger.hilt.android.AndroidEntryPoint
import net.zalrorex.hymn.R
import net.zalrorex.hymn.Tag
import net.zalrorex.hymn.Utils
import net.zalrorex.hymn.databinding.FragmentReadBinding
import net.zalrorex.hymn.databinding.FragmentReadItemBinding
import net.zalrorex.hymn.presentation.BaseViewModel
import net.zalrorex.hymn.presentation.LyricAdapter

/**
 * The hymns of the chosen hymn's category, one page each, opened at the chosen one.
 */
@AndroidEntryPoint
class ReadFragment : Hilt_ReadFragment(R.layout.fragment_read) {

    private val viewModel by viewModels<BaseViewModel>()
    private val args by navArgs<ReadFragmentArgs>()
    /**
     * binding and adapter are set in onViewCreated and then used by onOptionsItemSelected, so the
     * menu relies on the view having been created.
     */
    private lateinit var binding: FragmentReadBinding
    private lateinit var adapter: LyricAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentReadBinding.bind(view)
        setHasOptionsMenu(true)
        (requireActivity() as AppCompatActivity).let {
            it.setSupportActionBar(binding.toolbar)
            // The action bar is read with !!, so setSupportActionBar on the line above must come
            // first; its title is the category title of the hymn passed in.
            it.supportActionBar!!.let { bar ->
                bar.setDisplayHomeAsUpEnabled(true)
                bar.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
                bar.title = args.lyric.categoryTitle
            }
        }

        // The empty click lambda leaves pages inert. The bind hook sets each page's text size to
        // the stored font size plus 14, so a stored 2 gives 16.
        adapter = LyricAdapter(R.layout.fragment_read_item, {}) {
            (it as FragmentReadItemBinding).content.textSize = viewModel.userPrefs.fontSize + 14f
        }
        binding.recyclerView.adapter = adapter
        // The snap helper settles scrolling on a single page, which is what lets the menu treat
        // the first visible item as the current hymn.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)

        // opened outlives each emission of this observer, so the jump and the recent marking
        // happen at most once per view. Later updates, such as a favorite toggle, leave the reader
        // on the page the user chose.
        var opened = false
        viewModel.getLyricsByCategory(args.lyric).observe(viewLifecycleOwner) { lyrics ->
            adapter.submitList(lyrics) {
                val position = lyrics.indexOfFirst { it.lyricId == args.lyric.lyricId }
                // If the passed hymn is missing, indexOfFirst gives -1 and nothing is scrolled or
                // marked, so a later list that contains it can still make the jump.
                if (opened || position < 0) return@submitList
                opened = true
                binding.recyclerView.scrollToPosition(position)
                // The update is skipped when the hymn is already recent, so reopening it writes
                // nothing.
                lyrics[position].let { if (!it.isRecent) viewModel.update(it.copy(isRecent = true)) }
            }
        }

        Tag.screenView(viewModel.firebaseAnalytics, "read_screen")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.read_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Menu actions target the first visible page. The position is -1 when nothing is shown,
        // and getOrNull below turns that into no action.
        val position = (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        when (item.itemId) {
            R.id.favorite -> adapter.currentList.getOrNull(position)?.let { lyric ->
                viewModel.update(lyric.copy(favorite = !lyric.favorite))
                // lyric is the copy from before the toggle, so a hymn that was not a favorite gets
                // the add message. The hymn number, such as 125, fills the string's placeholder.
                Utils.toast(requireContext(), getString(
                    if (!lyric.favorite) R.string.add_favorite else R.string.remove_favorite, lyric.number))
            }
            R.id.font_size -> Utils.changeFontSize(Dialog(requireContext()), viewModel.userPrefs.fontSize) {
                viewModel.userPrefs.fontSize = it
                // Every page is rebound so the bind hook reapplies the size that the line above
                // has just stored.
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
            R.id.settings -> findNavController().navigate(ReadFragmentDirections.actionReadFragmentToSettingsFragment())
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}
