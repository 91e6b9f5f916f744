/*
 * Room database holding the lyric, other and search tables at schema version 1, handing out one
 * DAO per table.
 */
package net.zalrorex.hymn.data.local

import androidx.room.RoomDatabase
import net.zalrorex.hymn.data.local.entities.Lyric
import net.zalrorex.hymn.data.local.entities.Other
import net.zalrorex.hymn.data.local.entities.Search

@androidx.room.Database(entities = [Lyric::class, Other::class, Search::class], version = 1)
abstract class Database: RoomDatabase() {
    abstract val lyricDao: LyricDao
    abstract val otherDao: OtherDao
    abstract val searchDao: SearchDao
}
