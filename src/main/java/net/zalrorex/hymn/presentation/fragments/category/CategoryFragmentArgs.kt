/*
 * Carries the single required Discover argument for the category screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "lyric". Each conversion stores the value as
 * Parcelable if Discover implements that interface, otherwise as Serializable. It throws
 * UnsupportedOperationException if Discover implements neither. The reading side rejects a missing
 * key or a null value with IllegalArgumentException.
 */
package net.zalrorex.hymn.presentation.fragments.category

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import net.zalrorex.hymn.data.local.entities.Discover

data class CategoryFragmentArgs(
    val lyric: Discover
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Discover::class.java)) {
            result.set("lyric", this.lyric as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Discover::class.java)) {
            result.set("lyric", this.lyric as Serializable)
        } else {
            throw UnsupportedOperationException(Discover::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryFragmentArgs {
            // Setting the class loader lets the bundle find the Discover class when it unparcels
            // the stored value.
            bundle.classLoader = CategoryFragmentArgs::class.java.classLoader
            val __lyric : Discover?
            if (bundle.containsKey("lyric")) {
                if (Parcelable::class.java.isAssignableFrom(Discover::class.java) ||
                        Serializable::class.java.isAssignableFrom(Discover::class.java)) {
                    __lyric = bundle.get("lyric") as Discover?
                } else {
                    throw UnsupportedOperationException(Discover::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__lyric == null) {
                    throw IllegalArgumentException("Argument \"lyric\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lyric\" is missing and does not have an android:defaultValue")
            }
            return CategoryFragmentArgs(__lyric)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoryFragmentArgs {
            val __lyric : Discover?
            if (savedStateHandle.contains("lyric")) {
                if (Parcelable::class.java.isAssignableFrom(Discover::class.java) ||
                        Serializable::class.java.isAssignableFrom(Discover::class.java)) {
                    __lyric = savedStateHandle["lyric"]
                } else {
                    throw UnsupportedOperationException(Discover::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__lyric == null) {
                    throw IllegalArgumentException("Argument \"lyric\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lyric\" is missing and does not have an android:defaultValue")
            }
            return CategoryFragmentArgs(__lyric)
        }
    }
}
