/*
 * Builds a WalletSetupConfiguration by reading a JSON string from remote config, taking the wallet
 * and QuickPay flags from the two injected use cases and filling each numeric setting from the
 * JSON with a fallback. If the string is null or any JSON read throws, a default-constructed
 * configuration is returned, and only the parse failure is reported.
 */
package app.chalo.walletframework.wallet.domain

import app.chalo.walletframework.quickpay.domain.GetIsQuickPayEnabledUseCase
import app.chalo.walletframework.wallet.data.model.WalletSetupConfiguration
import app.telnomex.constants.AppConstants
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.IChaloConfigFeature

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class GetWalletSetupConfigurationUseCase @Inject constructor(
    private val firebaseRemoteConfig: IChaloConfigFeature,
    private val errorReporterContract: ErrorReporterContract,
    private val getIsWalletEnabledUseCase: GetIsWalletEnabledUseCase,
    private val getIsQuickPayEnabledUseCase: GetIsQuickPayEnabledUseCase
) {

    operator fun invoke(): WalletSetupConfiguration {

        // The dev key is read when AppConstants.isLiveDebug() is true; otherwise the prod key is
        // read.
        val config: String? = if (AppConstants.isLiveDebug()) {
            firebaseRemoteConfig.getString("offlineWalletConfigurationDev")
        } else {
            firebaseRemoteConfig.getString("offlineWalletConfigurationProd")
        }

        // A null string skips parsing, and the default at the end is returned without any report.
        config?.let {
            try {
                // Malformed text throws here, before either flag use case is called.
                val jsonObject = JSONObject(config)
                val isWalletEnabled = getIsWalletEnabledUseCase()
                val isQuickPayEnabled = getIsQuickPayEnabledUseCase()
                // optLong returns the fallback when the key is missing or not numeric; 86400000 ms
                // is one day.
                val reclaimDuration =
                    jsonObject.optLong(
                        "walletReclaimDuration",
                        86400000L
                    )
                // The fallback works out to 5 × 86,400,000 = 432,000,000 ms.
                val walletTimeoutDuration =
                    jsonObject.optLong(
                        "walletTimeoutDuration",
                        TimeUnit.DAYS.toMillis(5L)
                    )
                val periodicSyncInterval =
                    jsonObject.optLong(
                        "walletPeriodicSyncInterval",
                        86400000L
                    )
                val maxQuickPayAmount =
                    jsonObject.optLong(
                        "maxQuickPayAmount",
                        100000L
                    )
                val quickPayActivationWindow =
                    jsonObject.optLong(
                        "quickPayActivationWindow",
                        WalletSetupConfiguration.DEFAULT_QUICK_PAY_ACTIVATION_WINDOW
                    )
                // A missing or non-array value yields a mutable copy of the default list, while a
                // non-integer element makes getInt throw and discards the whole configuration.
                val suggestedDenominations =
                    jsonObject.optJSONArray("suggestedDenominations")?.let { array ->
                        MutableList(array.length()) { index -> array.getInt(index) }
                    } ?: WalletSetupConfiguration.DEFAULT_SUGGESTED_DENOMINATIONS.toMutableList()

                return WalletSetupConfiguration(
                    enableWallet = isWalletEnabled,
                    enableQuickPay = isQuickPayEnabled,
                    reclaimDuration = reclaimDuration,
                    timeoutDuration = walletTimeoutDuration,
                    periodicSyncInterval = periodicSyncInterval,
                    maxQuickPayAmount = maxQuickPayAmount,
                    quickPayActivationWindow = quickPayActivationWindow,
                    suggestedDenominations = suggestedDenominations
                )
            } catch (exception: JSONException) {
                // After reporting, execution falls through to the default return below.
                errorReporterContract.reportHandledException(Throwable(exception))
            }
        }

        return WalletSetupConfiguration()
    }
}
