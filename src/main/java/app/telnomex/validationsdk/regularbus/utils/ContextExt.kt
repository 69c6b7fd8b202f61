/*
 * Provides extension helpers for coroutine error handling and for reaching the validation SDK's DI
 * subcomponent. One helper builds a CoroutineExceptionHandler that logs an exception and passes it
 * to the error reporter. The other two cast a context or activity to
 * ValidationSdkSubComponentProvider to get the subcomponent.
 */
package app.telnomex.validationsdk.regularbus.utils

import android.content.Context

import androidx.fragment.app.FragmentActivity

import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.validationsdk.di.ValidationSdkSubComponent
import app.telnomex.validationsdk.di.ValidationSdkSubComponentProvider

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

/**
 * The handler extends AbstractCoroutineContextElement under the CoroutineExceptionHandler key, so
 * it can be added to a coroutine context. It catches uncaught exceptions from coroutines started
 * in that context.
 */
fun ErrorReporterContract.getCoroutineExceptionHandler(): CoroutineExceptionHandler =
  object :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      Timber.d("exception:  ${exception.message} cause: ${exception.cause}")
      // The exception is reported as handled and is not rethrown.
      reportHandledException(exception)
    }
  }

/**
 * It casts the application context, so any Context works as long as the Application implements the
 * provider; otherwise the cast throws.
 */
fun Context.validationSdkComponent(): ValidationSdkSubComponent =
  (this.applicationContext as ValidationSdkSubComponentProvider)
    .provideValidationSdkSubComponent()

/**
 * Unlike the Context version, this casts the activity itself, so the activity must implement the
 * provider; a null receiver fails the cast too.
 */
fun FragmentActivity?.validationSdkComponent(): ValidationSdkSubComponent =
  (this as ValidationSdkSubComponentProvider).provideValidationSdkSubComponent()
