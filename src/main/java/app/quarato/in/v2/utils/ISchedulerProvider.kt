package app.quarato.`in`.v2.utils

import rx.Scheduler

/**
 * The schedulers a screen subscribes and observes on; tests can hand in their own.
 */
interface ISchedulerProvider {
    val computationScheduler: Scheduler
    val ioScheduler: Scheduler
    val uiScheduler: Scheduler
}
