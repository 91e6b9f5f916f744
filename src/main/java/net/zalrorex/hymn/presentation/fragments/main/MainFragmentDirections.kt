/*
 * Builds the NavDirections objects used to move from the main screen to other destinations. The
 * two actions that carry no argument return a plain ActionOnlyNavDirections. The two that carry an
 * entity wrap it in a private data class, whose arguments getter packs the entity into a fresh
 * Bundle under a fixed key each time it is read. Callers can only get these objects through the
 * companion factories, because the constructor and the wrapper classes are private.
 */
package net.zalrorex.hymn.presentation.fragments.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.zalrorex.hymn.R
import net.zalrorex.hymn.data.local.entities.Lyric
import net.zalrorex.hymn.data.local.entities.Other

/**
 * The constructor is private, so the class is never instantiated and serves only as a namespace
 * for the companion factories.
 */
class MainFragmentDirections private constructor() {
    /**
     * As a data class, two instances holding equal lyrics compare equal and share a hash code.
     */
    private data class ActionLyricFragmentToReadFragment(
        val lyric: Lyric
    ) : NavDirections {
        override val actionId: Int = R.id.action_lyricFragment_to_readFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The test looks at Lyric's declared class, not at the instance. Parcelable is
                // checked first, so a type that implements both interfaces goes in as a
                // Parcelable. A type that implements neither throws every time the arguments are
                // read.
                if (Parcelable::class.java.isAssignableFrom(Lyric::class.java)) {
                    // The key "lyric" must match the name the destination reads the argument back
                    // under.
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

    private data class ActionMainFragmentToOtherFragment(
        val other: Other
    ) : NavDirections {
        override val actionId: Int = R.id.action_mainFragment_to_otherFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Same branching as the Lyric action. The key "other" is also the key that
                // OtherReadArgs.fromBundle reads.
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
    }

    companion object {
        /**
         * Each call wraps the given lyric in a new directions object, and the Bundle is built only
         * when arguments is read.
         */
        fun actionLyricFragmentToReadFragment(lyric: Lyric): NavDirections =
            ActionLyricFragmentToReadFragment(lyric)

        fun actionMainFragmentToDiscoverFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_discoverFragment)

        fun actionMainFragmentToSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_searchFragment)

        fun actionMainFragmentToOtherFragment(other: Other): NavDirections =
            ActionMainFragmentToOtherFragment(other)
    }
}
