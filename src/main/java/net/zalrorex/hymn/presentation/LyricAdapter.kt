package net.zalrorex.hymn.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.zalrorex.hymn.BR
import net.zalrorex.hymn.data.local.entities.Lyric
import net.zalrorex.hymn.presentation.diffs.DiffUtils

/**
 * Lists lyrics in any row [layout] that has a `lyric` variable; [onBind] may adjust each bound
 * row.
 */
class LyricAdapter(
    @LayoutRes private val layout: Int,
    private val click: (Lyric) -> Unit,
    private val onBind: (ViewDataBinding) -> Unit = {}
) : ListAdapter<Lyric, LyricAdapter.ViewHolder>(DiffUtils.HYMN_DIFF_UTIL) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // A row that is being removed has no position any more; its taps are ignored.
            binding.root.setOnClickListener {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) click(currentList[absoluteAdapterPosition])
            }
        }

        fun bind(lyric: Lyric) {
            binding.setVariable(BR.lyric, lyric)
            onBind(binding)
            binding.executePendingBindings()
        }
    }
}
