/*
 * Decides whether wallet sync may be scheduled and turns a sync result into a yes/no flag. Both
 * scheduling methods first run canScheduleWork, then hand off to WalletSyncWorker for periodic or
 * one-time work. syncWallet skips that check, runs the use case directly and suspends until it
 * finishes.
 */
package app.chalo.walletframework.helper

import android.content.Context

import app.chalo.walletframework.wallet.data.local.IWalletDataStore
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.chalo.walletframework.wallet.domain.WalletSyncFailureReason
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase
import app.telnomex.contract.ProductInfoContract
import app.telnomex.features.WalletSyncHelper
import app.telnomex.models.TransitMode
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.providers.ICityProvider
import app.telnomex.taskmanager.TaskManager

import javax.inject.Inject

class WalletSyncHelperImpl @Inject constructor(
  private val context: Context,
  private val walletSyncUseCase: WalletSyncUseCase,
  private val walletPrefsStorage: IWalletDataStore,
  private val getWalletSetupConfigurationUseCase: GetWalletSetupConfigurationUseCase,
  private val cityProvider: dagger.Lazy<ICityProvider>,
  private val productInfoContract: ProductInfoContract) : WalletSyncHelper {

  /**
   * True only when a current city is known, bus products are available there, and the setup
   * configuration enables both quick pay and the wallet.
   */
  private fun canScheduleWork() : Boolean {
    val walletSetupConfiguration = getWalletSetupConfigurationUseCase.invoke()
    // Without a city the product check can't run, so scheduling is refused here, before the
    // non-null assertion below.
    if(cityProvider.get().getCurrentCity() == null) return false
    return (productInfoContract.isProductAvailableForMode(
      TransitMode.bus,
      cityProvider.get().getCurrentCity()!!
    ) && walletSetupConfiguration.enableQuickPay) && walletSetupConfiguration.enableWallet
  }

  override fun startPeriodicWorkIfNotScheduled() {
    if(canScheduleWork()){
      // The configuration is read a second time here, after canScheduleWork already read it once.
      WalletSyncWorker.setupPeriodicWork(context, TaskManager.taskUI,
        walletPrefsStorage, getWalletSetupConfigurationUseCase.invoke())
    }
  }

  override fun startWalletSyncWork() {
    if(canScheduleWork()){
      WalletSyncWorker.setupOneTimeWork(context)
    }
  }

  override suspend fun syncWallet(shouldFetchTransactions: Boolean): Boolean {
    val result = walletSyncUseCase.invoke(shouldFetchTransactions)
    // Only two failure reasons give false. For example, Failure(API_FETCH_FAILED) returns false,
    // while any other failure reason, like a success, returns true.
    if (result is ChaloUseCaseResult.Failure) {
      return result.error != WalletSyncFailureReason.API_FETCH_FAILED
          && result.error != WalletSyncFailureReason.CHALO_TIME_NOT_AVAILABLE
    }
    return true
  }
}
