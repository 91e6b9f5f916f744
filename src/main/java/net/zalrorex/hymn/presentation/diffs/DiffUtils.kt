/*
 * Builds the item callbacks that list adapters use to diff their rows. Each callback gets a key
 * that tells whether an old and a new row are the same item, while full equality decides whether
 * that row must be rebound.
 */
package net.zalrorex.hymn.presentation.diffs

import androidx.recyclerview.widget.DiffUtil
import net.zalrorex.hymn.data.local.entities.Discover
import net.zalrorex.hymn.data.local.entities.Lyric
import net.zalrorex.hymn.data.local.entities.Other
import net.zalrorex.hymn.data.local.entities.Search

object DiffUtils {

    val HYMN_DIFF_UTIL = callback<Lyric> { it.lyricId }

    val SEARCH_DIFF_UTIL = callback<Search> { it.id }

    /**
     * A discover row is keyed by its category paired with its language, so the same category in
     * two languages counts as two items.
     */
    val DISCOVER_DIFF_UTIL = callback<Discover> { it.lyric.category to it.lyric.lang }

    val OTHER_DIFF_UTIL = callback<Other> { it.resourceId }

    /**
     * Rows are the same item when [key] matches, and unchanged when the data classes are equal.
     */
    private fun <T : Any> callback(key: (T) -> Any) = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = key(oldItem) == key(newItem)

        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }
}
