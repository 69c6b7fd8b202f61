/*
 * Wraps the given callback in a new no-argument lambda that forwards each call to it.
 */
package app.telnomex.compose

fun ChaloRecentlySearchedCardClickLambda( onClick:()->Unit)= { ->
    onClick()
}
