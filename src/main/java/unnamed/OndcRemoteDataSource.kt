/*
 * Every member is a suspend function, so callers run it inside a coroutine. Requests and responses
 * are the API-layer models, separate types from the app models that OndcRepository hands out.
 */
package unnamed

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.productbooking.instantticket.data.model.api.response.FetchMobileTicketFareResponseApiModel
import app.chalo.productbooking.metro.data.api.MetroLineStopListApiModel
import app.chalo.productbooking.ondc.model.api.request.ONDCFetchFareRequestApiModel
import app.chalo.productbooking.ondc.model.api.request.OndcBookingRequestApiModel
import app.chalo.productbooking.ondc.model.api.request.OndcOrderRequestApiModel
import app.chalo.productbooking.ondc.model.api.response.OndcBookingResponseApiModel
import app.chalo.productbooking.ondc.model.api.response.OndcMetroRouteSearchResponseApiModel
import app.chalo.productbooking.ondc.model.api.response.OndcMetroTicketProductDataApiResponseModel
import app.chalo.productbooking.ondc.model.api.response.OndcMobileTicketProductDataApiResponseModel
import app.chalo.productbooking.ondc.model.api.response.OndcRouteSearchResultApiModel
import app.chalo.productbooking.ondc.model.api.response.OndcTicketReceiptApiModel
import app.telnomex.models.ordercreation.CreateOrderResponseApiModel

/**
 * The ONDC backend calls: fares, bookings and orders, routes and metro lines, tickets and receipts.
 * Each call returns the parsed response or throws.
 */
interface OndcRemoteDataSource {

    suspend fun createOndcBooking(model: OndcBookingRequestApiModel): OndcBookingResponseApiModel

    suspend fun createOndcTicketOrder(model: OndcOrderRequestApiModel): CreateOrderResponseApiModel

    /**
     * routeId names the line whose stops are fetched; mode is a ChaloTransitMode here, while
     * fetchMetroLines takes its mode as a plain String.
     */
    suspend fun fetchMetroLineStopList(
        cityId: String,
        routeId: String,
        mode: ChaloTransitMode,
    ): MetroLineStopListApiModel

    /**
     * transitMode is a String, so the caller must pass the form the server expects; nothing here
     * checks it.
     */
    suspend fun fetchMetroLines(cityId: String, transitMode: String): OndcMetroRouteSearchResponseApiModel

    /**
     * Metro and non-metro ticket lookups share the bookingId key but return different response
     * models, so the caller must pick the call matching the ticket's kind.
     */
    suspend fun fetchOndcMetroTicketProductById(bookingId: String): OndcMetroTicketProductDataApiResponseModel

    suspend fun fetchOndcTicketProductById(bookingId: String): OndcMobileTicketProductDataApiResponseModel

    suspend fun fetchOndcTicketReceipt(bookingId: String): OndcTicketReceiptApiModel

    /**
     * The stop query arrives as a LinkedHashMap, which keeps its entries in insertion order,
     * alongside the city id.
     */
    suspend fun fetchRoutesForSelectedStops(
        hashMap: LinkedHashMap<String, String>,
        cityId: String,
    ): OndcRouteSearchResultApiModel

    /**
     * The fare query travels as one request model rather than separate parameters.
     */
    suspend fun getMobileTicketFare(postBody: ONDCFetchFareRequestApiModel): FetchMobileTicketFareResponseApiModel
}
