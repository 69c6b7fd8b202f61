/*
 * Builds the payment confirmation view model for Dagger. It takes one repository, one action
 * handler and one profile feature from their providers and passes them, in that order, to the view
 * model's constructor. The instance form holds the three providers and resolves them on every get.
 * The static create and newInstance forms let a caller build the factory or the view model
 * directly.
 */
package app.telnomex.electricitybill.ui.ebillpayment;

import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation.EBillPaymentConfirmationActionHandler;
import app.telnomex.electricitybill.repository.IElectricityBillRepository;
import app.telnomex.features.IProfileFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class EBillPaymentConfirmationFragmentViewModel_Factory implements Factory<EBillPaymentConfirmationFragmentViewModel> {
  // Providers are held unresolved, so nothing is looked up until get runs; all three are fixed at
  // construction and never replaced.
  private final Provider<IElectricityBillRepository> repositoryProvider;

  private final Provider<EBillPaymentConfirmationActionHandler> actionHandlerProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  public EBillPaymentConfirmationFragmentViewModel_Factory(
      Provider<IElectricityBillRepository> repositoryProvider,
      Provider<EBillPaymentConfirmationActionHandler> actionHandlerProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    this.repositoryProvider = repositoryProvider;
    this.actionHandlerProvider = actionHandlerProvider;
    this.profileFeatureProvider = profileFeatureProvider;
  }

  @Override
  public EBillPaymentConfirmationFragmentViewModel get() {
    // Each call asks every provider again and builds a new view model, so no instance is cached
    // here; whether the dependencies themselves are shared depends on each provider's binding.
    return newInstance(repositoryProvider.get(), actionHandlerProvider.get(), profileFeatureProvider.get());
  }

  public static EBillPaymentConfirmationFragmentViewModel_Factory create(
      Provider<IElectricityBillRepository> repositoryProvider,
      Provider<EBillPaymentConfirmationActionHandler> actionHandlerProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    return new EBillPaymentConfirmationFragmentViewModel_Factory(repositoryProvider, actionHandlerProvider, profileFeatureProvider);
  }

  public static EBillPaymentConfirmationFragmentViewModel newInstance(
      IElectricityBillRepository repository, EBillPaymentConfirmationActionHandler actionHandler,
      IProfileFeature profileFeature) {
    return new EBillPaymentConfirmationFragmentViewModel(repository, actionHandler, profileFeature);
  }
}
