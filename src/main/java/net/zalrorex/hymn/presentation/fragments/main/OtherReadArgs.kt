/*
 * Carries the single required argument of the reading screen, an Other, and converts it to and
 * from a Bundle or a SavedStateHandle under the key "other". The to* methods write the value, and
 * the from* factories read it back. The factories reject a missing key or a null value with
 * IllegalArgumentException. Every path checks Other's class, choosing Parcelable before
 * Serializable and throwing UnsupportedOperationException when it is neither.
 */
package net.zalrorex.hymn.presentation.fragments.main

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import net.zalrorex.hymn.data.local.entities.Other

/**
 * Data class equality means two args objects are equal when their Other values are equal.
 */
data class OtherReadArgs(
    val other: Other
) : NavArgs {
    /**
     * This writes under the same key that MainFragmentDirections uses, so either side's Bundle can
     * be read by fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Other::class.java)) {
            result.putParcelable("other", this.other as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Other::class.java)) {
            result.putSerializable("other", this.other as Serializable)
        } else {
            throw UnsupportedOperationException(Other::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * This is the in-memory counterpart of toBundle, using the same key and the same type
     * branching.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Other::class.java)) {
            result.set("other", this.other as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Other::class.java)) {
            result.set("other", this.other as Serializable)
        } else {
            throw UnsupportedOperationException(Other::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtherReadArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own Parcelable classes.
            // Without it, reading a custom Parcelable can fail.
            bundle.setClassLoader(OtherReadArgs::class.java.classLoader)
            val __other : Other?
            if (bundle.containsKey("other")) {
                if (Parcelable::class.java.isAssignableFrom(Other::class.java) ||
                        Serializable::class.java.isAssignableFrom(Other::class.java)) {
                    // The stored value is cast to Other?, so a value of some other type under this
                    // key throws ClassCastException.
                    __other = bundle.get("other") as Other?
                } else {
                    throw UnsupportedOperationException(Other::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a key that is
                // absent.
                if (__other == null) {
                    throw IllegalArgumentException("Argument \"other\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so an absent key is always an error.
                throw IllegalArgumentException("Required argument \"other\" is missing and does not have an android:defaultValue")
            }
            return OtherReadArgs(__other)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtherReadArgs {
            val __other : Other?
            if (savedStateHandle.contains("other")) {
                if (Parcelable::class.java.isAssignableFrom(Other::class.java) ||
                        Serializable::class.java.isAssignableFrom(Other::class.java)) {
                    __other = savedStateHandle.get("other") as Other?
                } else {
                    throw UnsupportedOperationException(Other::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__other == null) {
                    throw IllegalArgumentException("Argument \"other\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"other\" is missing and does not have an android:defaultValue")
            }
            return OtherReadArgs(__other)
        }
    }
}
