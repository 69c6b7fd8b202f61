package app.telnomex.di

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import dagger.android.HasAndroidInjector

/**
 * Inject helper that allows used to inject Dagger components into
 * Android components (Activities, Fragments, etc) without implementing
 * [HasAndroidInjector].
 */
@StabilityInferred(parameters = 0)
object ContextInjection {
  /**
   * Throws unless the application context implements HasAndroidInjector and an injector is bound
   * for the class of to.
   */
  @JvmStatic
  fun inject(to: Any, with: Context) {
    (with.applicationContext as HasAndroidInjector).androidInjector().inject(to)
  }
}
