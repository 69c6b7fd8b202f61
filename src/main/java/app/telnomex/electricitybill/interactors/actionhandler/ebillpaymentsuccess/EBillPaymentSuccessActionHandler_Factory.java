/*
 * Supplies EBillPaymentSuccessActionHandler objects, which need no dependencies. get() delegates
 * to newInstance and returns a new handler each time.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EBillPaymentSuccessActionHandler_Factory implements Factory<EBillPaymentSuccessActionHandler> {
  @Override
  public EBillPaymentSuccessActionHandler get() {
    return newInstance();
  }

  public static EBillPaymentSuccessActionHandler_Factory create() {
    // Returns the same shared factory on every call, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static EBillPaymentSuccessActionHandler newInstance() {
    return new EBillPaymentSuccessActionHandler();
  }

  /**
   * Nested holder lets the JVM build the single factory lazily and thread-safely the first time
   * create() touches it.
   */
  private static final class InstanceHolder {
    private static final EBillPaymentSuccessActionHandler_Factory INSTANCE = new EBillPaymentSuccessActionHandler_Factory();
  }
}
