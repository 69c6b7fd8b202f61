/*
 * Dagger module that binds the wallet local data source, remote data source and repository
 * interfaces to their concrete classes. Each binding is @Singleton, so every injection of an
 * interface within the scoped component gets one shared implementation instance.
 */
package app.chalo.walletframework.di

import app.chalo.walletframework.wallet.data.local.IWalletLocalDataSource
import app.chalo.walletframework.wallet.data.local.WalletLocalDataSource
import app.chalo.walletframework.wallet.data.remote.IWalletRemoteDataSource
import app.chalo.walletframework.wallet.data.remote.WalletRemoteDataSource
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import app.chalo.walletframework.wallet.data.repository.WalletRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class WalletFrameworkModule {

  @Singleton
  @Binds
  abstract fun provideWalletLocalDataSource(walletLocalDataSource: WalletLocalDataSource): IWalletLocalDataSource

  @Singleton
  @Binds
  abstract fun provideWalletRemoteDataSource(walletRemoteDataSource: WalletRemoteDataSource): IWalletRemoteDataSource

  @Singleton
  @Binds
  abstract fun provideWalletRepository(walletRepository: WalletRepository): IWalletRepository

}
