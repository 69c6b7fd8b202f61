/*
 * Builds HandleCustomActionUseCase for Dagger from six providers. create only stores the
 * providers. get resolves each provider once per call, in constructor order, and hands the results
 * to newInstance. newInstance is a plain constructor call, so code that already holds the six
 * objects can call it directly without any provider.
 */
package unnamed;

import android.content.Context;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.providers.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * No scope is recorded, so every get() yields a new use case and re-resolves all six dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleCustomActionUseCase_Factory implements Factory<HandleCustomActionUseCase> {
  /**
   * Each field keeps a provider rather than a resolved value, so what a dependency yields is
   * decided on each get() call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Json> kotlinJsonProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  public HandleCustomActionUseCase_Factory(Provider<Context> contextProvider,
      Provider<Json> kotlinJsonProvider, Provider<StringProvider> stringProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    this.contextProvider = contextProvider;
    this.kotlinJsonProvider = kotlinJsonProvider;
    this.stringProvider = stringProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.userProfileDetailsProvider = userProfileDetailsProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
  }

  @Override
  public HandleCustomActionUseCase get() {
    // The arguments must keep the order of the use case's constructor parameters, from the context
    // first to the error reporter last; several are interfaces and a swap of two of the same type
    // would still compile.
    return newInstance(contextProvider.get(), kotlinJsonProvider.get(), stringProvider.get(), basicInfoContractProvider.get(), userProfileDetailsProvider.get(), errorReporterContractProvider.get());
  }

  /**
   * Resolves nothing; the providers are first asked for values when get() runs.
   */
  public static HandleCustomActionUseCase_Factory create(Provider<Context> contextProvider,
      Provider<Json> kotlinJsonProvider, Provider<StringProvider> stringProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    return new HandleCustomActionUseCase_Factory(contextProvider, kotlinJsonProvider, stringProvider, basicInfoContractProvider, userProfileDetailsProvider, errorReporterContractProvider);
  }

  /**
   * Skips the providers entirely and passes the given objects straight to the use case's
   * constructor.
   */
  public static HandleCustomActionUseCase newInstance(Context context, Json kotlinJson,
      StringProvider stringProvider, BasicInfoContract basicInfoContract,
      UserProfileDetailsProvider userProfileDetailsProvider,
      ErrorReporterContract errorReporterContract) {
    return new HandleCustomActionUseCase(context, kotlinJson, stringProvider, basicInfoContract, userProfileDetailsProvider, errorReporterContract);
  }
}
