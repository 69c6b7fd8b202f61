/*
 * Declares two Bing Maps REST calls, each in two forms: a Call that the caller executes or
 * enqueues itself, and an Observable of the full Response. In the Observable form, an HTTP error
 * status arrives inside the Response rather than through onError.
 */
package app.quarato.in.v2.network.services;

import app.quarato.in.v2.models.bing_locations.BingAutoSuggestResponse;
import app.quarato.in.v2.models.bing_locations.BingLocationsResponse;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/** Bing Maps' place suggestions (Autosuggest) and geocoding of an address (Locations), limited to one country. */
public interface BingPlacesService {

    /**
     * The relative path resolves against the service's base URL. Every value, the key included, is
     * sent as a query parameter, and a null argument leaves its parameter out.
     */
    @GET("Autosuggest")
    Call<BingAutoSuggestResponse> autoSuggest(@Query("key") String key, @Query("countryFilter") String countryFilter,
                                              @Query("userRegion") String userRegion, @Query("query") String query);

    @GET("Autosuggest")
    Observable<Response<BingAutoSuggestResponse>> autoSuggestObservable(@Query("key") String key, @Query("countryFilter") String countryFilter,
                                                                        @Query("userRegion") String userRegion, @Query("query") String query);

    /**
     * maxResults caps how many matches come back.
     */
    @GET("Locations")
    Call<BingLocationsResponse> locations(@Query("key") String key, @Query("countryRegion") String countryRegion,
                                          @Query("userRegion") String userRegion, @Query("maxResults") int maxResults, @Query("query") String query);

    @GET("Locations")
    Observable<Response<BingLocationsResponse>> locationsObservable(@Query("key") String key, @Query("countryRegion") String countryRegion,
                                                                    @Query("userRegion") String userRegion, @Query("maxResults") int maxResults, @Query("query") String query);
}
