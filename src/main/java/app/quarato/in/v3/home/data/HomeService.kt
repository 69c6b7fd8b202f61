/*
 * Retrofit endpoint that fetches the home cards as a nullable ApiResult, annotated with a linear
 * retry policy and a count of two.
 */
package app.quarato.`in`.v3.home.data

import app.quarato.`in`.v3.home.data.modal.HomeCardsResponse
import app.quarato.lib.annotation.Retry
import app.quarato.lib.annotation.RetryPolicyType
import app.quarato.lib.models.ApiResult
import retrofit2.http.GET

interface HomeService {
    @Retry(retryCount = 2, retryPolicy = RetryPolicyType.linear)
    @GET("/api/v3/home_cards")
    suspend fun fetchHomeFeeds() : ApiResult<HomeCardsResponse>?
}
