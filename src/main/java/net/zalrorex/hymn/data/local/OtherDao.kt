/*
 * Reads and writes the other table: replace-on-conflict inserts, a per-language Flow, a row count
 * and a full wipe.
 */
package net.zalrorex.hymn.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import net.zalrorex.hymn.data.local.entities.Other

@Dao
interface OtherDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(resource: List<Other>)

    @Query("SELECT * FROM other WHERE lang=:version")
    fun observeOther(version: String): Flow<List<Other>>

    @Query("SELECT COUNT(*) FROM other")
    suspend fun count(): Int

    /**
     * Deletes rows of every language, not only one.
     */
    @Query("DELETE FROM other")
    suspend fun clear()
}
