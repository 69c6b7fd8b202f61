/*
 * Dagger factory for NetworkResponseToSyncWalletExceptionMapper, which takes no dependencies.
 * create() returns one shared factory, and get() builds a fresh mapper through newInstance each
 * time; the Singleton scope recorded on the class is left for the component to apply.
 */
package app.chalo.walletframework.wallet.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkResponseToSyncWalletExceptionMapper_Factory implements Factory<NetworkResponseToSyncWalletExceptionMapper> {
  @Override
  public NetworkResponseToSyncWalletExceptionMapper get() {
    return newInstance();
  }

  public static NetworkResponseToSyncWalletExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkResponseToSyncWalletExceptionMapper newInstance() {
    return new NetworkResponseToSyncWalletExceptionMapper();
  }

  // The JVM initializes INSTANCE once, on the first create() call; the factory has no fields, so
  // one copy serves every caller.
  private static final class InstanceHolder {
    private static final NetworkResponseToSyncWalletExceptionMapper_Factory INSTANCE = new NetworkResponseToSyncWalletExceptionMapper_Factory();
  }
}
