/*
 * Shows saved searches as rows and forwards each row's tap, delete-button tap and long press to
 * the three constructor callbacks. ListAdapter diffs each submitted list with
 * DiffUtils.SEARCH_DIFF_UTIL, so only changed rows are rebound. Each holder wires its listeners
 * once, at creation, and looks up the Search from currentList by its position at tap time, so a
 * recycled or moved holder reports the item it now shows.
 */
package net.zalrorex.hymn.presentation.fragments.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.zalrorex.hymn.data.local.entities.Search
import net.zalrorex.hymn.databinding.FragmentSearchItemBinding
import net.zalrorex.hymn.presentation.diffs.DiffUtils

class SearchTagAdapter(
    private val itemClickListener: (Search) -> Unit,
    private val onDelete: (Search) -> Unit,
    private val onLongTap: (Search) -> Unit
) : ListAdapter<Search, SearchTagAdapter.ViewHolder>(DiffUtils.SEARCH_DIFF_UTIL) {

    inner class ViewHolder(
        private val binding: FragmentSearchItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings pushes the new search into the views at once, so a recycled row
         * does not show its old item for a frame.
         */
        fun bind(search: Search): FragmentSearchItemBinding = binding.apply {
            this.search = search
            executePendingBindings()
        }

        init {
            // A row that is being removed has no position any more; its taps are ignored.
            binding.root.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                itemClickListener(currentList[absoluteAdapterPosition])
            }

            binding.buttonDelete.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onDelete(currentList[absoluteAdapterPosition])
            }


            binding.root.setOnLongClickListener {
                // Returning true consumes the long press, so a plain click is not also fired for
                // the same touch.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnLongClickListener true
                onLongTap(currentList[absoluteAdapterPosition])
                true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FragmentSearchItemBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

}
