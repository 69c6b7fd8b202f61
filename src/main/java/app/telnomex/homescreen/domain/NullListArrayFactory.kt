package app.telnomex.homescreen.domain

import kotlinx.coroutines.flow.Flow

/**
 * Factory class for creating an array of null lists with the same size as the provided flow array.
 *
 * @property flowArray The array of flows used to determine the size of the array.
 */
class NullListArrayFactory(private val flowArray: Array<Flow<*>>) : () -> Any? {
    /**
     * Invoke method that creates and returns an array of null lists.
     * The size of the array is determined by the size of the flowArray.
     *
     * @return An array of null lists.
     */
    override fun invoke(): Any? {
        // One null slot per flow in flowArray; an empty flowArray yields an empty array.
        val nullLists = arrayOfNulls<List<*>>(flowArray.size)
        return nullLists
    }
}
