/*
 * Retrofit callback that turns Bing's place suggestions into the search screen's results list.
 * Every outcome calls prepareResultsView with the general result type. The suggestions are passed
 * only for a successful response with a body; every other outcome passes null.
 */
package unnamed;

import android.content.Context;

import app.quarato.in.v2.models.bing_locations.BingAutoSuggestResponse;
import app.quarato.search.SearchActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Bing's place suggestions for the search screen's text: they become its results; a failure shows none. */
public class BingAutoSuggestCallback implements Callback<BingAutoSuggestResponse> {
    private final SearchActivity activity;
    private final Context context;

    public BingAutoSuggestCallback(SearchActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onResponse(Call<BingAutoSuggestResponse> call, Response<BingAutoSuggestResponse> response) {
        BingAutoSuggestResponse body = response.body();
        // A non-2xx response or a missing body is treated like a network failure, with null
        // instead of a list.
        activity.prepareResultsView(response.isSuccessful() && body != null ? body.searchResults() : null, SearchActivity.RESULT_TYPE_GENERAL);
    }

    @Override
    public void onFailure(Call<BingAutoSuggestResponse> call, Throwable t) {
        activity.prepareResultsView(null, SearchActivity.RESULT_TYPE_GENERAL);
    }
}
