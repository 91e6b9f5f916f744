/*
 * Room entity for one saved search entry with its tag and language.
 */
package net.zalrorex.hymn.data.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search")
data class Search (
    @PrimaryKey(false)
    val id: Long = System.currentTimeMillis(),
    val query: String,
    val tag: String,
    @ColumnInfo(defaultValue = "en")
    val lang: String = "en"
)
