/*
 * Dagger factory that builds WalletRepository from a local and a remote data source, both
 * requested by interface. create() keeps the two providers, and get() resolves the local source
 * before the remote one and hands them to newInstance, which calls the constructor. No scope is
 * recorded, so each get() yields a new repository.
 */
package app.chalo.walletframework.wallet.data.repository;

import app.chalo.walletframework.wallet.data.local.IWalletLocalDataSource;
import app.chalo.walletframework.wallet.data.remote.IWalletRemoteDataSource;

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
public final class WalletRepository_Factory implements Factory<WalletRepository> {
  // Depending on the interfaces rather than WalletLocalDataSource and WalletRemoteDataSource means
  // the binding in the graph decides which implementation arrives.
  private final Provider<IWalletLocalDataSource> walletLocalDataSourceProvider;

  private final Provider<IWalletRemoteDataSource> walletRemoteDataSourceProvider;

  public WalletRepository_Factory(Provider<IWalletLocalDataSource> walletLocalDataSourceProvider,
      Provider<IWalletRemoteDataSource> walletRemoteDataSourceProvider) {
    this.walletLocalDataSourceProvider = walletLocalDataSourceProvider;
    this.walletRemoteDataSourceProvider = walletRemoteDataSourceProvider;
  }

  @Override
  public WalletRepository get() {
    return newInstance(walletLocalDataSourceProvider.get(), walletRemoteDataSourceProvider.get());
  }

  public static WalletRepository_Factory create(
      Provider<IWalletLocalDataSource> walletLocalDataSourceProvider,
      Provider<IWalletRemoteDataSource> walletRemoteDataSourceProvider) {
    return new WalletRepository_Factory(walletLocalDataSourceProvider, walletRemoteDataSourceProvider);
  }

  // Used directly, it takes already built sources and skips the providers entirely.
  public static WalletRepository newInstance(IWalletLocalDataSource walletLocalDataSource,
      IWalletRemoteDataSource walletRemoteDataSource) {
    return new WalletRepository(walletLocalDataSource, walletRemoteDataSource);
  }
}
