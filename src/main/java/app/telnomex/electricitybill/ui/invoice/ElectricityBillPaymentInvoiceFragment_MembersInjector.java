/*
 * Sets the analyticsContract field of an ElectricityBillPaymentInvoiceFragment from a stored
 * provider. create and the constructor only store the provider. injectMembers calls get once per
 * injection and passes the result to injectAnalyticsContract, which writes the field directly, so
 * that field must not be private.
 */
package app.telnomex.electricitybill.ui.invoice;

import app.telnomex.contract.AnalyticsContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ElectricityBillPaymentInvoiceFragment_MembersInjector implements
    MembersInjector<ElectricityBillPaymentInvoiceFragment> {
  private final Provider<AnalyticsContract> analyticsContractProvider;

  public ElectricityBillPaymentInvoiceFragment_MembersInjector(
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.analyticsContractProvider = analyticsContractProvider;
  }

  @Override
  public void injectMembers(ElectricityBillPaymentInvoiceFragment instance) {
    // The provider is asked again on each call, so injecting the same fragment twice overwrites
    // the field with whatever get returns the second time.
    injectAnalyticsContract(instance, analyticsContractProvider.get());
  }

  public static MembersInjector<ElectricityBillPaymentInvoiceFragment> create(
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new ElectricityBillPaymentInvoiceFragment_MembersInjector(analyticsContractProvider);
  }

  @InjectedFieldSignature("app.telnomex.electricitybill.ui.invoice.ElectricityBillPaymentInvoiceFragment.analyticsContract")
  public static void injectAnalyticsContract(ElectricityBillPaymentInvoiceFragment instance,
      AnalyticsContract analyticsContract) {
    instance.analyticsContract = analyticsContract;
  }
}
