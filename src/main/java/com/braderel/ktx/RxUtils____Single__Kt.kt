/*
 * Turns an RxJava Single into a NetworkResponse, either by suspending a coroutine until the Single
 * finishes or by passing each state to a callback. Both paths sort errors the same way. An
 * instance of errorClazz, found directly or inside a CompositeException, becomes ServerError. An
 * HTTP 400 body is parsed with Gson into errorClazz. Any other HTTP status becomes ServerFailure
 * carrying the body text. Everything else becomes CallError. The reified overloads only supply
 * errorClazz from the type argument and then delegate.
 */
@file:JvmName("RxUtils")
@file:JvmMultifileClass

package com.braderel.ktx

import com.google.gson.Gson
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.HttpException
import kotlin.coroutines.resume
import unnamed.DefaultSchedulerProvider

/**
 * Subscribes on subscribeOn and delivers on observeOn, then resumes the coroutine exactly once
 * with Success or the classified error.
 */
suspend fun <T, Error> Single<T>.await(
    subscribeOn: Scheduler = Schedulers.io(),
    observeOn: Scheduler = DefaultSchedulerProvider.mainThread(),
    errorClazz: Class<Error>
): NetworkResponse<T, Error> = suspendCancellableCoroutine { continuation ->
    val disposable = this.subscribeOn(subscribeOn).observeOn(observeOn).subscribe(
        { result ->
            continuation.resume(Success(result))
        },
        { error ->
            when (error) {
                // The consumer's Throwable comes from Java, so this branch wraps a null error as
                // CallError instead of letting a later type check fail.
                null -> continuation.resume(CallError(error))
                is CompositeException -> {
                    // Inner exceptions are checked in order, and the first one that matches
                    // errorClazz wins. If none matches, the whole composite becomes CallError.
                    error.exceptions.firstOrNull {
                        errorClazz.isInstance(it)
                    }?.let {
                        continuation.resume(ServerError(errorClazz.cast(it)))
                    } ?: continuation.resume(CallError(error))
                }
                else -> {
                    if (errorClazz.isInstance(error)) {
                        continuation.resume(ServerError(errorClazz.cast(error)))
                    } else {
                        when (error) {
                            is HttpException -> {
                                // Example: a 400 response whose JSON fits errorClazz resumes with
                                // ServerError of the parsed object. A 400 with no body, or a body
                                // Gson cannot parse, resumes with CallError carrying code 400.
                                if (error.code() == 400) {
                                    // A bad request may carry a body of the expected error type
                                    val errorBody = error.response()?.errorBody()
                                    if (errorBody == null) {
                                        continuation.resume(CallError(error, error.code()))
                                    } else {
                                        try {
                                            continuation.resume(
                                                ServerError(Gson().fromJson(errorBody.charStream(), errorClazz))
                                            )
                                        } catch (e: Exception) {
                                            continuation.resume(CallError(error, error.code()))
                                        }
                                    }
                                } else {
                                    // Example: a 500 response with a readable body gives
                                    // ServerFailure(body text, error, 500). string() reads the
                                    // whole body. If the body is missing or reading it throws, the
                                    // fixed fallback message is used instead.
                                    val errorBody = error.response()?.errorBody()
                                    if (errorBody == null) {
                                        continuation.resume(ServerFailure("Something went wrong", error, error.code()))
                                    } else {
                                        try {
                                            continuation.resume(ServerFailure(errorBody.string(), error, error.code()))
                                        } catch (e: Exception) {
                                            continuation.resume(
                                                ServerFailure("Something went wrong", error, error.code())
                                            )
                                        }
                                    }
                                }
                            }
                            else -> {
                                continuation.resume(CallError(error))
                            }
                        }
                    }
                }
            }
        }
    )
    // Disposing on cancellation stops the upstream request, so a cancelled coroutine does not
    // leave the subscription running.
    continuation.invokeOnCancellation {
        if (!disposable.isDisposed)
            disposable.dispose()
    }
}

