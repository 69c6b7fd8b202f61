/*
 * Picks promotion banners for a wallet screen from a city-keyed JSON remote config string. invoke
 * reads the config and the current city, parses the JSON with Gson, then derives three flags from
 * wallet data: KYC done, any transactions, and any QuickPay transaction. It uses the config entry
 * for the current city, or the "default" entry only when the city has none. It passes the flags
 * and that entry's banners to addMatchingBanners, which appends each banner whose screen matches
 * the destination and whose three audience rules all pass. Parse errors are reported, and the list
 * built so far is returned.
 */
package app.chalo.wallet.domain

import app.chalo.wallet.ui.base.WalletDestination
import app.chalo.walletframework.wallet.data.model.WalletStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import app.chalo.walletframework.wallet.data.model.isKycPendingOrUnknown
import app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsWithoutSyncUseCase
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase
import app.chalo.walletframework.wallet.domain.model.PromotionCardRemoteConfigItem
import app.chalo.walletframework.wallet.domain.model.PromotionCardsRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParseException
import kotlinx.coroutines.flow.first
import org.json.JSONException
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as ChaloUseCaseFailure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as ChaloUseCaseSuccess
import app.telnomex.providers.ICityProvider
import app.telnomex.errorreporting.ErrorReporterContract
import app.chalo.walletframework.wallet.domain.model.PromotionCardItem
import unnamed.WalletDestinationParser
import unnamed.WalletStatusWithReclaimTime

