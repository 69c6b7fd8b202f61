package app.quarato.`in`.v3.home.repo

import app.quarato.`in`.v3.home.data.HomeService
import app.quarato.`in`.v3.home.data.modal.HomeCardsResponse

/**
 * Reads the home feed from the server. A failed or empty reply gives an empty feed, which the
 * home screen shows as its empty state.
 */
class HomeRepository(private val homeService: HomeService) : IHomeRepository {

    override suspend fun fetchHomeFeeds(source: String): HomeCardsResponse {
        return try {
            homeService.fetchHomeFeeds()?.data ?: HomeCardsResponse()
        } catch (e: Exception) {
            HomeCardsResponse()
        }
    }
}
