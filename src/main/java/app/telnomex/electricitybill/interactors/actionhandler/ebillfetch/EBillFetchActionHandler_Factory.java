/*
 * Creates EBillFetchActionHandler instances, each wrapping an EBillFetchUseCase taken from the
 * single injected provider when get() runs. create and the constructor only store that provider.
 * newInstance lets callers that already hold a use case build the handler directly.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillfetch;

import app.telnomex.electricitybill.interactors.usecase.EBillFetchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EBillFetchActionHandler_Factory implements Factory<EBillFetchActionHandler> {
  private final Provider<EBillFetchUseCase> eBillFetchUseCaseProvider;

  public EBillFetchActionHandler_Factory(
      Provider<EBillFetchUseCase> eBillFetchUseCaseProvider) {
    this.eBillFetchUseCaseProvider = eBillFetchUseCaseProvider;
  }

  @Override
  public EBillFetchActionHandler get() {
    // The use case is resolved on each call and never stored in this factory.
    return newInstance(eBillFetchUseCaseProvider.get());
  }

  public static EBillFetchActionHandler_Factory create(
      Provider<EBillFetchUseCase> eBillFetchUseCaseProvider) {
    return new EBillFetchActionHandler_Factory(eBillFetchUseCaseProvider);
  }

  public static EBillFetchActionHandler newInstance(EBillFetchUseCase eBillFetchUseCase) {
    return new EBillFetchActionHandler(eBillFetchUseCase);
  }
}
