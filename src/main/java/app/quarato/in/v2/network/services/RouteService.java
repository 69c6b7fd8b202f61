/*
 * Declares Retrofit endpoints for searching routes and locations, fetching route, stop and
 * time-slot details, marking favourites, saving a preferred route, registering notify-me requests
 * and loading banner data. Most methods return Observable<Response<BaseApiResponse<...>>>, which
 * leaves status-code handling to subscribers. getRoutePointsData and notifyMe instead return Call
 * objects that the caller executes. Boxed Double, Long and String parameters are dropped from the
 * query string when null, so callers can omit coordinates or ids by passing null. Primitive int
 * and long parameters are always sent.
 */
package app.quarato.in.v2.network.services;

import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.SearchResult;
import app.quarato.in.v2.models.routes.LineDTO;
import app.quarato.in.v2.models.routes.RequestNotifyMe;
import app.quarato.in.v2.models.routes.RequestPreferredRoute;
import app.quarato.in.v2.models.routes.ResponseRouteDetails;
import app.quarato.in.v2.models.routes.ResponseStopDetails;
import app.quarato.in.v2.models.routes.RoutePointsData;
import app.quarato.in.v2.models.routes.RouteTrendingLocationsDTO;
import app.quarato.in.v2.models.routes.SearchLinesDTO;
import app.quarato.in.v2.models.timeslots.ResponseTimeSlots;
import app.quarato.in.v3.home.data.modal.HomeCardPromotions;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface RouteService {

    /**
     * locId is a primitive int and is always sent; for example, 0 gives locId=0. lat, lng, keyword
     * and emails are left out when null.
     */
    @GET("/v2/search/routes")
    Observable<Response<BaseApiResponse<SearchLinesDTO>>> getLines(@Query("lat") Double lat, @Query("lng") Double lng,
                                                                   @Query("locId") int locationId, @Query("keyword") String keyword,
                                                                   @Query("emails") String email);

    @GET("/v2/search/routeLocations")
    Observable<Response<BaseApiResponse<LineDTO>>> getLocationsForLine(@Query("routeId") int line);

    @GET("/v2/search/trendingLocations")
    Observable<Response<BaseApiResponse<RouteTrendingLocationsDTO>>> getTrendingPointsForLines();

    /**
     * slotTime is a primitive long and is always included. The route and stop ids are strings and
     * are omitted when null.
     */
    @GET("/v3/routes/viewRoute")
    Observable<Response<BaseApiResponse<ResponseRouteDetails>>> getRouteDetails(@Query("routeId") String routeId, @Query("fromId") String fromId, @Query("toId") String toId,
                                                                                @Query("slotTime") long time);

    /**
     * The body is parsed into BaseApiResponse<Object>, so only the wrapper's own fields are typed.
     * unMarkFavoriteRoute below works the same way.
     */
    @GET("/v3/search/markFavorite")
    Observable<Response<BaseApiResponse<Object>>> markFavoriteRoute(@Query("routeId") int routeId);

    @GET("/v3/search/unMarkFavorite")
    Observable<Response<BaseApiResponse<Object>>> unMarkFavoriteRoute(@Query("routeId") int routeId);

    @GET("/v2/search/getLocationData")
    Observable<Response<BaseApiResponse<ResponseStopDetails>>> getStopDetails(@Query("locationId") String locationId);

    /**
     * Every parameter is boxed, so any null argument is left out of the URL. For example, passing
     * null for everything except fromLocId and toLocId sends only those two parameters.
     */
    @GET("/v4/routes/combinedSlots")
    Observable<Response<BaseApiResponse<ResponseTimeSlots>>> getTimeSlots(@Query("fromLat") Double fromLat,
                                                                          @Query("fromLng") Double fromLng,
                                                                          @Query("toLat") Double toLat,
                                                                          @Query("toLng") Double toLng,
                                                                          @Query("fromLocId") String fromLocId,
                                                                          @Query("toLocId") String toLocId,
                                                                          @Query("routeId") String routeId,
                                                                          @Query("fromName") String fromName,
                                                                          @Query("toName") String toName,
                                                                          @Query("currentLocLat") Double currentLat,
                                                                          @Query("currentLocLng") Double currentLong,
                                                                          @Query("source") String source,
                                                                          @Query("tripId") String tripId,
                                                                          @Query("boardingTime") Long currentSlotTime
    );

    /**
     * Returns a Call, so the caller runs it with execute or enqueue and handles an IOException or
     * onFailure itself.
     */
    @GET("/v2/routes/routePointsMetadata")
    Call<BaseApiResponse<RoutePointsData>> getRoutePointsData(@Query("routeId") String routeId,
                                                              @Query("fromLocId") String fromLocId,
                                                              @Query("toLocId") String toLocId
    );

    @POST("/v2/booking/savePreferredRoute")
    Observable<Response<BaseApiResponse<Object>>> savePreferredRoute(@Body RequestPreferredRoute requestPreferredRoute);
    /**
     * A full URL in the annotation overrides the base URL, so this search goes to its own host
     * while the other methods use the configured base.
     */
    @GET("https://routes-rt.example/v2/routes/search")
    Observable< Response<BaseApiResponse<List<SearchResult>> >> getSearchResults(@Query("keyword") String query,
                                                                                 @Query("currentLocLat") Double currentLat,
                                                                                 @Query("currentLocLng") Double currentLong,
                                                                                 @Query("type") String type,
                                                                                 @Query("lat") Double lat,
                                                                                 @Query("lng") Double lng

    );

    /**
     * The response type has no type argument, so the wrapper's payload is not bound to a specific
     * model.
     */
    @POST("/v2/notifyMe/create")
    Call<BaseApiResponse> notifyMe(@Body RequestNotifyMe requestNotifyMe);

    /**
     * Loads banner data for the trip planner and emits the whole Response.
     */
    @GET("/v1/chalo/trip_planner_banner_preferences")
    Observable<Response<BaseApiResponse<HomeCardPromotions>>> getTripPlannerBannerData();
}
