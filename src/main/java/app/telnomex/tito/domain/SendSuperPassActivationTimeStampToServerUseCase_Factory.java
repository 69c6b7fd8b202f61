/*
 * Supplies SendSuperPassActivationTimeStampToServerUseCase instances from an
 * IDigitalTripReceiptFeature provider and a GetSuperPassForSuperPassIdUseCase provider. The
 * component creates the factory through create, and each get resolves both providers before
 * delegating to newInstance. It follows the same two-dependency shape as the MTicket variant, with
 * the pass lookup use case in place of the ticket one.
 */
package app.telnomex.tito.domain;

import app.telnomex.features.IDigitalTripReceiptFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped and unqualified: the component gets a new use case from every get call and matches both
 * dependencies by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendSuperPassActivationTimeStampToServerUseCase_Factory implements Factory<SendSuperPassActivationTimeStampToServerUseCase> {
  private final Provider<IDigitalTripReceiptFeature> digitalTripReceiptFeatureProvider;

  private final Provider<GetSuperPassForSuperPassIdUseCase> getSuperPassForSuperPassIdUseCaseProvider;

  public SendSuperPassActivationTimeStampToServerUseCase_Factory(
      Provider<IDigitalTripReceiptFeature> digitalTripReceiptFeatureProvider,
      Provider<GetSuperPassForSuperPassIdUseCase> getSuperPassForSuperPassIdUseCaseProvider) {
    this.digitalTripReceiptFeatureProvider = digitalTripReceiptFeatureProvider;
    this.getSuperPassForSuperPassIdUseCaseProvider = getSuperPassForSuperPassIdUseCaseProvider;
  }

  @Override
  public SendSuperPassActivationTimeStampToServerUseCase get() {
    // Both providers are resolved on every call; an exception from either one propagates and no
    // use case is built.
    return newInstance(digitalTripReceiptFeatureProvider.get(), getSuperPassForSuperPassIdUseCaseProvider.get());
  }

  public static SendSuperPassActivationTimeStampToServerUseCase_Factory create(
      Provider<IDigitalTripReceiptFeature> digitalTripReceiptFeatureProvider,
      Provider<GetSuperPassForSuperPassIdUseCase> getSuperPassForSuperPassIdUseCaseProvider) {
    return new SendSuperPassActivationTimeStampToServerUseCase_Factory(digitalTripReceiptFeatureProvider, getSuperPassForSuperPassIdUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case without Provider
   * wrappers.
   */
  public static SendSuperPassActivationTimeStampToServerUseCase newInstance(
      IDigitalTripReceiptFeature digitalTripReceiptFeature,
      GetSuperPassForSuperPassIdUseCase getSuperPassForSuperPassIdUseCase) {
    return new SendSuperPassActivationTimeStampToServerUseCase(digitalTripReceiptFeature, getSuperPassForSuperPassIdUseCase);
  }
}
