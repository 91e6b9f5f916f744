/*
 * Pairs one lyric row, embedded column by column, with the count computed in observeCategories.
 */
package net.zalrorex.hymn.data.local.entities

import android.os.Parcelable
import androidx.room.Embedded
import kotlinx.parcelize.Parcelize

@Parcelize
data class Discover(
    @Embedded
    val lyric: Lyric,
    val count: Int,
) : Parcelable
