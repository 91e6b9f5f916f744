/*
 * Keeps search history: inserts replace on id, single rows are deleted, and one language's entries
 * stream back newest first.
 */
package net.zalrorex.hymn.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import net.zalrorex.hymn.data.local.entities.Search

@Dao
interface SearchDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(search: List<Search>)

    @Delete
    suspend fun delete(search: Search)

    /**
     * Ids default to creation time in milliseconds, so descending id lists the newest first.
     */
    @Query("SELECT * FROM search WHERE lang=:version ORDER BY id DESC")
    fun observeSearch(version: String): Flow<List<Search>>

    @Query("DELETE FROM search")
    suspend fun clear()
}
