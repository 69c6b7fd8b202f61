/*
 * Dagger factory for NetworkResponseToWalletMigrationExceptionMapper, a mapper with no
 * dependencies and no recorded scope, so each get() yields a new mapper via newInstance. create()
 * returns the same factory object on every call.
 */
package app.chalo.walletframework.wallet.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkResponseToWalletMigrationExceptionMapper_Factory implements Factory<NetworkResponseToWalletMigrationExceptionMapper> {
  @Override
  public NetworkResponseToWalletMigrationExceptionMapper get() {
    return newInstance();
  }

  public static NetworkResponseToWalletMigrationExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkResponseToWalletMigrationExceptionMapper newInstance() {
    return new NetworkResponseToWalletMigrationExceptionMapper();
  }

  // The nested class delays creating INSTANCE until create() first touches it, and JVM class
  // initialization runs that only once.
  private static final class InstanceHolder {
    private static final NetworkResponseToWalletMigrationExceptionMapper_Factory INSTANCE = new NetworkResponseToWalletMigrationExceptionMapper_Factory();
  }
}
