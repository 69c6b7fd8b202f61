/*
 * Supplies GetStopBasedVogoStationDetailsUseCase to Dagger from one VogoFeature Provider. Each
 * get() reads that Provider once and passes the value to the use case constructor through
 * newInstance, so every call yields a new use case.
 */
package app.telnomex.vogo.domain;

import app.telnomex.contract.VogoFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStopBasedVogoStationDetailsUseCase_Factory implements Factory<GetStopBasedVogoStationDetailsUseCase> {
  private final Provider<VogoFeature> vogoFeatureProvider;

  public GetStopBasedVogoStationDetailsUseCase_Factory(
      Provider<VogoFeature> vogoFeatureProvider) {
    this.vogoFeatureProvider = vogoFeatureProvider;
  }

  @Override
  public GetStopBasedVogoStationDetailsUseCase get() {
    return newInstance(vogoFeatureProvider.get());
  }

  /**
   * Gives the same result as calling the public constructor with the same Provider.
   */
  public static GetStopBasedVogoStationDetailsUseCase_Factory create(
      Provider<VogoFeature> vogoFeatureProvider) {
    return new GetStopBasedVogoStationDetailsUseCase_Factory(vogoFeatureProvider);
  }

  public static GetStopBasedVogoStationDetailsUseCase newInstance(VogoFeature vogoFeature) {
    return new GetStopBasedVogoStationDetailsUseCase(vogoFeature);
  }
}
