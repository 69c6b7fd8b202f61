/*
 * Supplies NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper objects, which take no
 * constructor arguments. One factory instance is shared through the lazily initialised holder
 * returned by create(). get() still delegates to newInstance(), so each call yields a new mapper.
 */
package app.telnomex.ncmc.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper_Factory implements Factory<NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper> {
  @Override
  public NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper get() {
    return newInstance();
  }

  public static NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper newInstance() {
    return new NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper();
  }

  /**
   * Lazy holder: INSTANCE is created when create() first loads this class. Class initialisation
   * makes that step thread-safe and ensures it happens once.
   */
  private static final class InstanceHolder {
    private static final NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper_Factory INSTANCE = new NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper_Factory();
  }
}
