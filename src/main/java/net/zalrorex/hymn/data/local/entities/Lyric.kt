/*
 * Holds one lyric as a Room row in table lyric that can also be written to a Parcel; lang defaults
 * to en in both Kotlin and the column.
 */
package net.zalrorex.hymn.data.local.entities

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "lyric")
data class Lyric(
    @PrimaryKey(false)
    val lyricId: Int,
    val number: Int,
    val title: String,
    val content: String,
    val category: Int,
    val categoryTitle: String,
    @ColumnInfo(defaultValue = "en")
    val lang: String = "en",
    val isRecent: Boolean = false,
    @ColumnInfo(name = "isFavorite")
    val favorite: Boolean = false,
    val isTopPick: Boolean = false,
    val isFromDatabase: Boolean = false
) : Parcelable
