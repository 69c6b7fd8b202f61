/*
 * Provider that builds one of two objects from six injected providers, chosen by id. Id 0 builds a
 * GenerateQRCodeForValidationUseCase, and any other id builds ProfileDependencies. Each get call
 * creates a new instance and calls get once on every provider. The providers must therefore yield
 * the types cast in the branch that matches the id.
 */
package unnamed;

import app.telnomex.providers.CityProvider;

import app.telnomex.providers.StringProvider;

import android.content.Context;

import app.telnomex.validationsdk.blevalidation.domain.validationprocess.GenerateQRCodeForValidationUseCase;

import javax.inject.Provider;

public final class SwitchingProvider2 implements ObjectProvider2 {
  public final int id;

  /**
   * The six providers are used by position, and their expected types change with id: the first
   * must give an ErrorReporterContract for id 0 but a Context otherwise.
   */
  public final Provider firstProvider;

  public final Provider secondProvider;

  public final Provider thirdProvider;

  public final Provider fourthProvider;

  public final Provider fifthProvider;

  public final Provider sixthProvider;

  public SwitchingProvider2(
      Provider firstProvider,
      Provider secondProvider,
      Provider thirdProvider,
      Provider fourthProvider,
      Provider fifthProvider,
      Provider sixthProvider,
      int id) {
    this.id = id;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
  }

  @Override
  public final Object get() {
    // A provider given in the wrong position fails here with a ClassCastException at its cast.
    switch (id) {
      case 0:
      return new GenerateQRCodeForValidationUseCase((ErrorReporterContract) firstProvider.get(), (BasicInfoContract) secondProvider.get(), (ChaloConfigFeature2) thirdProvider.get(), (CityProvider) fourthProvider.get(), (ValidationPayloadBuilder) fifthProvider.get(), (ProductValidationMethodResolver) sixthProvider.get());

      default:
      return new ProfileDependencies((Context) firstProvider.get(), (TextFormat) secondProvider.get(), (StringProvider) thirdProvider.get(), (BasicInfoContract) fourthProvider.get(), (UserProfileDetailsProvider) fifthProvider.get(), (ErrorReporterContract) sixthProvider.get());
    }
  }
}
