/*
 * Room queries over the lyric table, most filtered by the lang column, returning Flow or
 * PagingSource results that re-emit when the table changes, plus suspend writes and bulk resets.
 */
package net.zalrorex.hymn.data.local

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import net.zalrorex.hymn.data.local.entities.Discover
import net.zalrorex.hymn.data.local.entities.Lyric

@Dao
interface LyricDao {

    @Query("SELECT * FROM lyric WHERE lyricId =:id AND lang=:version")
    fun findLyricById(id: Int, version: String): Flow<Lyric>


    @Query("SELECT * FROM lyric WHERE category =:id AND lang=:version")
    fun getLyricsByCategory(id: Int, version: String): Flow<List<Lyric>>

    /**
     * Matches by number prefix as text, so 12 returns numbers 12, 120 and 1234 alike.
     */
    @Query("SELECT * FROM lyric WHERE CAST(number AS TEXT) LIKE :number || '%' AND lang=:version")
    fun getLyricsById(number: Int, version: String): Flow<List<Lyric>>

    /**
     * The query string goes into LIKE unchanged, so callers must add any % wildcards themselves.
     */
    @Query("SELECT * FROM lyric WHERE (title LIKE :query OR CAST(number AS TEXT) LIKE :query OR categoryTitle LIKE :query) AND lang=:version")
    fun observeLyrics(query: String = "", version: String): PagingSource<Int, Lyric>

    @Query("SELECT * FROM lyric WHERE isRecent= 1 AND lang=:version")
    fun observeRecentLyrics(version: String): Flow<List<Lyric>>

    /**
     * Has no lang filter, so favorites from every language come back together, sorted by title.
     */
    @Query("SELECT * FROM lyric WHERE isFavorite= 1 ORDER BY title ASC")
    fun observeFavoriteLyrics(): Flow<List<Lyric>>

    @Query("SELECT * FROM lyric WHERE isTopPick= 1 AND lang=:version")
    fun observeTopPickCategories(version: String): Flow<List<Lyric>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(lyric: List<Lyric>)

    @Update
    suspend fun update(lyric: Lyric)

    /**
     * Groups lyrics by category and keeps groups of two or more; each row carries columns from one
     * lyric of that group plus its row count.
     */
    @Query("SELECT d.*, COUNT(*) as count FROM lyric d WHERE d.isFromDatabase = 0 AND lang=:version GROUP BY d.category HAVING COUNT(*) > 1")
    fun observeCategories(version: String): Flow<List<Discover>>

    @Query("SELECT COUNT(*) FROM lyric")
    suspend fun count(): Int

    @Query("DELETE FROM lyric")
    suspend fun reset()

    @Query("UPDATE lyric SET isFavorite = 0")
    suspend fun clearFavorite()
}
