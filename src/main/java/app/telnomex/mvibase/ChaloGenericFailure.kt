/*
 * Holds a single failure message; as a data class it compares by that message.
 */
package app.telnomex.mvibase

data class ChaloGenericFailure(
    val message: String,
)
