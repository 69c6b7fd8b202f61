/*
 * Supplies GetStopsPlacesFilterConfigUseCase through Dagger's Factory interface. It stores four
 * Providers, for the config feature, city provider, Gson and error reporter, set once through the
 * constructor or the static create(). Each get() reads a value from all four and hands them to
 * newInstance(), which calls the use case constructor in the same argument order. Every call
 * therefore yields a new instance.
 */
package app.telnomex.ui.usecases;

import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.providers.ICityProvider;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStopsPlacesFilterConfigUseCase_Factory implements Factory<GetStopsPlacesFilterConfigUseCase> {
  private final Provider<ChaloConfigFeature> chaloConfigFeatureProvider;

  private final Provider<ICityProvider> cityProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  public GetStopsPlacesFilterConfigUseCase_Factory(
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider, Provider<ICityProvider> cityProvider,
      Provider<Gson> gsonProvider, Provider<ErrorReporterContract> errorReporterContractProvider) {
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.cityProvider = cityProvider;
    this.gsonProvider = gsonProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
  }

  @Override
  public GetStopsPlacesFilterConfigUseCase get() {
    // The providers are queried left to right on each call. Whether the same Gson or reporter
    // instance comes back is up to each Provider, not this class.
    return newInstance(chaloConfigFeatureProvider.get(), cityProvider.get(), gsonProvider.get(), errorReporterContractProvider.get());
  }

  public static GetStopsPlacesFilterConfigUseCase_Factory create(
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider, Provider<ICityProvider> cityProvider,
      Provider<Gson> gsonProvider, Provider<ErrorReporterContract> errorReporterContractProvider) {
    return new GetStopsPlacesFilterConfigUseCase_Factory(chaloConfigFeatureProvider, cityProvider, gsonProvider, errorReporterContractProvider);
  }

  /**
   * Static, so callers holding ready dependencies can build the use case without providers. The
   * argument order must match the constructor.
   */
  public static GetStopsPlacesFilterConfigUseCase newInstance(
      ChaloConfigFeature chaloConfigFeature, ICityProvider cityProvider, Gson gson,
      ErrorReporterContract errorReporterContract) {
    return new GetStopsPlacesFilterConfigUseCase(chaloConfigFeature, cityProvider, gson, errorReporterContract);
  }
}
