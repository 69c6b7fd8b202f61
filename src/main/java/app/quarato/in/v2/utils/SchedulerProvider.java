/*
 * Supplies RxJava's computation and io schedulers and the Android main-thread scheduler through
 * ISchedulerProvider, so code can take its schedulers from an interface.
 */
package app.quarato.in.v2.utils;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SchedulerProvider implements ISchedulerProvider {
    @Override
    public Scheduler getComputationScheduler() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler getIoScheduler() {
        return Schedulers.io();
    }

    @Override
    public Scheduler getUiScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
