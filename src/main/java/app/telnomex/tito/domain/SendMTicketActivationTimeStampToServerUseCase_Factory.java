/*
 * Supplies SendMTicketActivationTimeStampToServerUseCase instances from two providers, one for
 * IDigitalTripReceiptFeature and one for GetMTicketForTicketIdUseCase. The component builds the
 * factory through create, then each get resolves both providers and passes the results to
 * newInstance. The factory keeps no state besides the two provider references.
 */
package app.telnomex.tito.domain;

import app.telnomex.features.IDigitalTripReceiptFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendMTicketActivationTimeStampToServerUseCase_Factory implements Factory<SendMTicketActivationTimeStampToServerUseCase> {
  private final Provider<IDigitalTripReceiptFeature> digitalTripReceiptFeatureProvider;

  private final Provider<GetMTicketForTicketIdUseCase> getMTicketForTicketIdUseCaseProvider;

  public SendMTicketActivationTimeStampToServerUseCase_Factory(
      Provider<IDigitalTripReceiptFeature> digitalTripReceiptFeatureProvider,
      Provider<GetMTicketForTicketIdUseCase> getMTicketForTicketIdUseCaseProvider) {
    this.digitalTripReceiptFeatureProvider = digitalTripReceiptFeatureProvider;
    this.getMTicketForTicketIdUseCaseProvider = getMTicketForTicketIdUseCaseProvider;
  }

  @Override
  public SendMTicketActivationTimeStampToServerUseCase get() {
    // Resolves the trip receipt feature before the lookup use case, matching constructor order.
    // Since the lookup use case is itself an injected type, its provider may build a fresh one for
    // each call.
    return newInstance(digitalTripReceiptFeatureProvider.get(), getMTicketForTicketIdUseCaseProvider.get());
  }

  public static SendMTicketActivationTimeStampToServerUseCase_Factory create(
      Provider<IDigitalTripReceiptFeature> digitalTripReceiptFeatureProvider,
      Provider<GetMTicketForTicketIdUseCase> getMTicketForTicketIdUseCaseProvider) {
    return new SendMTicketActivationTimeStampToServerUseCase_Factory(digitalTripReceiptFeatureProvider, getMTicketForTicketIdUseCaseProvider);
  }

  /**
   * Direct construction path that takes resolved instances and skips the providers.
   */
  public static SendMTicketActivationTimeStampToServerUseCase newInstance(
      IDigitalTripReceiptFeature digitalTripReceiptFeature,
      GetMTicketForTicketIdUseCase getMTicketForTicketIdUseCase) {
    return new SendMTicketActivationTimeStampToServerUseCase(digitalTripReceiptFeature, getMTicketForTicketIdUseCase);
  }
}
