package app.quarato.`in`.v3.home.repo

import app.quarato.`in`.v3.home.data.modal.HomeCardsResponse

/**
 * Source of the home feed.
 */
interface IHomeRepository {
    suspend fun fetchHomeFeeds(source: String): HomeCardsResponse
}
