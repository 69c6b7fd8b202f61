package app.telnomex.jobs

import app.chalo.quickpay.partialchangehandler.tripamount.TripAmountState
import app.chalo.wallet.domain.GetLoadMoneyDenominationsUseCase
import app.chalo.wallet.domain.ValidateQuickPayAmountUseCase
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import app.chalo.walletframework.quickpay.domain.GetIsQuickPayEnabledUseCase
import app.chalo.walletframework.wallet.domain.GetIsWalletEnabledUseCase
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.telnomex.fake
import app.telnomex.features.CurrencyFeatureImpl
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.providers.ICityProvider
import app.telnomex.usecase.ConvertAmountInSubcurrencyToCurrencyUseCase
import app.telnomex.usecase.GetCurrencyStringFromAmountInSubcurrencyUseCase
import app.telnomex.usecase.GetRoundedOffAmountInSubcurrencyUseCase
import org.junit.Assert.assertEquals
import kotlinx.coroutines.runBlocking
import org.junit.Test

/**
 * Payment jobs. "Quick Pay: pay the bus fare from the wallet at boarding": the fare the user types is read in paise
 * (no city: rupees, factor 100) and checked against the wallet set-up's limit (no remote value: the default 1,000 rupees).
 */
class PaymentJobsTest {

    private val city = fake<ICityProvider> { null }
    private val walletSetup = GetWalletSetupConfigurationUseCase(fake { null }, fake { null }, GetIsWalletEnabledUseCase(city), GetIsQuickPayEnabledUseCase(city))
    private val validate = ValidateQuickPayAmountUseCase(
        walletSetup,
        CurrencyFeatureImpl(
            ConvertAmountInSubcurrencyToCurrencyUseCase(city, GetRoundedOffAmountInSubcurrencyUseCase(city)),
            GetCurrencyStringFromAmountInSubcurrencyUseCase(city, GetRoundedOffAmountInSubcurrencyUseCase(city)),
            city,
        ),
    )

    private fun refusal(typed: String) = (validate.validateAmountString(typed) as ChaloUseCaseResult.Failure).error

    @Test
    fun theTypedFareIsTakenInPaiseUpToTheWalletsLimit() {
        assertEquals(ChaloUseCaseResult.Success<Long, TripAmountState>(1250L), validate.validateAmountString("₹12.5"))
        assertEquals(TripAmountState.NO_AMOUNT_ENTERED, refusal("5"))
        assertEquals(TripAmountState.INCORRECT_AMOUNT, refusal("₹-5"))
        assertEquals(TripAmountState.EXCEEDS_MAX_AMOUNT, refusal("₹1000.01"))
    }

    /** Job "In-app wallet: view the balance and load money": the amounts offered are the user's recent loads, then the set-up's. */
    @Test
    fun theLoadAmountsOfferedAreRecentLoadsToppedUpFromTheSetUpsDenominations() {
        val asked = mutableListOf<Any?>()
        val wallet = fake<IWalletRepository> { asked += it; listOf(5000, 500) }
        val offered = runBlocking { GetLoadMoneyDenominationsUseCase(wallet, walletSetup)(count = 0, minMoney = 1000) }
        assertEquals(listOf(5000, 1000, 20000), offered)
        assertEquals(listOf<Any?>("getListOfLastXDistinctLoadMoneyAmounts"), asked)
    }
}