class GetBannerForWalletScreenUseCase(
  private val cityProvider: ICityProvider,
  private val firebaseRemoteConfig: IChaloConfigFeature,
  private val errorReporterContract: ErrorReporterContract,
  private val getWalletStatusWithoutSyncUseCase: GetWalletStatusWithoutSyncUseCase,
  private val getWalletAndAllTransactionsWithoutSyncUseCase: GetWalletAndAllTransactionsWithoutSyncUseCase,
  private val gson: Gson,
) {

  /**
   * Returns an empty list when there is no current city, the config string is null or empty, or
   * the JSON parses to null.
   */
  suspend operator fun invoke(destination: WalletDestination): List<PromotionCardItem> {
    val cityWiseWalletBannerInfo =
      firebaseRemoteConfig.getString(PROD_KEY)

    val bannerUrlList = mutableListOf<PromotionCardItem>()

    // The city name is lowercased before the exact match against config entries, so config city
    // keys must be lowercase to match.
    val cityName = cityProvider.getCurrentCity()?.name?.lowercase() ?: return bannerUrlList

    if (cityWiseWalletBannerInfo.isNullOrEmpty()) return bannerUrlList

    try {
      // A null parse result ends with the empty list, while malformed JSON throws and is handled
      // by the catch clauses below.
      val promotionCardRemoteConfig = gson.fromJson(
        cityWiseWalletBannerInfo,
        PromotionCardsRemoteConfig::class.java
      ) ?: return bannerUrlList

      val walletStatusResult = getWalletStatusWithoutSyncUseCase()

      // A failed result still carries the wallet status
      val walletStatus = if (walletStatusResult is ChaloUseCaseSuccess) {
        walletStatusResult.data
      } else {
        (walletStatusResult as ChaloUseCaseFailure<WalletStatus, WalletStatusWithReclaimTime>)
          .error.walletStatus
      }

      // True exactly when KYC is neither pending nor unknown; this flag feeds the
      // showToKycDoneUser rule.
      val isWalletStatusNotEmpty =
        if (!walletStatus.isKycPendingOrUnknown()) {
          true
        } else {
          false
        }

      // Only the flow's first emission is read, and a failed result makes both transaction flags
      // below false.
      val walletAndAllTransactionsResult =
        getWalletAndAllTransactionsWithoutSyncUseCase().first()

      val hasNonEmptyWalletTransactions =
        walletAndAllTransactionsResult.let { walletStatusResult ->
          walletStatusResult is ChaloUseCaseSuccess &&
            walletStatusResult.data.allTransactions.isNotEmpty()
        }

      val hasQuickPayTransaction =
        walletAndAllTransactionsResult.let { walletStatusResult ->
          walletStatusResult is ChaloUseCaseSuccess &&
            walletStatusResult.data.allTransactions.any {
              it.transactionType == WalletTransactionType.QUICK_PAY
            }
        }

      // If a city appears more than once in the config, the first entry wins.
      val cityPromotionCards = promotionCardRemoteConfig.citiesWithBanner.firstOrNull {
        it.city == cityName
      }

      // City Level Screen-wise banner check
      if (cityPromotionCards != null) {
        addMatchingBanners(
          destination,
          isWalletStatusNotEmpty,
          hasNonEmptyWalletTransactions,
          hasQuickPayTransaction,
          bannerUrlList,
          cityPromotionCards.banners
        )

        // Returning here means the default entry is never used once a city entry exists, even when
        // none of its banners match.
        return bannerUrlList
      }

      // Default Screen-wise banner check
      val defaultCityPromotionCards = promotionCardRemoteConfig.citiesWithBanner.firstOrNull {
        it.city == DEFAULT_CITY
      }
      if (defaultCityPromotionCards != null) {
        addMatchingBanners(
          destination,
          isWalletStatusNotEmpty,
          hasNonEmptyWalletTransactions,
          hasQuickPayTransaction,
          bannerUrlList,
          defaultCityPromotionCards.banners
        )
      }
    } catch (jsonException: JSONException) {
      // Both parse exception types are reported as handled, and the method falls through to return
      // whatever list was built.
      errorReporterContract.reportHandledException(Throwable(jsonException))
    } catch (jsonException: JsonParseException) {
      errorReporterContract.reportHandledException(Throwable(jsonException))
    }

    return bannerUrlList
  }

  /**
   * Appends to bannerUrlList in config order the banners for this destination whose KYC,
   * wallet-transaction and QuickPay rules all pass.
   */
  private fun addMatchingBanners(
    destination: WalletDestination,
    isWalletStatusNotEmpty: Boolean,
    hasNonEmptyWalletTransactions: Boolean,
    hasQuickPayTransaction: Boolean,
    bannerUrlList: MutableList<PromotionCardItem>,
    promotionCardBanners: List<PromotionCardRemoteConfigItem>
  ) {
    // An IllegalArgumentException raised anywhere in the walk ends it without a report, and
    // banners already appended stay in the list.
    try {
      promotionCardBanners.forEach { promotionCardItem ->
        // Convert `screen` to a destination enum and compare
        val promotionCardScreen = promotionCardItem.screen
        val promotionCardScreenDestination =
          WalletDestinationParser.parseDestination(promotionCardScreen)
        val showToKycDoneUser = promotionCardItem.showToKycDoneUser
        val showToWalletLoadedUser = promotionCardItem.showToWalletLoadedUser
        val showToQuickPayUsers = promotionCardItem.showToQuickPayUsers

        // Banners for other screens are skipped.
        if (promotionCardScreenDestination == destination) {
          // All three rules read the same way: 0 shows the banner to everyone, 1 shows it only
          // when the flag is true, and 2 shows it only when the flag is false. Any other value
          // hides the banner. For example, showToKycDoneUser 2 with KYC done gives false, so the
          // banner is dropped.
          val shouldShowBasedOnKycStatus =
            (showToKycDoneUser == 1 && isWalletStatusNotEmpty) ||
              (showToKycDoneUser == 0) ||
              (showToKycDoneUser == 2 && !isWalletStatusNotEmpty)

          val shouldShowBasedOnWalletTxns =
            (showToWalletLoadedUser == 1 && hasNonEmptyWalletTransactions) ||
              (showToWalletLoadedUser == 0) ||
              (showToWalletLoadedUser == 2 && !hasNonEmptyWalletTransactions)

          val shouldShowBasedOnQuickPayTxns =
            (showToQuickPayUsers == 1 && hasQuickPayTransaction) ||
              (showToQuickPayUsers == 0) ||
              (showToQuickPayUsers == 2 && !hasQuickPayTransaction)

          if (shouldShowBasedOnKycStatus && shouldShowBasedOnWalletTxns &&
            shouldShowBasedOnQuickPayTxns
          ) {
            val promotionCardData = promotionCardItem

            // Only url and deeplink are copied into the result.
            bannerUrlList.add(
              PromotionCardItem(
                url = promotionCardData.url,
                deeplink = promotionCardData.deeplink
              )
            )
          }
        }
      }
    } catch (iae: IllegalArgumentException) {
    }
  }

  companion object {
    /**
     * Remote config key whose JSON value holds the city-wise banner lists.
     */
    private const val PROD_KEY = "cityWiseWalletBannerInfoProd"
    private const val DEFAULT_CITY = "default"
  }
}
