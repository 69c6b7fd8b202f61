package app.quarato.`in`.v3.home.repo

import app.quarato.`in`.v3.home.data.HomeService
import app.quarato.`in`.v3.home.data.modal.HomeCardsResponse
import kotlin.coroutines.cancellation.CancellationException

/**
 * Reads the home feed from the server. A failed or empty reply gives an empty feed, which the
 * home screen shows as its empty state.
 */
class HomeRepository(private val homeService: HomeService) : IHomeRepository {

    override suspend fun fetchHomeFeeds(source: String): HomeCardsResponse {
        return try {
            homeService.fetchHomeFeeds()?.data ?: HomeCardsResponse()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HomeCardsResponse()
        }
    }
}
