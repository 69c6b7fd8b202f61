/*
 * Turns an RxJava Observable network call into a NetworkResponse, either by suspending a coroutine
 * until the first result (await) or by pushing Loading, Success and error values to a callback
 * (executeRequest). Both paths sort errors the same way. A thrown instance of the error class, or
 * one found inside a CompositeException, becomes ServerError. An HTTP 400 body is parsed with Gson
 * into that class. Other HTTP failures become ServerFailure with the raw body text, and anything
 * else becomes CallError. The reified inline overloads only forward Error::class.java to the
 * class-taking versions.
 */
package com.braderel.ktx

import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import retrofit2.HttpException
import unnamed.DefaultSchedulerProvider

/**
 * Only the first emission is used, because firstOrError cuts the stream. An Observable that
 * completes empty fails with NoSuchElementException, which falls through to the plain CallError
 * branch.
 */
@ExperimentalCoroutinesApi
suspend fun <T, Error> Observable<T>.await(
    subscribeOn: Scheduler = Schedulers.io(),
    observeOn: Scheduler = DefaultSchedulerProvider.mainThread(),
    errorClazz: Class<Error>
): NetworkResponse<T, Error> {
    // The Single produced by firstOrError signals exactly one success or one error, so the
    // continuation is resumed at most once.
    return suspendCancellableCoroutine { continuation ->
        val disposable =
            this
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .firstOrError()
                .subscribe({ t ->
                    continuation.resume(Success(t))
                }, { e ->
                    if (e != null) {
                        // Only the first matching inner exception is kept. For a composite of
                        // [IOException, an instance of errorClazz], the result is ServerError with
                        // the second one. With no match, the whole composite is wrapped.
                        if (e is CompositeException) {
                            val err = e.exceptions.firstOrNull { errorClazz.isInstance(it) }
                            if (err != null)
                                continuation.resume(
                                    ServerError(
                                        errorClazz.cast(err) as Error
                                    )
                                )
                            else continuation.resume(
                                CallError(e)
                            )
                        } else if (errorClazz.isInstance(e)) {
                            // Checked before the HTTP branches, so an error-class instance that is
                            // also an HttpException is still reported as ServerError.
                            continuation.resume(
                                ServerError(
                                    errorClazz.cast(e) as Error
                                )
                            )
                        } else if (e is HttpException && e.code() == 400) {
                            // A 400 body is decoded straight into errorClazz. If there is no body,
                            // or Gson throws, the result is CallError carrying code 400.
                            val errorBody = e.response()?.errorBody()
                            if (errorBody != null) {
                                try {
                                    continuation.resume(
                                        ServerError(
                                            Gson().fromJson(errorBody.charStream(), errorClazz)
                                        )
                                    )
                                } catch (ex: Exception) {
                                    continuation.resume(
                                        CallError(
                                            e,
                                            e.code()
                                        )
                                    )
                                }
                            } else {
                                continuation.resume(
                                    CallError(
                                        e,
                                        e.code()
                                    )
                                )
                            }
                        } else if (e is HttpException) {
                            // Reads the whole body as text. If there is no body, or reading
                            // throws, the fixed fallback message is used instead.
                            val errorBody =
                                e.response()?.errorBody()?.let { errorBody ->
                                    try {
                                        errorBody.string()
                                    } catch (ex: Exception) {
                                        "Something went wrong"
                                    }
                                } ?: "Something went wrong"
                            continuation.resume(
                                ServerFailure(
                                    errorBody,
                                    e,
                                    e.code()
                                )
                            )
                        } else {
                            continuation.resume(
                                CallError(
                                    e
                                )
                            )
                        }
                    } else {
                        // Reached only when the error value is null, and still wrapped as
                        // CallError.
                        continuation.resume(CallError(e))
                    }
                })

        // Cancelling the coroutine disposes the subscription, so the upstream work stops and no
        // resume follows the cancellation.
        continuation.invokeOnCancellation {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
    }
}

// Takes the error class from the reified type parameter.
@ExperimentalCoroutinesApi
suspend inline fun <T, reified Error> Observable<T>.await(
    subscribeOn: Scheduler = Schedulers.io(),
    observeOn: Scheduler = DefaultSchedulerProvider.mainThread()
): NetworkResponse<T, Error> {
    return await(subscribeOn, observeOn, Error::class.java)
}

/**
 * Unlike await, every emission reaches exec as Success. The caller owns the returned Disposable
 * and must dispose it to stop the request.
 */
fun <T, Error> Observable<T>.executeRequest(
    subscribeOn: Scheduler = Schedulers.io(),
    observeOn: Scheduler = DefaultSchedulerProvider.mainThread(),
    loadingScheduler: Scheduler = DefaultSchedulerProvider.mainThread(),
    exec: (NetworkResponse<T, Error>) -> Unit,
    errorClazz: Class<Error>
): Disposable {
    // The Loading values are posted through scheduleDirect as separate tasks, so their order
    // relative to the Success or error callbacks depends on the schedulers. doOnTerminate fires
    // only on completion or error, so disposing early sends no Loading(false).
    return this
        .subscribeOn(subscribeOn)
        .observeOn(observeOn)
        .doOnSubscribe({ loadingScheduler.scheduleDirect({ exec(Loading(true)) }) })
        .doOnTerminate({ loadingScheduler.scheduleDirect({ exec(Loading(false)) }) })
        .subscribe({ t ->
            exec(Success(t))
        }, { e ->
            if (e != null) {
                // Same selection as in await: the first inner exception matching errorClazz
                // becomes ServerError; otherwise the whole composite becomes CallError.
                if (e is CompositeException) {
                    val err = e.exceptions.firstOrNull { errorClazz.isInstance(it) }
                    if (err != null)
                        exec(
                            ServerError(
                                errorClazz.cast(err) as Error
                            )
                        )
                    else exec(
                        CallError(e)
                    )
                } else if (errorClazz.isInstance(e)) {
                    exec(
                        ServerError(
                            errorClazz.cast(e) as Error
                        )
                    )
                } else if (e is HttpException && e.code() == 400) {
                    val errorBody = e.response()?.errorBody()
                    if (errorBody != null) {
                        // The parse is wrapped so that a malformed 400 body still produces one
                        // callback, as CallError with code 400, instead of throwing inside the
                        // error handler.
                        val response: NetworkResponse<T, Error> = try {
                            ServerError(Gson().fromJson(errorBody.charStream(), errorClazz))
                        } catch (ex: Exception) {
                            CallError(e, e.code())
                        }
                        exec(response)
                    } else {
                        exec(CallError(e, e.code()))
                    }
                } else if (e is HttpException) {
                    // Any non-400 HttpException becomes ServerFailure. It carries the body text,
                    // or the fallback message when the body is absent or unreadable.
                    val errorBody =
                        e.response()?.errorBody()?.let { errorBody ->
                            try {
                                errorBody.string()
                            } catch (ex: Exception) {
                                "Something went wrong"
                            }
                        } ?: "Something went wrong"
                    exec(ServerFailure(errorBody, e, e.code()))
                } else {
                    exec(CallError(e))
                }
            } else {
                // Reached only when the error value is null.
                exec(CallError(e))
            }
        })
}

// Takes the error class from the reified type parameter.
inline fun <T, reified Error> Observable<T>.executeRequest(
    subscribeOn: Scheduler = Schedulers.io(),
    observeOn: Scheduler = DefaultSchedulerProvider.mainThread(),
    loadingScheduler: Scheduler = DefaultSchedulerProvider.mainThread(),
    noinline exec: (NetworkResponse<T, Error>) -> Unit
): Disposable {
    return executeRequest(subscribeOn, observeOn, loadingScheduler, exec, Error::class.java)
}
