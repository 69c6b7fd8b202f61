/*
 * Supplies NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper objects, which need no
 * dependencies. Only one factory object exists, held in a lazily loaded holder class, but get()
 * still builds a new mapper on each call through newInstance.
 */
package app.chalo.walletframework.quickpay.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper_Factory implements Factory<NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper> {
  @Override
  public NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper get() {
    return newInstance();
  }

  public static NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper_Factory create() {
    // Returns the shared factory. The holder class initializes INSTANCE when it is first accessed,
    // and the JVM does that initialization only once, so no locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper newInstance() {
    return new NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper();
  }

  private static final class InstanceHolder {
    private static final NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper_Factory INSTANCE = new NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper_Factory();
  }
}
