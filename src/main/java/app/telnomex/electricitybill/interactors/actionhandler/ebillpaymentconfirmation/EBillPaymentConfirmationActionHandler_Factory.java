/*
 * Supplies EBillPaymentConfirmationActionHandler objects to Dagger. The factory keeps a provider
 * for the order-creation use case. Each get() pulls a use case from that provider and passes it to
 * newInstance, which calls the handler's constructor. create() wraps a provider in a new factory,
 * and newInstance can be called directly when a use case is already in hand.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation;

import app.telnomex.electricitybill.interactors.usecase.EBillCreateOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EBillPaymentConfirmationActionHandler_Factory implements Factory<EBillPaymentConfirmationActionHandler> {
  /**
   * Provider is resolved lazily, once per get() call, not when the factory is built.
   */
  private final Provider<EBillCreateOrderUseCase> eBillCreateOrderUseCaseProvider;

  public EBillPaymentConfirmationActionHandler_Factory(
      Provider<EBillCreateOrderUseCase> eBillCreateOrderUseCaseProvider) {
    this.eBillCreateOrderUseCaseProvider = eBillCreateOrderUseCaseProvider;
  }

  @Override
  public EBillPaymentConfirmationActionHandler get() {
    // Builds a new handler on every call. Whether the use case inside it is shared or new depends
    // on how the supplied provider is scoped.
    return newInstance(eBillCreateOrderUseCaseProvider.get());
  }

  public static EBillPaymentConfirmationActionHandler_Factory create(
      Provider<EBillCreateOrderUseCase> eBillCreateOrderUseCaseProvider) {
    return new EBillPaymentConfirmationActionHandler_Factory(eBillCreateOrderUseCaseProvider);
  }

  /**
   * Handler's constructor takes the use case as its only argument.
   */
  public static EBillPaymentConfirmationActionHandler newInstance(
      EBillCreateOrderUseCase eBillCreateOrderUseCase) {
    return new EBillPaymentConfirmationActionHandler(eBillCreateOrderUseCase);
  }
}
