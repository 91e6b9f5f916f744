/*
 * Gives the screens one entry point to the database. Reads filter by the language code fixed at
 * construction, and writes go straight to the DAOs. load() seeds empty tables from a bundled JSON
 * asset. reload() clears through the DAOs first so that load() refills them.
 */
package net.zalrorex.hymn.data.repository

import android.app.Application
import androidx.paging.Pager
import androidx.paging.PagingConfig
import net.zalrorex.hymn.data.local.Database
import net.zalrorex.hymn.data.local.entities.Lyric
import net.zalrorex.hymn.data.local.entities.Other
import net.zalrorex.hymn.data.local.entities.Search
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads and writes the hymn book in the language [version], except favorites, which span every
 * language.
 */
class Repository(
    private val db: Database,
    private val app: Application,
    private val version: String
) {

    fun getLyricsById(number: Int) = db.lyricDao.getLyricsById(number, version)

    /**
     * The lyric's own language, so a favorite of another language still finds its category.
     */
    fun getLyricsByCategory(lyric: Lyric) = db.lyricDao.getLyricsByCategory(lyric.category, lyric.lang)

    /**
     * Each collection of the flow builds a fresh PagingSource from the DAO with 20 rows per page;
     * query reaches the DAO unchanged.
     */
    fun observeLyrics(query: String) =
        Pager(PagingConfig(pageSize = 20)) { db.lyricDao.observeLyrics(query, version) }.flow

    fun observeRecentLyrics() = db.lyricDao.observeRecentLyrics(version)

    fun observeFavoriteLyrics() = db.lyricDao.observeFavoriteLyrics()

    fun observeTopPickCategories() = db.lyricDao.observeTopPickCategories(version)

    fun observeCategories() = db.lyricDao.observeCategories(version)

    fun observeOther() = db.otherDao.observeOther(version)

    fun observeSearch() = db.searchDao.observeSearch(version)

    suspend fun update(lyric: Lyric) = db.lyricDao.update(lyric)

    /**
     * Stamps the search with this repository's language whatever lang the caller set, so
     * observeSearch() for that language sees it.
     */
    suspend fun insert(search: Search) = db.searchDao.insert(listOf(search.copy(lang = version)))

    suspend fun delete(search: Search) = db.searchDao.delete(search)

    suspend fun clearFavorite() = db.lyricDao.clearFavorite()

    suspend fun clearSearch() = db.searchDao.clear()

    suspend fun reload() {
        db.lyricDao.reset()
        db.otherDao.clear()
        load()
    }

    /**
     * Fills each empty table from the bundled assets/hymns.json, as on the first start.
     */
    suspend fun load() {
        // Both counts are taken before any insert, so a table that already has rows is left alone.
        // Only when neither is empty does the asset go unread.
        val lyricsEmpty = db.lyricDao.count() == 0
        val otherEmpty = db.otherDao.count() == 0
        if (!lyricsEmpty && !otherEmpty) return
        // Reads the whole asset into memory, and use closes the reader. A missing file or
        // malformed JSON throws out of load().
        val json = JSONObject(app.assets.open("hymns.json").bufferedReader().use { it.readText() })
        // Each object needs every key read below except isTopPick, which optBoolean reads as false
        // when it is absent. isRecent, favorite and isFromDatabase keep their defaults.
        if (lyricsEmpty) db.lyricDao.insert(json.getJSONArray("lyrics").objects().map {
            Lyric(
                lyricId = it.getInt("lyricId"),
                number = it.getInt("number"),
                title = it.getString("title"),
                content = it.getString("content"),
                category = it.getInt("category"),
                categoryTitle = it.getString("categoryTitle"),
                lang = it.getString("lang"),
                isTopPick = it.optBoolean("isTopPick")
            )
        })
        if (otherEmpty) db.otherDao.insert(json.getJSONArray("others").objects().map {
            Other(it.getInt("resourceId"), it.getString("groupName"), it.getString("content"), it.getString("lang"))
        })
    }

    /**
     * Maps indices 0 until length() to objects, so an empty array gives an empty list and a
     * non-object element throws JSONException.
     */
    private fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }
}
