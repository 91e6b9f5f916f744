/*
 * Shows a list of Lyric items in a RecyclerView, computing list updates with
 * DiffUtils.HYMN_DIFF_UTIL and binding each item through FragmentCategoryItemBinding. Taps on a
 * row or on its favorite button are passed to the two callbacks supplied by the owner, which
 * receive the Lyric at the holder's current position.
 */
package net.zalrorex.hymn.presentation.fragments.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.zalrorex.hymn.data.local.entities.Lyric
import net.zalrorex.hymn.databinding.FragmentCategoryItemBinding
import net.zalrorex.hymn.presentation.diffs.DiffUtils

class CategoryAdapter(private val click: (Lyric) -> Unit,
                      private val favorite: (Lyric) -> Unit)
    : ListAdapter<Lyric, CategoryAdapter.ViewHolder>(DiffUtils.HYMN_DIFF_UTIL) {

    override fun onCreateViewHolder(parent: ViewGroup,
            viewType: Int): ViewHolder {

        return ViewHolder(FragmentCategoryItemBinding
            .inflate(LayoutInflater.from(parent.context)))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        getItem(position)?.let { lyric ->
            holder.bind(lyric)
        }
    }

    inner class ViewHolder(private val binding: FragmentCategoryItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Assigning the data-binding variable and then running executePendingBindings updates the
         * views right away, instead of waiting for the next frame, so a recycled row never briefly
         * shows its previous lyric.
         */
        fun bind(lyric: Lyric) = binding
            .apply {
                this.lyric = lyric
                executePendingBindings()
            }

        /**
         * Listeners are set once per holder and look up the item when the click happens, so a
         * recycled holder always reports the Lyric it currently shows; a NO_POSITION result
         * (holder detached or its item removed) drops the click.
         */
        init {

            binding.root.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                click.invoke(currentList[absoluteAdapterPosition])
            }

            binding.buttonFav.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                favorite.invoke(
                    currentList[absoluteAdapterPosition])
            }
        }
    }
}
