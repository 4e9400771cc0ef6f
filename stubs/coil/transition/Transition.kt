// Stand-in for coil 2's coil.transition (coil is not served): how a loaded image replaces the
// placeholder: at once (NONE) or cross-faded over a duration.
package coil.transition

fun interface Transition {
    fun transition()

    fun interface Factory {
        // Takes no arguments here; coil's create gets the target and the result.
        fun create(): Transition

        companion object {
            @JvmField
            val NONE: Factory = NoneTransition.Factory()
        }
    }
}

class NoneTransition : Transition {
    override fun transition() {}

    class Factory : Transition.Factory {
        override fun create(): Transition = NoneTransition()
        override fun equals(other: Any?) = other is Factory
        override fun hashCode() = javaClass.hashCode()
    }
}

class CrossfadeTransition(val durationMillis: Int = DEFAULT_CROSSFADE_MILLIS) : Transition {
    override fun transition() {}

    class Factory @JvmOverloads constructor(
        val durationMillis: Int = DEFAULT_CROSSFADE_MILLIS,
        val preferExactIntrinsicSize: Boolean = false,
    ) : Transition.Factory {
        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(): Transition = CrossfadeTransition(durationMillis)
        /**
         * Ignores preferExactIntrinsicSize, which coil's Factory equals also compares.
         */
        override fun equals(other: Any?) = other is Factory && other.durationMillis == durationMillis
        override fun hashCode() = durationMillis
    }

    companion object {
        const val DEFAULT_CROSSFADE_MILLIS = 100
    }
}
