/*
 * Shows paged Lyric items as rows in a RecyclerView and reports taps on a row, or on its favorite
 * button, through the two callbacks passed to the constructor. Listeners are attached once per
 * ViewHolder and look up the item by adapter position when clicked, so a recycled holder reports
 * the lyric it currently shows.
 */
package net.zalrorex.hymn.presentation.fragments.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import net.zalrorex.hymn.data.local.entities.Lyric
import net.zalrorex.hymn.databinding.FragmentFavoriteItemBinding
import net.zalrorex.hymn.presentation.diffs.DiffUtils

class SearchAdapter(
    private val click: (Lyric) -> Unit,
    private val favorite: (Lyric) -> Unit
) : PagingDataAdapter<Lyric, SearchAdapter.ViewHolder>(DiffUtils.HYMN_DIFF_UTIL) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(
        FragmentFavoriteItemBinding.inflate(
            LayoutInflater.from(parent.context)
        )
    )
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // A null item, such as a placeholder that has not loaded yet, leaves the holder unbound.
    getItem(position)?.let { lyric ->
      holder.bind(lyric)
    }
  }

  inner class ViewHolder(private val binding: FragmentFavoriteItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    init {
      binding.root.setOnClickListener {
        // NO_POSITION occurs while the row is being removed or before layout; such taps are
        // ignored, as are taps on items that are still null.
        if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
          getItem(absoluteAdapterPosition)?.let {
            click(it)
          }
        }
      }
      binding.buttonFav.setOnClickListener {
        if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
          getItem(absoluteAdapterPosition)?.let {
            favorite(it)
          }
        }
      }
    }

    fun bind(lyric: Lyric) = binding.apply {
      this.lyric = lyric
      // Applying the binding immediately stops a recycled row from briefly showing the previous
      // lyric.
      executePendingBindings()
    }
  }
}
