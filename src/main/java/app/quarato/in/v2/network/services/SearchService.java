package app.quarato.in.v2.network.services;

import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.search.SearchConfigWrapper;

import retrofit2.Call;
import retrofit2.http.GET;

/** The search screen's provider settings: for each flow, from which query length Bing or Google suggests places. */
public interface SearchService {

    @GET("/v2/search/placePreferences")
    Call<BaseApiResponse<SearchConfigWrapper>> placePreferences();
}
