/*
 * Shows Discover items in a RecyclerView, diffing list updates with the shared Discover callback.
 * Each holder fills its row through data binding and passes taps to the constructor's listener.
 */
package net.zalrorex.hymn.presentation.fragments.discover

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import net.zalrorex.hymn.data.local.entities.Discover
import net.zalrorex.hymn.databinding.FragmentDiscoverCategoryItemBinding
import net.zalrorex.hymn.presentation.diffs.DiffUtils

class DiscoverBrowseAdapter(
    private val itemClickListener: (Discover) -> Unit
) : ListAdapter<Discover, DiscoverBrowseAdapter.ViewHolder>(DiffUtils.DISCOVER_DIFF_UTIL) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without the parent, so the item root's layout params are not applied.
        return ViewHolder(FragmentDiscoverCategoryItemBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    inner class ViewHolder(private val binding: FragmentDiscoverCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Position is read at click time, so the tapped item matches the current list.
                itemClickListener(currentList[absoluteAdapterPosition])
            }
        }

        fun bind(discover: Discover) =
            binding.also {
                it.discover = discover
                // Applies the binding immediately, so a recycled row never briefly shows its
                // previous item.
                it.executePendingBindings()
            }
    }
}