/**
 * Lets callers write await<T, MyError>() without passing a Class, because the reified type is
 * turned into errorClazz here.
 */
suspend inline fun <T, reified Error> Single<T>.await(
    subscribeOn: Scheduler = Schedulers.io(),
    observeOn: Scheduler = DefaultSchedulerProvider.mainThread()
): NetworkResponse<T, Error> = await(subscribeOn, observeOn, Error::class.java)

/**
 * Callback variant that returns a Disposable owned by the caller. exec sees Loading(true) when
 * subscribed, then Success or a classified error, then Loading(false).
 */
fun <T, Error> Single<T>.executeRequest(
    subscribeOn: Scheduler = Schedulers.io(),
    observeOn: Scheduler = DefaultSchedulerProvider.mainThread(),
    loadingScheduler: Scheduler = DefaultSchedulerProvider.mainThread(),
    exec: (NetworkResponse<T, Error>) -> Unit, errorClazz: Class<Error>
): Disposable = this.subscribeOn(subscribeOn)
    .observeOn(observeOn)
    .doOnSubscribe {
        // The loading flags are posted through loadingScheduler, not the observeOn chain, so they
        // run on that scheduler on their own schedule.
        loadingScheduler.scheduleDirect {
            exec(Loading<T, Error>(true))
        }
    }
    .doFinally {
        // doFinally also fires when the caller disposes, so Loading(false) is sent even if no
        // result or error ever arrives.
        loadingScheduler.scheduleDirect {
            exec(Loading<T, Error>(false))
        }
    }
    .subscribe({ result ->
        exec(Success(result))
    }, { error ->
        when (error) {
            null -> exec(CallError(error))
            is CompositeException -> {
                error.exceptions.firstOrNull {
                    errorClazz.isInstance(it)
                }?.let {
                    exec(ServerError(errorClazz.cast(it)))
                } ?: exec(CallError(error))
            }
            else -> {
                if (errorClazz.isInstance(error)) {
                    exec(ServerError(errorClazz.cast(error)))
                } else {
                    when (error) {
                        is HttpException -> {
                            if (error.code() == 400) {
                                // A bad request may carry a body of the expected error type
                                val errorBody = error.response()?.errorBody()
                                if (errorBody == null) {
                                    exec(CallError(error, error.code()))
                                } else {
                                    // The response is built inside try, and exec is called outside
                                    // it. That way an exception thrown by exec is not mistaken for
                                    // a parse failure and reported as CallError.
                                    val response: NetworkResponse<T, Error> = try {
                                        ServerError(Gson().fromJson(errorBody.charStream(), errorClazz))
                                    } catch (e: Exception) {
                                        CallError(error, error.code())
                                    }
                                    exec(response)
                                }
                            } else {
                                val errorBody = error.response()?.errorBody()
                                if (errorBody == null) {
                                    exec(ServerFailure("Something went wrong", error, error.code()))
                                } else {
                                    // As with the 400 case, only reading the body text is guarded.
                                    // exec is called once, after the response is chosen.
                                    val response: NetworkResponse<T, Error> = try {
                                        ServerFailure(errorBody.string(), error, error.code())
                                    } catch (e: Exception) {
                                        ServerFailure("Something went wrong", error, error.code())
                                    }
                                    exec(response)
                                }
                            }
                        }
                        else -> {
                            exec(CallError(error))
                        }
                    }
                }
            }
        }
    })

/**
 * Reified overload that supplies Error::class.java and forwards all schedulers and exec unchanged.
 */
inline fun <T, reified Error> Single<T>.executeRequest(
    subscribeOn: Scheduler = Schedulers.io(),
    observeOn: Scheduler = DefaultSchedulerProvider.mainThread(),
    loadingScheduler: Scheduler = DefaultSchedulerProvider.mainThread(),
    noinline exec: (NetworkResponse<T, Error>) -> Unit
): Disposable = executeRequest(subscribeOn, observeOn, loadingScheduler, exec, Error::class.java)
