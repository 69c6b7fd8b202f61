/*
 * Supplies NetworkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapper instances, which need
 * no dependencies. create always returns the one factory held in a nested holder class, while get
 * builds a new mapper on every call.
 */
package app.telnomex.ncmcHistory.rechargeHistory.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapper_Factory implements Factory<NetworkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapper> {
  @Override
  public NetworkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapper get() {
    return newInstance();
  }

  public static NetworkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapper_Factory create() {
    // Returns the shared factory instead of allocating one, since a factory without providers
    // carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static NetworkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapper newInstance() {
    return new NetworkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapper();
  }

  // The JVM initializes this holder's static field once, the first time the nested class is used,
  // which happens on the first create call.
  private static final class InstanceHolder {
    private static final NetworkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapper_Factory INSTANCE = new NetworkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapper_Factory();
  }
}
