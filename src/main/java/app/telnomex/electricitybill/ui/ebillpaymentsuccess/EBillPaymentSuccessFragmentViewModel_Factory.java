/*
 * Builds the payment success view model for Dagger from a single action handler provider. get
 * resolves the provider and constructs a new view model on every call. create wraps a provider in
 * a factory, and newInstance builds the view model straight from a handler without any provider.
 */
package app.telnomex.electricitybill.ui.ebillpaymentsuccess;

import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess.EBillPaymentSuccessActionHandler;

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
public final class EBillPaymentSuccessFragmentViewModel_Factory implements Factory<EBillPaymentSuccessFragmentViewModel> {
  private final Provider<EBillPaymentSuccessActionHandler> actionHandlerProvider;

  public EBillPaymentSuccessFragmentViewModel_Factory(
      Provider<EBillPaymentSuccessActionHandler> actionHandlerProvider) {
    this.actionHandlerProvider = actionHandlerProvider;
  }

  // Nothing is cached, so each call yields a distinct view model; the handler it receives is
  // whatever the provider returns at that moment.
  @Override
  public EBillPaymentSuccessFragmentViewModel get() {
    return newInstance(actionHandlerProvider.get());
  }

  public static EBillPaymentSuccessFragmentViewModel_Factory create(
      Provider<EBillPaymentSuccessActionHandler> actionHandlerProvider) {
    return new EBillPaymentSuccessFragmentViewModel_Factory(actionHandlerProvider);
  }

  public static EBillPaymentSuccessFragmentViewModel newInstance(
      EBillPaymentSuccessActionHandler actionHandler) {
    return new EBillPaymentSuccessFragmentViewModel(actionHandler);
  }
}
