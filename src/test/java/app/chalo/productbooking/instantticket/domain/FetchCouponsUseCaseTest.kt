/*
 * Checks FetchCouponsUseCase against a real InstantTicketRepositoryImpl. Its remote source is an
 * object made here: fetchCoupons records the request in sent and answers with two coupons, and
 * every other remote method throws with its own name. The city provider answers only
 * getCityDisplayName, with "Pune". One test follows a fetch for an order id and checks the request
 * built from the fare and the coupons kept. The other checks that an empty order id fails before
 * any request is made.
 */
package app.chalo.productbooking.instantticket.domain

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.productbooking.instantticket.data.FareDetailsData
import app.chalo.productbooking.instantticket.data.FareDetailsRouteData
import app.chalo.productbooking.instantticket.data.InstantTicketRepositoryImpl
import app.chalo.productbooking.instantticket.data.model.api.request.CouponApiModel
import app.chalo.productbooking.instantticket.data.model.api.request.CouponFetchApiRequestModel
import app.chalo.productbooking.instantticket.data.model.api.request.CouponsApiModel
import app.chalo.productbooking.instantticket.data.model.api.request.FareApiRequestModel
import app.chalo.productbooking.instantticket.data.remotesource.InstantTicketRemoteDataSource
import app.telnomex.fake
import app.telnomex.models.productbooking.model.ProductBookingStopDetails
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.providers.ICityProvider
import app.telnomex.providers.RouteNamingSchemeType
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.CouponAppModel
import unnamed.FetchCouponsResponseModel
import unnamed.StatusCode

/** Coupons offered on the fare screen of an instant ticket: what is asked of the server and which coupons are shown. */
class FetchCouponsUseCaseTest {

    /**
     * This stays null until fetchCoupons runs, so null afterwards shows that no request went out.
     */
    private var sent: CouponFetchApiRequestModel? = null

    private val remote = object : InstantTicketRemoteDataSource by fake<InstantTicketRemoteDataSource>({ throw UnsupportedOperationException(it) }) {
        override suspend fun fetchCoupons(couponFetchApiRequestModel: CouponFetchApiRequestModel): CouponsApiModel {
            sent = couponFetchApiRequestModel
            // C-1 has every text and a null sixth field. C-2 has a null type, and the expected
            // result leaves it out.
            return CouponsApiModel(
                listOf(
                    CouponApiModel("C-1", "FLAT", "Ten off", "Applies to this fare", "Not for this fare", null, true),
                    CouponApiModel("C-2", null, "No type", "a", "b", true, true),
                )
            )
        }
    }
    private val useCase = FetchCouponsUseCase(
        InstantTicketRepositoryImpl(remote, fake { null }, Gson(), fake { Dispatchers.Unconfined }, fake { null }, fake { null }),
        fake<ICityProvider> { if (it == "getCityDisplayName") "Pune" else null },
    )
    private val fare = FareDetailsData(
        FareDetailsRouteData("12", "R-12", ChaloTransitMode.BUS),
        ProductBookingStopDetails("S-1", "Station", null),
        ProductBookingStopDetails("S-9", "Market", null),
        emptyList<Any>(), RouteNamingSchemeType.DEFAULT, 0,
    )

    @Test
    fun couponsForTheOrderAreFetchedAndIncompleteOnesLeftOut() {
        val result = runBlocking { useCase(fare, "order-7") }

        // The city is sent lower-cased ("Pune" becomes "pune"), together with "R-12" rather than
        // "12" and the two stop ids "S-1" and "S-9".
        assertEquals(FareApiRequestModel("pune", "R-12", "S-1", "S-9"), sent!!.filter!!.fare)
        assertEquals("order-7", sent!!.filter!!.configurationId)
        // The null sixth field of C-1 is expected back as false, and its other fields pass through
        // unchanged.
        val shown = CouponAppModel("C-1", "FLAT", "Ten off", "Applies to this fare", "Not for this fare", false, true)
        assertEquals(ChaloUseCaseResult.Success<FetchCouponsResponseModel, StatusCode>(FetchCouponsResponseModel(listOf(shown))), result)
    }

    @Test
    fun noOrderMeansNoRequest() {
        // An empty order id gives InvalidFare instead of a request with an empty configuration id.
        assertEquals(ChaloUseCaseResult.Failure<FetchCouponsResponseModel, StatusCode>(StatusCode.InvalidFare), runBlocking { useCase(fare, "") })
        assertNull(sent)
    }
}
