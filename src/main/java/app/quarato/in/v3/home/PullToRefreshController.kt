/*
 * Lets a fragment ask its host to reload the screen's data.
 */
package app.quarato.`in`.v3.home

interface PullToRefreshController {
    fun refresh()
}
