package unnamed;

import android.content.Context;

import app.quarato.in.v2.models.SearchResult;
import app.quarato.in.v2.models.bing_locations.BingLocationsResponse;
import app.quarato.in.v2.models.bing_locations.BingPoint;
import app.quarato.search.SearchActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bing's geocode of a picked suggestion's address: its point gives the result its coordinates and the result is
 * sent; without a point nothing is sent and the screen stays open.
 */
public class BingLocationsCallback implements Callback<BingLocationsResponse> {
    private final SearchActivity activity;
    private final Context context;
    private final SearchResult searchResult;

    public BingLocationsCallback(SearchActivity activity, Context context, SearchResult searchResult) {
        this.activity = activity;
        this.context = context;
        this.searchResult = searchResult;
    }

    @Override
    public void onResponse(Call<BingLocationsResponse> call, Response<BingLocationsResponse> response) {
        activity.displayLoader(false);
        // the screen's own geocode of the same address may have sent the result and closed it already
        if (activity.isFinishing()) {
            return;
        }
        BingLocationsResponse body = response.body();
        BingPoint point = body != null ? body.bingPoint() : null;
        if (point == null) {
            return;
        }
        searchResult.lat = point.getLat();
        searchResult.lng = point.getLong();
        activity.sendSearchResult(searchResult, -1);
    }

    @Override
    public void onFailure(Call<BingLocationsResponse> call, Throwable t) {
        activity.displayLoader(false);
    }
}
