/*
 * Shows a list of Other items in a RecyclerView. List updates are diffed through
 * DiffUtils.OTHER_DIFF_UTIL, and each row is bound through data binding. A tapped row hands its
 * Other to the onClick callback supplied by the caller.
 */
package net.zalrorex.hymn.presentation.fragments.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.zalrorex.hymn.data.local.entities.Other
import net.zalrorex.hymn.databinding.FragmentMainOtherItemBinding
import net.zalrorex.hymn.presentation.diffs.DiffUtils

class OtherAdapter(private val onClick: (Other) -> Unit) :
    ListAdapter<Other, OtherAdapter.ViewHolder>(DiffUtils.OTHER_DIFF_UTIL) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(FragmentMainOtherItemBinding.inflate(LayoutInflater.from(parent.context)))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val other = getItem(position) ?: return
        holder.bind(other)
    }

    inner class ViewHolder(private val binding: FragmentMainOtherItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The variable is set and then executePendingBindings is called, so the row's views
         * reflect the item right away rather than on a later frame.
         */
        fun bind(other: Other): FragmentMainOtherItemBinding {
            return binding.also {
                it.other = other
                it.executePendingBindings()
            }
        }

        /**
         * The listener is attached once per holder, not on each bind. It looks up the item by
         * absoluteAdapterPosition when the click happens, so it reports whatever item the holder
         * is showing at that moment.
         */
        init {
            binding.root.setOnClickListener {
                onClick(currentList[absoluteAdapterPosition])
            }
        }
    }
}
