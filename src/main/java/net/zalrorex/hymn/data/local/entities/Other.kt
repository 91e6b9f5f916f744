/*
 * Parcelable Room entity for the other table, keyed by resourceId alone.
 */
package net.zalrorex.hymn.data.local.entities

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "other")
data class Other(
    @PrimaryKey(false)
    val resourceId: Int,
    val groupName: String,
    val content: String,
    @ColumnInfo(defaultValue = "en")
    val lang: String = "en"
) : Parcelable
