package app.chalo.livetracking.routedetails.domain;

import app.chalo.productbooking.instantticket.domain.GetInstantTicketFeatureConfigUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase;
import app.telnomex.contract.BasicInfoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} implementation for {@link GetRouteDetailsPayForTicketFlowTypeUseCase}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRouteDetailsPayForTicketFlowTypeUseCase_Factory implements Factory<GetRouteDetailsPayForTicketFlowTypeUseCase> {
  /**
   * All three dependencies stay behind providers until get(), so building this factory creates
   * neither use case nor the basic info contract.
   */
  private final Provider<GetInstantTicketFeatureConfigUseCase> instantTicketFeatureConfigUseCaseProvider;

  private final Provider<GetWalletSetupConfigurationUseCase> walletSetupConfigUseCaseProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  public GetRouteDetailsPayForTicketFlowTypeUseCase_Factory(
      Provider<GetInstantTicketFeatureConfigUseCase> instantTicketFeatureConfigUseCaseProvider,
      Provider<GetWalletSetupConfigurationUseCase> walletSetupConfigUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    this.instantTicketFeatureConfigUseCaseProvider = instantTicketFeatureConfigUseCaseProvider;
    this.walletSetupConfigUseCaseProvider = walletSetupConfigUseCaseProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  /**
   * Each call resolves all three providers in field order and returns a fresh use case; nothing is
   * cached here.
   */
  @Override
  public GetRouteDetailsPayForTicketFlowTypeUseCase get() {
    return newInstance(instantTicketFeatureConfigUseCaseProvider.get(), walletSetupConfigUseCaseProvider.get(), basicInfoContractProvider.get());
  }

  /**
   * Only wraps the constructor; a null provider is not rejected here and surfaces as a
   * NullPointerException on the first get().
   */
  public static GetRouteDetailsPayForTicketFlowTypeUseCase_Factory create(
      Provider<GetInstantTicketFeatureConfigUseCase> instantTicketFeatureConfigUseCaseProvider,
      Provider<GetWalletSetupConfigurationUseCase> walletSetupConfigUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    return new GetRouteDetailsPayForTicketFlowTypeUseCase_Factory(instantTicketFeatureConfigUseCaseProvider, walletSetupConfigUseCaseProvider, basicInfoContractProvider);
  }

  /**
   * Parameter order must match the use case constructor: instant ticket config use case, wallet
   * setup use case, then basic info contract.
   */
  public static GetRouteDetailsPayForTicketFlowTypeUseCase newInstance(
      GetInstantTicketFeatureConfigUseCase instantTicketFeatureConfigUseCase,
      GetWalletSetupConfigurationUseCase walletSetupConfigUseCase,
      BasicInfoContract basicInfoContract) {
    return new GetRouteDetailsPayForTicketFlowTypeUseCase(instantTicketFeatureConfigUseCase, walletSetupConfigUseCase, basicInfoContract);
  }
}
