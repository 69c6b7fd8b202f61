/*
 * Dagger factory that assembles WalletLocalDataSource from a WalletDao and an
 * IWalletEncryptedSharedPrefs. Both providers are stored by the constructor and only read in
 * get(), which resolves the DAO first and the prefs second before handing both to newInstance. No
 * scope is recorded, so every get() builds a new data source.
 */
package app.chalo.walletframework.wallet.data.local;

import app.chalo.walletframework.wallet.data.repository.dao.WalletDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletLocalDataSource_Factory implements Factory<WalletLocalDataSource> {
  private final Provider<WalletDao> walletDaoProvider;

  // Typed by the interface, so whichever IWalletEncryptedSharedPrefs the graph binds is injected,
  // not necessarily WalletEncryptedSharedPrefs.
  private final Provider<IWalletEncryptedSharedPrefs> walletEncryptedSharedPrefsProvider;

  public WalletLocalDataSource_Factory(Provider<WalletDao> walletDaoProvider,
      Provider<IWalletEncryptedSharedPrefs> walletEncryptedSharedPrefsProvider) {
    this.walletDaoProvider = walletDaoProvider;
    this.walletEncryptedSharedPrefsProvider = walletEncryptedSharedPrefsProvider;
  }

  @Override
  public WalletLocalDataSource get() {
    return newInstance(walletDaoProvider.get(), walletEncryptedSharedPrefsProvider.get());
  }

  public static WalletLocalDataSource_Factory create(Provider<WalletDao> walletDaoProvider,
      Provider<IWalletEncryptedSharedPrefs> walletEncryptedSharedPrefsProvider) {
    return new WalletLocalDataSource_Factory(walletDaoProvider, walletEncryptedSharedPrefsProvider);
  }

  // Lets callers build the data source directly from ready objects, with no providers involved.
  public static WalletLocalDataSource newInstance(WalletDao walletDao,
      IWalletEncryptedSharedPrefs walletEncryptedSharedPrefs) {
    return new WalletLocalDataSource(walletDao, walletEncryptedSharedPrefs);
  }
}
