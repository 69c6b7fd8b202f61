/*
 * Builds ProductHistoryScreenViewModel where the SavedStateHandle is given at call time and the
 * other nine dependencies come from providers. It does not implement Dagger's Factory, because get
 * needs the handle. ProductHistoryScreenViewModel_Factory_Impl passes create(handle) through to
 * get here. Nothing is resolved until get runs, and then each provider is read once for that view
 * model.
 */
package app.telnomex.ui.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import app.chalo.productbooking.instantticket.data.InstantTicketRepository;
import app.chalo.productbooking.instantticket.domain.GetInstantTicketFeatureConfigUseCase;
import app.chalo.walletframework.quickpay.domain.GetAllQuickPaysUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.features.IChaloTimeFeature;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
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
public final class ProductHistoryScreenViewModel_Factory {
  // Each provider field is read once per get(). Whether two view models share an instance depends
  // on how that provider is scoped, not on this class.
  private final Provider<Context> contextProvider;

  private final Provider<InstantTicketRepository> instantTicketRepositoryProvider;

  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  private final Provider<GetAllQuickPaysUseCase> getAllQuickPaysUseCaseProvider;

  private final Provider<GetInstantTicketFeatureConfigUseCase> getInstantTicketFeatureConfigUseCaseProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  private final Provider<ICityProvider> cityProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  // Only stores the providers and calls none of them, so building this factory resolves no
  // dependencies.
  public ProductHistoryScreenViewModel_Factory(Provider<Context> contextProvider,
      Provider<InstantTicketRepository> instantTicketRepositoryProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<GetAllQuickPaysUseCase> getAllQuickPaysUseCaseProvider,
      Provider<GetInstantTicketFeatureConfigUseCase> getInstantTicketFeatureConfigUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<ICityProvider> cityProvider, Provider<AnalyticsContract> analyticsContractProvider) {
    this.contextProvider = contextProvider;
    this.instantTicketRepositoryProvider = instantTicketRepositoryProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
    this.getAllQuickPaysUseCaseProvider = getAllQuickPaysUseCaseProvider;
    this.getInstantTicketFeatureConfigUseCaseProvider = getInstantTicketFeatureConfigUseCaseProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
    this.cityProvider = cityProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  // Static entry point that takes the same nine providers in the same order as the constructor.
  public static ProductHistoryScreenViewModel_Factory create(Provider<Context> contextProvider,
      Provider<InstantTicketRepository> instantTicketRepositoryProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<GetAllQuickPaysUseCase> getAllQuickPaysUseCaseProvider,
      Provider<GetInstantTicketFeatureConfigUseCase> getInstantTicketFeatureConfigUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<ICityProvider> cityProvider, Provider<AnalyticsContract> analyticsContractProvider) {
    return new ProductHistoryScreenViewModel_Factory(contextProvider, instantTicketRepositoryProvider, chaloTimeFeatureProvider, getAllQuickPaysUseCaseProvider, getInstantTicketFeatureConfigUseCaseProvider, basicInfoContractProvider, premiumBusRepositoryProvider, cityProvider, analyticsContractProvider);
  }

  // Arguments go straight into the view model constructor, with the handle first, so its order
  // must match that constructor.
  public static ProductHistoryScreenViewModel newInstance(SavedStateHandle savedStateHandle,
      Context context, InstantTicketRepository instantTicketRepository,
      IChaloTimeFeature chaloTimeFeature, GetAllQuickPaysUseCase getAllQuickPaysUseCase,
      GetInstantTicketFeatureConfigUseCase getInstantTicketFeatureConfigUseCase,
      BasicInfoContract basicInfoContract, PremiumBusRepository premiumBusRepository,
      ICityProvider cityProvider, AnalyticsContract analyticsContract) {
    return new ProductHistoryScreenViewModel(savedStateHandle, context, instantTicketRepository, chaloTimeFeature, getAllQuickPaysUseCase, getInstantTicketFeatureConfigUseCase, basicInfoContract, premiumBusRepository, cityProvider, analyticsContract);
  }

  // Each call gives a new view model. The providers are read in field order before it is
  // constructed.
  public ProductHistoryScreenViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, contextProvider.get(), instantTicketRepositoryProvider.get(), chaloTimeFeatureProvider.get(), getAllQuickPaysUseCaseProvider.get(), getInstantTicketFeatureConfigUseCaseProvider.get(), basicInfoContractProvider.get(), premiumBusRepositoryProvider.get(), cityProvider.get(), analyticsContractProvider.get());
  }
}
