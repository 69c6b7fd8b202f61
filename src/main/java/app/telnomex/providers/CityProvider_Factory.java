/*
 * Creates CityProvider instances for injection from an Android Context and an error reporter.
 * get() pulls one value from each provider, context first, and passes them to newInstance, which
 * calls the CityProvider constructor. create only wraps the two providers, so nothing is looked up
 * until get() runs.
 */
package app.telnomex.providers;

import android.content.Context;

import app.telnomex.errorreporting.ErrorReporterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityProvider_Factory implements Factory<CityProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ErrorReporterContract> errorReporterProvider;

  public CityProvider_Factory(Provider<Context> contextProvider,
      Provider<ErrorReporterContract> errorReporterProvider) {
    this.contextProvider = contextProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public CityProvider get() {
    return newInstance(contextProvider.get(), errorReporterProvider.get());
  }

  public static CityProvider_Factory create(Provider<Context> contextProvider,
      Provider<ErrorReporterContract> errorReporterProvider) {
    return new CityProvider_Factory(contextProvider, errorReporterProvider);
  }

  // Code that already holds both values can call this directly, without providers.
  public static CityProvider newInstance(Context context,
      ErrorReporterContract errorReporterContract) {
    return new CityProvider(context, errorReporterContract);
  }
}
