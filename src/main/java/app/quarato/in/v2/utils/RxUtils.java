/*
 * RxJava 1 helpers that run an Observable's work on the io scheduler and deliver its results on
 * the Android main thread, either by wrapping an Observable directly or as a Transformer for
 * compose().
 */
package app.quarato.in.v2.utils;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxUtils {

    private static Observable subscribeAndObserve(Observable observable) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable applyNetworkSchedulers(Observable observable) {
        return subscribeAndObserve(observable);
    }

    public static <T> Observable.Transformer<T, T> getNetworkSchedulers() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits a single item once the delay has passed, in whatever unit is passed despite the
     * parameter name, and delivers it on the given scheduler.
     */
    public static Observable getTimerObservable(int time, TimeUnit seconds, Scheduler scheduler) {
        return Observable
                .timer(time, seconds)
                .observeOn(scheduler);
    }

    /**
     * fromCallable defers the call until subscription and sends any exception it throws to
     * onError.
     */
    public static <T> Observable<T> makeObservable(final Callable<T> func) {
        return Observable.fromCallable(func);
    }

}
