/*
 * Gives Completable, Observable and Single the same two entry points, a suspending await and a
 * callback-based executeRequest, and each one passes its schedulers unchanged to a type-specific
 * helper. Every entry point comes in two forms: one with only an Error type parameter, and an
 * inline form with a reified Error that also passes an error class. The file annotations merge
 * these functions into a Java facade class named RxUtils.
 */
@file:JvmName("RxUtils")
@file:JvmMultifileClass

package com.braderel.ktx

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * No argument carries Error, so callers must give it as an explicit type argument.
 */
suspend fun <Error> Completable.await(
    threadOS: Scheduler,
    threadApi: Scheduler
) = awaitCompletable(threadOS, threadApi)

fun <Error> Completable.executeRequest(
    threadOS: Scheduler,
    threadApi:Scheduler,
    threadUi: Scheduler,
    action:(NetworkResponse.Completed.() -> Unit)
) = executeRequestCompletable(threadOS,threadApi,threadUi,action)


suspend inline fun <reified Error> Completable.await(
    threadOS: Scheduler,
    threadApi: Scheduler,
    error: Class<Error>
) = awaitCompletable(threadOS, threadApi,error)

/**
 * action is noinline so it stays a function value that can be handed on to
 * executeRequestCompletable, and Kotlin infers Error from the error class argument.
 */
inline fun <reified Error> Completable.executeRequest(
    threadOS: Scheduler,
    threadApi: Scheduler,
    threadUi: Scheduler,
    noinline action: (NetworkResponse.Completed.() -> Unit),
    error: Class<Error>
) = executeRequestCompletable(threadOS, threadApi, threadUi, action, error)

suspend fun <T : Any,Error> Observable<T>.await(
    threadOS: Scheduler,
    threadApi: Scheduler
) = awaitObservable(threadOS, threadApi)

/**
 * Here the Completed receiver takes T, while the Completable forms use Completed with no type
 * argument.
 */
fun <T : Any,Error> Observable<T>.executeRequest(
    threadOS: Scheduler,
    threadApi: Scheduler,
    threadUi: Scheduler,
    action: (NetworkResponse.Completed<T>.() -> Unit)
) = executeRequestObservable(
    threadOS, threadApi,
    threadUi, action,
)

suspend inline fun <T : Any,reified Error>Observable<T>.await(
    threadOS: Scheduler,
    threadApi: Scheduler,
    error: Class<Error>
) = awaitObservable(threadOS, threadApi, error)

inline fun <T : Any,reified Error>Observable<T>.executeRequest(
    threadOS: Scheduler,
    threadApi: Scheduler,
    threadUi: Scheduler,
    noinline action: NetworkResponse.Completed<T>.() -> Unit,
    error: Class<Error>
) = executeRequestObservable(
    threadOS, threadApi,
    threadUi,
    action, error
)

/**
 * T has no Any bound here, unlike the Observable forms, so a Single of a nullable type is
 * accepted.
 */
suspend  fun <T,Error> Single<T>.await(
    threadOS: Scheduler,
    threadApi: Scheduler
) = awaitSingle(threadOS, threadApi)

fun <T,Error> Single<T>.executeRequest(
    threadOS: Scheduler,
    threadApi: Scheduler,
    threadUi: Scheduler,
    action: (NetworkResponse.Completed<T>.() -> Unit)
) = executeRequestSingle(threadOS, threadApi, threadUi, action)


suspend inline fun <T,reified Error> Single<T>.await(
    threadOS: Scheduler,
    threadApi: Scheduler,
    error: Class<Error>
) = awaitSingle(threadOS, threadApi, error)

inline fun <T, reified Error> Single<T>.executeRequest(
    threadOS: Scheduler,
    threadApi: Scheduler,
    threadUi: Scheduler,
    noinline action: (NetworkResponse.Completed<T>.() -> Unit),
    error: Class<Error>
) = executeRequestSingle(threadOS, threadApi, threadUi, action, error)
