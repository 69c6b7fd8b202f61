/*
 * Supplies GetRouteDetailsPayForTicketFlowTypeUseCase to Dagger from four providers: the instant
 * ticket feature config use case, the wallet setup configuration use case, BasicInfoContract and
 * ProductBookingHelper. get() resolves all four and hands them to newInstance, which calls the use
 * case constructor, so each get() returns a new instance. create and the public constructor are
 * equivalent ways to build the factory itself.
 */
package app.chalo.livetracking.routedetails.domain;

import unnamed.ProductBookingHelper;
import app.telnomex.domain.GetInstantTicketFeatureConfigUseCase;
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
  private final Provider<GetInstantTicketFeatureConfigUseCase> instantTicketFeatureConfigUseCaseProvider;

  private final Provider<GetWalletSetupConfigurationUseCase> walletSetupConfigUseCaseProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<ProductBookingHelper> productBookingHelperProvider;

  /**
   * No dependency is resolved or checked here, so a null provider fails only when get()
   * dereferences it.
   */
  public GetRouteDetailsPayForTicketFlowTypeUseCase_Factory(Provider<GetInstantTicketFeatureConfigUseCase> instantTicketFeatureConfigUseCaseProvider, Provider<GetWalletSetupConfigurationUseCase> walletSetupConfigUseCaseProvider, Provider<BasicInfoContract> basicInfoContractProvider, Provider<ProductBookingHelper> productBookingHelperProvider) {
    this.instantTicketFeatureConfigUseCaseProvider = instantTicketFeatureConfigUseCaseProvider;
    this.walletSetupConfigUseCaseProvider = walletSetupConfigUseCaseProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.productBookingHelperProvider = productBookingHelperProvider;
  }

  @Override
  public GetRouteDetailsPayForTicketFlowTypeUseCase get() {
    // Arguments evaluate left to right, so the instant ticket config provider is resolved first
    // and the product booking helper last. If one provider throws, the later ones are not called
    // and no use case is built.
    return newInstance(instantTicketFeatureConfigUseCaseProvider.get(), walletSetupConfigUseCaseProvider.get(), basicInfoContractProvider.get(), productBookingHelperProvider.get());
  }

  public static GetRouteDetailsPayForTicketFlowTypeUseCase_Factory create(Provider<GetInstantTicketFeatureConfigUseCase> instantTicketFeatureConfigUseCaseProvider, Provider<GetWalletSetupConfigurationUseCase> walletSetupConfigUseCaseProvider, Provider<BasicInfoContract> basicInfoContractProvider, Provider<ProductBookingHelper> productBookingHelperProvider) {
    return new GetRouteDetailsPayForTicketFlowTypeUseCase_Factory(instantTicketFeatureConfigUseCaseProvider, walletSetupConfigUseCaseProvider, basicInfoContractProvider, productBookingHelperProvider);
  }

  /**
   * Builds the use case directly from values already resolved. Parameter order must match the use
   * case constructor and stay in step with the fields, the constructor, create and get when a
   * dependency changes.
   */
  public static GetRouteDetailsPayForTicketFlowTypeUseCase newInstance(GetInstantTicketFeatureConfigUseCase instantTicketFeatureConfigUseCase, GetWalletSetupConfigurationUseCase walletSetupConfigUseCase, BasicInfoContract basicInfoContract, ProductBookingHelper productBookingHelper) {
    return new GetRouteDetailsPayForTicketFlowTypeUseCase(instantTicketFeatureConfigUseCase, walletSetupConfigUseCase, basicInfoContract, productBookingHelper);
  }
}
