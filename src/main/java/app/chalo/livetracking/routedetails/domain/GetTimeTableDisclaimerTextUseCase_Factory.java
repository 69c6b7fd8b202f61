/*
 * Supplies GetTimeTableDisclaimerTextUseCase to Dagger from a ChaloConfigFeature provider and an
 * ErrorReporterContract provider. get() resolves the config provider first, then the error
 * reporter, and passes both to newInstance. newInstance calls the use case constructor, so each
 * get() returns a new instance.
 */
package app.chalo.livetracking.routedetails.domain;

import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.errorreporting.ErrorReporterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} implementation for {@link GetTimeTableDisclaimerTextUseCase}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTimeTableDisclaimerTextUseCase_Factory implements Factory<GetTimeTableDisclaimerTextUseCase> {
  private final Provider<ChaloConfigFeature> chaloConfigFeatureProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  /**
   * Both providers are stored unresolved and without null checks, so a null provider shows up only
   * when get() runs.
   */
  public GetTimeTableDisclaimerTextUseCase_Factory(Provider<ChaloConfigFeature> chaloConfigFeatureProvider, Provider<ErrorReporterContract> errorReporterContractProvider) {
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
  }

  @Override
  public GetTimeTableDisclaimerTextUseCase get() {
    return newInstance(chaloConfigFeatureProvider.get(), errorReporterContractProvider.get());
  }

  public static GetTimeTableDisclaimerTextUseCase_Factory create(Provider<ChaloConfigFeature> chaloConfigFeatureProvider, Provider<ErrorReporterContract> errorReporterContractProvider) {
    return new GetTimeTableDisclaimerTextUseCase_Factory(chaloConfigFeatureProvider, errorReporterContractProvider);
  }

  /**
   * Constructs the use case from values already in hand, bypassing providers, with arguments in
   * the order of the use case constructor.
   */
  public static GetTimeTableDisclaimerTextUseCase newInstance(ChaloConfigFeature chaloConfigFeature, ErrorReporterContract errorReporterContract) {
    return new GetTimeTableDisclaimerTextUseCase(chaloConfigFeature, errorReporterContract);
  }
}
