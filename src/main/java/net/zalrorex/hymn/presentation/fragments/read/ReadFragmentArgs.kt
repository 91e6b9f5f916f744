/*
 * Carries one non-null Lyric between navigation destinations under the key "lyric", converting it
 * to and from a Bundle or a SavedStateHandle. The writers choose the Parcelable or Serializable
 * form by checking at runtime which interface Lyric implements, and the readers accept either form
 * and cast the stored value back to Lyric. All four conversions throw
 * UnsupportedOperationException when Lyric implements neither interface. The readers also throw
 * IllegalArgumentException when the key is missing or holds null, so the same key string must be
 * used on both sides for a round trip.
 */
package net.zalrorex.hymn.presentation.fragments.read

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import net.zalrorex.hymn.data.local.entities.Lyric

data class ReadFragmentArgs(
  val lyric: Lyric
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a Lyric implementing both is stored as a
    // Parcelable.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Lyric::class.java)) {
      result.set("lyric", this.lyric as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Lyric::class.java)) {
      result.set("lyric", this.lyric as Serializable)
    } else {
      throw UnsupportedOperationException(Lyric::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReadFragmentArgs {
      // Pointing the Bundle at the app's class loader lets it unmarshal the Lyric class when the
      // value is read back.
      bundle.setClassLoader(ReadFragmentArgs::class.java.classLoader)
      val __lyric : Lyric
      if (bundle.containsKey("lyric")) {
        if (Parcelable::class.java.isAssignableFrom(Lyric::class.java) ||
            Serializable::class.java.isAssignableFrom(Lyric::class.java)) {
          // A key that is present but maps to null is rejected here, so the constructed args never
          // hold a null lyric.
          __lyric = bundle.get("lyric") as Lyric?
              ?: throw IllegalArgumentException("Argument \"lyric\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(Lyric::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is an error because the argument has no default to fall back to.
        throw IllegalArgumentException("Required argument \"lyric\" is missing and does not have an android:defaultValue")
      }
      return ReadFragmentArgs(__lyric)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReadFragmentArgs {
      // The value is declared nullable only for the get call; the elvis throw below guarantees a
      // non-null Lyric reaches the constructor.
      val __lyric : Lyric?
      if (savedStateHandle.contains("lyric")) {
        if (Parcelable::class.java.isAssignableFrom(Lyric::class.java) ||
            Serializable::class.java.isAssignableFrom(Lyric::class.java)) {
          __lyric = savedStateHandle.get<Lyric?>("lyric")
              ?: throw IllegalArgumentException("Argument \"lyric\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(Lyric::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lyric\" is missing and does not have an android:defaultValue")
      }
      return ReadFragmentArgs(__lyric)
    }
  }
}
