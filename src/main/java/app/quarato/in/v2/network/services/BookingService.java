/*
 * Declares the Retrofit endpoints for the booking flow: suggestion and creation, active and past
 * bookings, details, cancellation, home feed and route data, live tracking, payment, missed-ride
 * reasons and trip feedback. A Call runs once through execute or enqueue. An RxJava Observable of
 * Response sends on subscription and reports HTTP errors as unsuccessful responses. Several
 * operations exist in both styles on one path, such as active bookings, booking details, creation
 * and pending actions. Paths starting with a slash resolve from the base URL's host root. The
 * home-feed and tracking methods name a full host, which overrides the base URL.
 */
package app.quarato.in.v2.network.services;

import app.quarato.in.data.TripFeedbackModel;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.FeatureInfoDto;
import app.quarato.in.v2.models.booking.Booking;
import app.quarato.in.v2.models.booking.BookingPaymentOptionsDTO;
import app.quarato.in.v2.models.booking.BookingRenewPassDTO;
import app.quarato.in.v2.models.booking.CancelledBookingDTO;
import app.quarato.in.v2.models.booking.DeboardingInfoDTO;
import app.quarato.in.v2.models.booking.HomeFeedResponseData;
import app.quarato.in.v2.models.booking.MissedShuttlResponse;
import app.quarato.in.v2.models.booking.PendingActionsDTO;
import app.quarato.in.v2.models.booking.PostPayRidePaymentDetailsDTO;
import app.quarato.in.v2.models.booking.ReasonsResponse;
import app.quarato.in.v2.models.booking.RequestBookingPayment;
import app.quarato.in.v2.models.booking.RequestCancelBooking;
import app.quarato.in.v2.models.booking.RequestCreateBooking;
import app.quarato.in.v2.models.booking.RequestIgnoreTripFeedbackDTO;
import app.quarato.in.v2.models.booking.RequestMissedShuttlSubmit;
import app.quarato.in.v2.models.booking.RequestPickupLandmarks;
import app.quarato.in.v2.models.booking.RequestSubmitBookingIssue;
import app.quarato.in.v2.models.booking.RequestSuggestSlot;
import app.quarato.in.v2.models.booking.RequestTripFeedback;
import app.quarato.in.v2.models.booking.ResponseBookingDetails;
import app.quarato.in.v2.models.booking.ResponseBookings;
import app.quarato.in.v2.models.booking.ResponseCreateBooking;
import app.quarato.in.v2.models.booking.ResponsePickupLandmarks;
import app.quarato.in.v2.models.booking.ResponseSuggestBooking;
import app.quarato.in.v2.models.booking.ResponseSuggestSlot;
import app.quarato.in.v2.models.booking.ShuttlTracking;
import app.quarato.in.v2.models.booking.SosShareOptionsResponse;
import app.quarato.in.v2.models.booking.TrackShuttlActionsResponseDTO;
import app.quarato.in.v2.models.feedback.RideFeedbackOptionDTO;
import app.quarato.in.v2.models.feedback.SubmitRatingDTO;
import app.quarato.in.v2.models.routes.RouteLocationDTO;
import app.quarato.in.v2.models.timeslots.UpcomingSlot;
import app.quarato.in.v3.home.data.modal.HomeCardsResponse;
import app.quarato.in.v3.part_payment.data.RequestCreateBookingSurcharge;
import app.quarato.lib.models.ApiResult;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface BookingService {
    String URL_CREATE_BOOKING = "/v3/booking/create";
    /**
     * Path for bookings that carry a surcharge; in this interface only makeBookingWithSurcharge
     * uses it.
     */
    String URL_CREATE_BOOKING_SURCHARGE = "/v3/booking/sub_surcharge";

    /**
     * Both coordinates are boxed Doubles, and a null one omits its parameter, so the request can
     * be made without a location.
     */
    @GET("/v3/booking/suggestBooking")
    Observable<Response<BaseApiResponse<ResponseSuggestBooking>>> getActiveBookingOrRebookData(@Query("currentLocLat") Double lat,
                                                                                                @Query("currentLocLng") Double lng);
    @POST
    Call<BaseApiResponse<ResponseCreateBooking>> createBooking(@Url String user, @Body RequestCreateBooking requestCreateBooking);

    @POST
    Observable<Response<BaseApiResponse<ResponseCreateBooking>>> makeBooking(@Url String url, @Body RequestCreateBooking requestCreateBooking);

    @POST(URL_CREATE_BOOKING)
    Observable<Response<BaseApiResponse<ResponseCreateBooking>>> makeBooking(@Body RequestCreateBooking requestCreateBooking);

    @POST(URL_CREATE_BOOKING_SURCHARGE)
    Observable<Response<BaseApiResponse<ResponseCreateBooking>>> makeBookingWithSurcharge(@Body RequestCreateBookingSurcharge request);

    /**
     * The whole body is parsed as ResponseBookings. getCurrentBookings hits the same path but
     * reads a BaseApiResponse holding a Booking list.
     */
    @GET("/v3/booking/active")
    Call<ResponseBookings> getActiveBookings();

    /**
     * Returns ApiResult, not BaseApiResponse, so its result comes back in a different envelope
     * from most methods here.
     */
    @GET("/api/v3/home_cards")
    Call<ApiResult<HomeCardsResponse>> getCurrentBookingsHomeCards();

    /**
     * Writes the create path as a literal instead of using URL_CREATE_BOOKING, so changing the
     * constant leaves this method unchanged.
     */
    @POST("/v3/booking/create")
    Call<BaseApiResponse<ResponseCreateBooking>> createBooking(
            @Body RequestCreateBooking requestCreateBooking);

    /**
     * Call counterpart of getDetails; bookingId is sent as a query parameter, not a path segment.
     */
    @GET("/v3/booking")
    Call<ResponseBookingDetails> bookingDetails(@Query("bookingId") String bookingId);

    @GET("/v3/booking/active")
    Observable<Response<BaseApiResponse<ArrayList<Booking>>>> getCurrentBookings();

    @GET("/v3/booking")
    Observable<Response<BaseApiResponse<Booking>>> getDetails(@Query("bookingId") String bookingId);

    @POST("/v3/booking/cancel")
    Observable<Response<BaseApiResponse<CancelledBookingDTO>>> initCancelBooking(@Body RequestCancelBooking request);

    /**
     * Both flags are boxed, so null leaves out allowCancellation or allowReschedule. The Java name
     * reschedule maps to the allowReschedule key.
     */
    @GET("/v3/booking/cancel/reasonInfo")
    Observable<Response<BaseApiResponse<ReasonsResponse>>> getCancelReasons(@Query("allowCancellation") Boolean allowCancellation,
                                                                            @Query("allowReschedule") Boolean reschedule);

    // ----------------- Booking Renewal ----------------- \\

    @GET("/v2/sub/user/renewDetail")
    Observable<Response<BaseApiResponse<BookingRenewPassDTO>>> getBookingPassRenewData();

    // ----------------- Upcoming Routes, Home Feed and Route Location Info ----------------- \\

    @GET("https://realtime.transit.example/v2/booking/getHomeCards")
    Observable<Response<BaseApiResponse<List<HomeFeedResponseData>>>> getHomeFeed(@Query("currentLocLat") Double latitude,
                                                                                  @Query("currentLocLng") Double longitude,
                                                                                  @Query("source") String source);

    /**
     * Landmark search sends its criteria as a JSON body rather than as query parameters.
     */
    @POST("/v2/search/pickupLandmark")
    Observable<Response<BaseApiResponse<List<ResponsePickupLandmarks>>>> getLandmarks(@Body RequestPickupLandmarks requestPickupLandmarks);

    @POST("/v2/routes/suggestRoute")
    Observable<Response<BaseApiResponse<ResponseSuggestSlot>>> suggestSlot(@Body RequestSuggestSlot requestSuggestSlot);

    /**
     * Lives under /shuttl rather than a versioned prefix, like the route-location and route-path
     * calls below.
     */
    @POST("/shuttl/submitRating")
    Observable<Response<BaseApiResponse<SubmitRatingDTO>>> submitTripRating(@Body RequestTripFeedback request);

    @GET("/shuttl/locationForRoute")
    Observable<Response<BaseApiResponse<List<RouteLocationDTO>>>> getRouteLocations(@Query("routeId") String routeId);

    /**
     * The path comes back as one String in the data field, not as a list of points.
     */
    @GET("/shuttl/routePointsForRoute")
    Observable<Response<BaseApiResponse<String>>> getRoutePath(@Query("routeId") String routeId);

    @GET("/v2/sub/getGateWayOffer")
    Observable<Response<BaseApiResponse<FeatureInfoDto>>> getOfferInfo(@Query("offerId") String offerId);

    /**
     * The caller supplies the complete URL, so no path is fixed here; the body is read as a plain
     * Object.
     */
    @GET
    Observable<Response<BaseApiResponse<Object>>> sendLocationOnGcm(@Url String url);
    // ----------------- Track Shuttl ----------------- \\

    @GET("https://realtime.transit.example/v2/booking/trackShuttl")
    Observable<Response<BaseApiResponse<ShuttlTracking>>> getTrackingDetails(@Query("bookingId") String bookingId,
                                                                             @Query("lat") Double latitude,
                                                                             @Query("lng") Double longitude,
                                                                             @Query("source") String source);
    /**
     * Returns ApiResult and uses snake_case keys. fromTime is a string whose format the caller
     * sets, and any null argument drops its parameter.
     */
    @GET("/api/v1/upcoming_user_journey")
    Call<ApiResult<UpcomingSlot>> getUpcomingRouteSlots(
            @Query("from_lat") Double fromLatitude,
            @Query("from_lng") Double fromLongitude,
            @Query("to_lat") Double toLatitude,
            @Query("to_lng") Double toLongitude,
            @Query("from_time") String fromTime,
           @Query("distance_in_meters") Double distance
    );

    /**
     * isMissed is a primitive boolean, so it is always sent as true or false.
     */
    @GET("/v2/booking/trackShuttlActions")
    Observable<Response<BaseApiResponse<TrackShuttlActionsResponseDTO>>> getTrackShuttlActions(@Query("bookingId") String bookingId,
                                                                                                @Query("isMissed") boolean isMissed);

    /**
     * Uses the same four query keys as getPostPayRidePaymentData, so the same booking, stop and
     * route ids serve both calls.
     */
    @GET("/v2/booking/paymentOptions")
    Observable<Response<BaseApiResponse<BookingPaymentOptionsDTO>>> getBookingPaymentOptions(@Query("bookingId") String bookingId,
                                                                                             @Query("fromLocId") String fromId,
                                                                                             @Query("toLocId") String toId,
                                                                                             @Query("routeId") String routeId);

    @POST("/v2/booking/pay")
    Observable<Response<BaseApiResponse<Object>>> submitBookingPayment(@Body RequestBookingPayment request);


    /**
     * Pages by number and size. Both are primitive ints, so both are always present; a zero is
     * sent as 0, not omitted.
     */
    @GET("/v3/booking/history")
    Call<ResponseBookings> getPastBookings(@Query("page") int page,@Query("limit") int limit);

    @GET("/v3/booking/missed/reasonInfo")
    Observable<Response<BaseApiResponse<MissedShuttlResponse>>> getMissedShuttlReasons();

    @GET("/v3/trip/getBookingIssues")
    Observable<Response<BaseApiResponse<List<TripFeedbackModel>>>> getBookingIssuesList();

    @GET("/v3/trip/booking/categories")
    Observable<Response<BaseApiResponse<List<RideFeedbackOptionDTO>>>> getFeedbackOptionsList(@Query("bookingId") String bookingId);

    @POST("/v3/trip/submitBookingIssue")
    Observable<Response<BaseApiResponse<Object>>> submitBookingIssue(@Body RequestSubmitBookingIssue requestSubmitBookingIssue);

    @POST("/v3/booking/submitMissedReason")
    Observable<Response<BaseApiResponse<Object>>> submitMissedShuttlReason(@Body RequestMissedShuttlSubmit request);

    @GET("/v2/booking/shareOptions")
    Observable<Response<BaseApiResponse<SosShareOptionsResponse>>> getRideShareOptions(@Query("bookingId") String bookingId);

    @GET("/v3/booking/getPostPayData")
    Observable<Response<BaseApiResponse<PostPayRidePaymentDetailsDTO>>>  getPostPayRidePaymentData(@Query("bookingId") String bookingId,
                                                                                                   @Query("fromLocId") String fromId,
                                                                                                   @Query("toLocId") String toId,
                                                                                                   @Query("routeId") String routeId);

    /**
     * Call version of getPendingActions on the same path and source key, for callers that run it
     * with execute or enqueue.
     */
    @GET("/v2/booking/getPendingActions")
    Call<BaseApiResponse<List<PendingActionsDTO>>> getPendingRideFeedback(@Query("source") String source);

    @GET("/v2/booking/getPendingActions")
    Observable<Response<BaseApiResponse<List<PendingActionsDTO>>>> getPendingActions(@Query("source") String source);

    @POST("/v2/trip/ignoreFeedback")
    Observable<Response<BaseApiResponse<Object>>> markTripFeedbackStatus(@Body RequestIgnoreTripFeedbackDTO request);

    @GET("/v2/user/getDeboardRules")
    Observable<Response<BaseApiResponse<DeboardingInfoDTO>>> getDeboardingInfo();
}
