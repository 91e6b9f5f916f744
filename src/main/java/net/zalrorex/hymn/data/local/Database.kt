package net.zalrorex.hymn.data.local

import androidx.room.RoomDatabase

/**
 * Room generates the concrete subclass and each DAO implementation listed here.
 */
abstract class Database: RoomDatabase() {
    abstract val lyricDao: LyricDao
    abstract val otherDao: OtherDao
    abstract val searchDao: SearchDao
}
