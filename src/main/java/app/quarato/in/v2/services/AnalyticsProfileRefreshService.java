/*
 * Runs the analytics profile refresh once per call on an RxJava IO thread and does not wait for
 * it.
 */
package app.quarato.in.v2.services;

import android.content.Context;

import app.quarato.in.utility.AnalyticsProfileProperties;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Rebuilds the analytics profile properties off the main thread.
 */
public class AnalyticsProfileRefreshService {

    public static void enqueueJob(Context context) {
        // The application context is captured, so the background job holds no screen's context.
        Context appContext = context.getApplicationContext();
        Observable.fromCallable(() -> {
                    AnalyticsProfileProperties.getInstance(appContext).refresh(appContext);
                    // The returned true only satisfies fromCallable; the subscriber drops it.
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .subscribe(done -> { }, Throwable::printStackTrace);
    }
}
