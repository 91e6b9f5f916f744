/*
 * Serves the screens' data. It turns user input held in LiveData into repository queries, exposes
 * repository flows as LiveData, and runs writes in viewModelScope, so they stop when the ViewModel
 * is cleared. Creating the ViewModel starts repository.load() once.
 */
package net.zalrorex.hymn.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import net.zalrorex.hymn.data.local.entities.Lyric
import net.zalrorex.hymn.data.local.entities.Search
import net.zalrorex.hymn.data.prefs.UserPrefs
import net.zalrorex.hymn.data.repository.Repository

@HiltViewModel
class BaseViewModel @Inject constructor(
    private val repository: Repository,
    val firebaseAnalytics: FirebaseAnalytics
) : ViewModel() {

    @Inject
    lateinit var userPrefs: UserPrefs

    val searchQuery = MutableLiveData("")

    /**
     * The digits typed on the home screen.
     */
    val lyricNumber = MutableLiveData("")

    init {
        viewModelScope.launch { repository.load() }
    }

    /**
     * Each new searchQuery value replaces the previous paging source. The text is wrapped in
     * percent signs, so 'grace' becomes '%grace%' and the empty start value becomes '%%'. cachedIn
     * keeps loaded pages in viewModelScope so new observers reuse them.
     */
    fun observeHymnLyrics() = searchQuery.switchMap {
        repository.observeLyrics("%$it%").cachedIn(viewModelScope).asLiveData()
    }

    /**
     * Hymns whose number starts with the typed digits; none while the box is empty.
     */
    fun getLyricsById() = lyricNumber.switchMap {
        // toIntOrNull also gives null for '12a', or for digits beyond Int.MAX_VALUE such as
        // '9999999999', so those show an empty list too. '-3' parses and is queried.
        val number = it.toIntOrNull()
        (if (number == null) flowOf(emptyList()) else repository.getLyricsById(number)).asLiveData()
    }

    fun getLyricsByCategory(lyric: Lyric) = repository.getLyricsByCategory(lyric).asLiveData()

    fun observeRecentLyrics() = repository.observeRecentLyrics().asLiveData()

    fun observeFavoriteLyrics() = repository.observeFavoriteLyrics().asLiveData()

    fun observeTopPickCategories() = repository.observeTopPickCategories().asLiveData()

    fun observeCategories() = repository.observeCategories().asLiveData()

    fun observeOther() = repository.observeOther().asLiveData()

    fun observeSearch() = repository.observeSearch().asLiveData()

    /**
     * Each write returns its Job at once; callers do not wait for the repository to finish.
     */
    fun update(lyric: Lyric) = viewModelScope.launch { repository.update(lyric) }

    fun insert(search: Search) = viewModelScope.launch { repository.insert(search) }

    fun delete(search: Search) = viewModelScope.launch { repository.delete(search) }

    fun clearFavorite() = viewModelScope.launch { repository.clearFavorite() }

    fun clearSearch() = viewModelScope.launch { repository.clearSearch() }

    fun reload() = viewModelScope.launch { repository.reload() }
}
