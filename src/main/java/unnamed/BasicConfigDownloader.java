package unnamed;

import android.content.Context;

import app.telnomex.features.FirebaseCityDataFetcher;

import com.android.volley.RequestQueue;

import de.greenrobot.event.EventBus;

/**
 * Downloads a city's data (stops, routes, trips) again, as the city-data sync worker asks: the
 * fetch runs on the calling thread and its sync events reach LocalDataManager over the EventBus.
 */
public final class BasicConfigDownloader {
    private final Context context;
    private final RequestQueue requestQueue;

    public BasicConfigDownloader(Context context, RequestQueue requestQueue) {
        this.context = context;
        this.requestQueue = requestQueue;
    }

    public void downloadBasicConfiguration(String cityName, boolean isFirstTime) {
        final FirebaseCityDataFetcher fetcher = new FirebaseCityDataFetcher(context, requestQueue);
        try {
            fetcher.syncCityData(cityName, isFirstTime);
        } finally {
            // The fetcher registers itself for city changes; this one-off copy must not stay registered.
            EventBus.getDefault().unregister(fetcher);
        }
    }
}
