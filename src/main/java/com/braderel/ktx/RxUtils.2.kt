/*
 * Turns an RxJava Completable into a single NetworkResponse, either by suspending a cancellable
 * coroutine (await) or by passing results to a callback (executeRequest). Both treat completion as
 * Success(null) and sort errors through the same chain: a CompositeException member of the error
 * class, a direct instance of it, an HTTP 400 body parsed by Gson into it, other HTTP errors as
 * ServerFailure with the body text, and anything else as CallError. The reified inline overloads
 * pass the error class taken from the type argument. executeRequest also reports loading start and
 * end to the same callback.
 */
@file:JvmName("RxUtils")
@file:JvmMultifileClass

package com.braderel.ktx

import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.HttpException
import unnamed.DefaultSchedulerProvider

/**
 * Extension functions to help in translating Rx Completables to Coroutines
 */

suspend fun <Error:Any> Completable.await(
        subscribeOn: Scheduler = Schedulers.io(),
        observeOn: Scheduler = DefaultSchedulerProvider.mainThread(),
        errorClazz: Class<Error>
):NetworkResponse<Nothing?, Error> = suspendCancellableCoroutine { continuation ->
    val onSubscribe: Action = Action {
        // A Completable carries no value, so completion resumes with Success(null), matching the
        // Nothing? result type.
        continuation.resume(Success(null))
    }
    val consumer: Consumer<Throwable?> = Consumer {
        if (it == null) {
            continuation.resume(CallError(it))
        }
        else if (it is CompositeException) {
            // The first member of the composite that is an instance of errorClazz wins. For
            // example, a composite of an IOException and an errorClazz instance yields ServerError
            // with the second one.
            val error = it.exceptions.find {
                errorClazz.isInstance(it)
            }
            if (error != null) {
                continuation.resume(ServerError(errorClazz.cast(error)))
            } else {
                continuation.resume(CallError(it))
            }
        } else if (errorClazz.isInstance(it)) {
            continuation.resume(ServerError(errorClazz.cast(it)))

        } else if (it is HttpException &&  it.code() == 400) {
            // For a 400 response, the error body is read as JSON into errorClazz. If there is no
            // body, or Gson throws while parsing, the result is CallError carrying code 400.
            val errorBody = it.response()?.errorBody()
            if (errorBody != null) {
                try {
                    continuation.resume(ServerError(Gson().fromJson(errorBody.charStream(), errorClazz)))
                } catch (e: Exception) {
                    continuation.resume(CallError(it, it.code()))
                }
            } else {
                continuation.resume(CallError(it, it.code()))
            }

        } else if (it is HttpException) {
            // Any other HTTP code, such as 500, becomes ServerFailure with the raw body text. If
            // the body is missing or reading it throws, a fixed message is used instead.
            val error = it.response()?.errorBody()
            if (error != null) {
                try {
                    continuation.resume(ServerFailure(error.string(), it, it.code()))
                } catch (e: Exception) {
                    continuation.resume(ServerFailure("Something went wrong", it, it.code()))
                }
            } else {
                continuation.resume(ServerFailure("Something went wrong", it, it.code()))
            }

        } else {
            continuation.resume(CallError(it))
        }
    }

    // Upstream work runs on the subscribeOn scheduler, and the Action or Consumer runs on the
    // observeOn scheduler, which resumes the continuation there.
    val subscribe = this
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(onSubscribe, consumer)

    // Disposing the subscription on cancellation stops the Completable, so neither callback
    // resumes a continuation that is already cancelled.
    continuation.invokeOnCancellation {
        if (!subscribe.isDisposed){
            subscribe.dispose()
        }
    }
}

/**
 * Gets the error class from the reified type parameter, so callers write await<MyError>() without
 * passing a Class.
 */
suspend inline fun <reified Error : Any> Completable.await(
        subscribeOn: Scheduler = Schedulers.io(),
        observeOn: Scheduler = DefaultSchedulerProvider.mainThread()
):NetworkResponse<Nothing?, Error> = await(subscribeOn, observeOn, Error::class.java)

/*
* use this to report sensible check for handle different type of exceptions
* */

inline fun <reified Error : Any> Completable.executeRequest(
        subscribeOn: Scheduler = Schedulers.io(),
        observeOn: Scheduler = DefaultSchedulerProvider.mainThread(),
        loadingScheduler: Scheduler = DefaultSchedulerProvider.mainThread(),
        noinline exec : (NetworkResponse<Nothing?, Error>) -> Unit
): Disposable = executeRequest(subscribeOn, observeOn, loadingScheduler, exec, Error::class.java)

fun <Error:Any> Completable.executeRequest(
        subscribeOn: Scheduler = Schedulers.io(),
        observeOn: Scheduler = DefaultSchedulerProvider.mainThread(),
        loadingScheduler: Scheduler = DefaultSchedulerProvider.mainThread(),
        exec : (NetworkResponse<Nothing?, Error>) -> Unit,
        errorClazz: Class<Error>
): Disposable {

    val observable: Completable = this
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .doOnSubscribe {
                // Loading(true) and Loading(false) are posted through scheduleDirect on
                // loadingScheduler, so they run on that scheduler rather than on observeOn.
                // doOnTerminate fires on both completion and error.
                loadingScheduler.scheduleDirect {
                    exec(Loading(true))
                }
            }
            .doOnTerminate {
                loadingScheduler.scheduleDirect {
                    exec(Loading(false))
                }
            }

    val onSubscribe: Action = Action {
        exec(Success(null))
    }

    // Uses the same classification as await, but each outcome is passed to exec instead of
    // resuming a coroutine.
    val consumer: Consumer<Throwable?> = Consumer {
        if (it == null) {
            exec(CallError(it))
        }
        else if (it is CompositeException) {
            val error = it.exceptions.find {
                errorClazz.isInstance(it)
            }
            if (error != null) {
                exec(ServerError(errorClazz.cast(error)))
            } else {
                exec(CallError(it))
            }
        } else if (errorClazz.isInstance(it)) {
            exec(ServerError(errorClazz.cast(it)))

        } else if (it is HttpException &&  it.code() == 400) {
            val errorBody = it.response()?.errorBody()
            if (errorBody != null) {
                try {
                    exec(ServerError(Gson().fromJson(errorBody.charStream(), errorClazz)))
                } catch (e: Exception) {
                    exec(CallError(it, it.code()))
                }
            } else {
                exec(CallError(it, it.code()))
            }

        } else if (it is HttpException) {
            val error = it.response()?.errorBody()
            if (error != null) {
                try {
                    exec(ServerFailure(error.string(), it, it.code()))
                } catch (e: Exception) {
                    exec(ServerFailure("Something went wrong", it, it.code()))
                }
            } else {
                exec(ServerFailure("Something went wrong", it, it.code()))
            }

        } else {
            exec(CallError(it))
        }
    }

    // The caller owns the returned Disposable. Disposing it is the only way to stop the request
    // and its further callbacks.
    return observable.subscribe(onSubscribe, consumer)
}
