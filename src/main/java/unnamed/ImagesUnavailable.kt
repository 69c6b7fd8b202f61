package unnamed

/**
 * A premium-bus stop without images: FOR_THIS_STOP when the other stop of the pair has some,
 * FOR_BOTH_STOPS when neither has.
 */
class ImagesUnavailable private constructor(private val name: String) : ImageUrlsState() {
    override fun toString(): String = name

    companion object {
        @JvmField
        val FOR_THIS_STOP = ImagesUnavailable("FOR_THIS_STOP")

        @JvmField
        val FOR_BOTH_STOPS = ImagesUnavailable("FOR_BOTH_STOPS")
    }
}
