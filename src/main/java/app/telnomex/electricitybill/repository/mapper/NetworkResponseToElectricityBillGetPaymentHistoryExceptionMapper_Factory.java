/*
 * Supplies NetworkResponseToElectricityBillGetPaymentHistoryExceptionMapper objects with no
 * dependencies. get() calls newInstance, so each request yields a new mapper.
 */
package app.telnomex.electricitybill.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkResponseToElectricityBillGetPaymentHistoryExceptionMapper_Factory implements Factory<NetworkResponseToElectricityBillGetPaymentHistoryExceptionMapper> {
  @Override
  public NetworkResponseToElectricityBillGetPaymentHistoryExceptionMapper get() {
    return newInstance();
  }

  public static NetworkResponseToElectricityBillGetPaymentHistoryExceptionMapper_Factory create() {
    // Hands out the single shared factory; repeated calls return the same object.
    return InstanceHolder.INSTANCE;
  }

  public static NetworkResponseToElectricityBillGetPaymentHistoryExceptionMapper newInstance() {
    return new NetworkResponseToElectricityBillGetPaymentHistoryExceptionMapper();
  }

  /**
   * Holder idiom: INSTANCE is built once, lazily, when InstanceHolder is first loaded by create().
   */
  private static final class InstanceHolder {
    private static final NetworkResponseToElectricityBillGetPaymentHistoryExceptionMapper_Factory INSTANCE = new NetworkResponseToElectricityBillGetPaymentHistoryExceptionMapper_Factory();
  }
}
