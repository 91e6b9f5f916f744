/*
 * Builds the navigation action from the search screen to the read screen, carrying one Lyric. The
 * private constructor leaves the companion factory as the only way to get an action. That factory
 * returns a private data class. Its arguments bundle is rebuilt on every read and holds the lyric
 * under the key "lyric".
 */
package net.zalrorex.hymn.presentation.fragments.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.zalrorex.hymn.R
import net.zalrorex.hymn.data.local.entities.Lyric

class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToReadFragment(
    public val lyric: Lyric
  ) : NavDirections {
    /**
     * Links this action to the action id in the navigation graph.
     */
    public override val actionId: Int = R.id.action_searchFragment_to_readFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The lyric is stored as Parcelable if Lyric implements it, otherwise as Serializable. If
        // it implements neither, reading arguments throws instead of building a bundle without the
        // lyric.
        if (Parcelable::class.java.isAssignableFrom(Lyric::class.java)) {
          result.putParcelable("lyric", this.lyric as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Lyric::class.java)) {
          result.putSerializable("lyric", this.lyric as Serializable)
        } else {
          throw UnsupportedOperationException(Lyric::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionSearchFragmentToReadFragment(lyric: Lyric): NavDirections =
        ActionSearchFragmentToReadFragment(lyric)
  }
}
