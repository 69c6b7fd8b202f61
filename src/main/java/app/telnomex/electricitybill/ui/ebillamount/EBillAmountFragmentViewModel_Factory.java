/*
 * Builds EBillAmountFragmentViewModel instances. Each call to get() asks the stored provider for
 * an EBillAmountActionHandler and passes it to the view model's constructor. create wraps a
 * provider in a new factory. newInstance is the bare constructor call and needs no provider.
 */
package app.telnomex.electricitybill.ui.ebillamount;

import app.telnomex.electricitybill.interactors.actionhandler.ebillamount.EBillAmountActionHandler;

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
    "KotlinInternalInJava"
})
public final class EBillAmountFragmentViewModel_Factory implements Factory<EBillAmountFragmentViewModel> {
  private final Provider<EBillAmountActionHandler> actionHandlerProvider;

  public EBillAmountFragmentViewModel_Factory(
      Provider<EBillAmountActionHandler> actionHandlerProvider) {
    this.actionHandlerProvider = actionHandlerProvider;
  }

  @Override
  public EBillAmountFragmentViewModel get() {
    // Whether each view model gets a new handler or a shared one depends on how the provider is
    // scoped, not on this factory.
    return newInstance(actionHandlerProvider.get());
  }

  public static EBillAmountFragmentViewModel_Factory create(
      Provider<EBillAmountActionHandler> actionHandlerProvider) {
    return new EBillAmountFragmentViewModel_Factory(actionHandlerProvider);
  }

  public static EBillAmountFragmentViewModel newInstance(EBillAmountActionHandler actionHandler) {
    return new EBillAmountFragmentViewModel(actionHandler);
  }
}
