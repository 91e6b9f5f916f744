/*
 * Builds navigation requests that leave the discover screen, either for reading a Lyric or for
 * opening a category from a Discover item. Each companion factory wraps its object in a private
 * NavDirections data class. That class pairs an action id with an arguments getter, which builds a
 * new Bundle on each access and stores the object under the key "lyric".
 */
package net.zalrorex.hymn.presentation.fragments.discover

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.zalrorex.hymn.R
import net.zalrorex.hymn.data.local.entities.Discover
import net.zalrorex.hymn.data.local.entities.Lyric

/**
 * The private constructor means no instance is ever made; callers use only the companion
 * factories.
 */
class DiscoverFragmentDirections private constructor() {
  private data class ActionDiscoverFragmentToReadFragment(
    val lyric: Lyric
  ) : NavDirections {
    override val actionId: Int = R.id.action_discoverFragment_to_readFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not the runtime object, so Parcelable wins when a
        // type implements both.
        if (Parcelable::class.java.isAssignableFrom(Lyric::class.java)) {
          result.putParcelable("lyric", this.lyric as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Lyric::class.java)) {
          result.putSerializable("lyric", this.lyric as Serializable)
        } else {
          // This throws when arguments is read, not when the direction is created.
          throw UnsupportedOperationException(Lyric::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The Discover value is still stored under "lyric", so the category screen must read that key.
   */
  private data class ActionDiscoverFragmentToCategoryFragment(
    val lyric: Discover
  ) : NavDirections {
    override val actionId: Int = R.id.action_discoverFragment_to_categoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Discover::class.java)) {
          result.putParcelable("lyric", this.lyric as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Discover::class.java)) {
          result.putSerializable("lyric", this.lyric as Serializable)
        } else {
          throw UnsupportedOperationException(Discover::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The factories return plain NavDirections, so callers never see the private classes.
   */
  companion object {
    fun actionDiscoverFragmentToReadFragment(lyric: Lyric): NavDirections =
        ActionDiscoverFragmentToReadFragment(lyric)

    fun actionDiscoverFragmentToCategoryFragment(lyric: Discover): NavDirections =
        ActionDiscoverFragmentToCategoryFragment(lyric)
  }
}
