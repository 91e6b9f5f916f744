/*
 * Creates the navigation action from the category screen to the read screen, carrying one Lyric.
 * The companion factory returns a private NavDirections whose arguments getter packs the lyric
 * into a new Bundle under the key "lyric" each time it is read.
 */
package net.zalrorex.hymn.presentation.fragments.category

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import net.zalrorex.hymn.R
import net.zalrorex.hymn.data.local.entities.Lyric

class CategoryFragmentDirections private constructor() {
  private data class ActionCategoryFragmentToReadFragment(
    val lyric: Lyric
  ) : NavDirections {
    override val actionId: Int = R.id.action_categoryFragment_to_readFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a Lyric implementing both goes through putParcelable; if
        // neither fits, the exception only surfaces when arguments is read.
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

  companion object {
    fun actionCategoryFragmentToReadFragment(lyric: Lyric): NavDirections =
        ActionCategoryFragmentToReadFragment(lyric)
  }
}
