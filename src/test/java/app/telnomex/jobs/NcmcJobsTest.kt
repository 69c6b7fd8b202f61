package app.telnomex.jobs

import app.telnomex.jobs.AppSteps.replaceBinding
import app.telnomex.jobs.AppSteps.semanticsNodes
import app.telnomex.jobs.AppSteps.shows
import app.telnomex.fake
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.ncmc.data.appmodel.ChaloCardsInfoAppModel
import app.telnomex.ncmc.data.error.FetchLinkedChaloCardsInfoException
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowFailureReason
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowFailureReason.FETCH_NCMC_CARD_ERROR
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowFailureReason.NO_CARD_LINKED
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowUseCase
import app.telnomex.ncmc.domain.FetchLinkedChaloCardInfoUseCase
import app.telnomex.features.IProfileFeature
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.ncmc.data.error.NcmcOnlineRechargePaymentOrderCreationException
import app.telnomex.ncmc.domain.CreateNcmcOnlineRechargeOrderUseCase
import app.telnomex.ncmc.domain.NcmcCreateOnlineOrderFailure
import app.telnomex.ncmc.repository.INcmcCardRepository
import app.telnomex.network.model.GenericChaloErrorResponse
import app.telnomex.usecase.CheckIsUserLoggedInUseCase
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigAppModel
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigurationListAppModel
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeFareInfoAppModel
import app.telnomex.ncmc.domain.CardValidationRequestApiModel
import app.telnomex.ncmc.domain.CardValidationResponseApiModel
import app.telnomex.ncmc.domain.FetchChaloCardRechargeConfigurationUseCase
import app.telnomex.ncmc.domain.LinkChaloCardUseCase
import app.telnomex.ncmc.domain.ValidateCardNumberUseCase
import app.telnomex.ncmc.remote.INcmcCardRemoteDataSource
import app.telnomex.ncmc.repository.NcmcCardRepository
import app.telnomex.ncmc.ui.entercardnumber.AmountInputReducer
import app.telnomex.ncmc.ui.entercardnumber.CardInputLockedReducer
import app.telnomex.ncmc.ui.entercardnumber.CardNumberInputReducer
import app.telnomex.ncmc.ui.entercardnumber.EnterCardDetailsViewModel
import app.telnomex.ncmc.ui.entercardnumber.fetchConfig
import app.telnomex.ncmc.ui.entercardnumber.handleProceedBtnClickedIntent
import app.telnomex.providers.ICityProvider
import app.telnomex.providers.StringProvider
import app.telnomex.ui.usecases.FetchEligibleCardsUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.EnterCardSideEffect
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import app.telnomex.R
import app.telnomex.chalocard.ChaloCardEntryDestination
import app.telnomex.constants.Source
import app.telnomex.contract.NavigationContract
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.ncmc.ui.ChaloCardActivity
import app.telnomex.ncmc.ui.entercardnumber.EnterCardDetailsFragment
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import app.telnomex.ncmc.data.apirequestmodel.IntentHashRequestApiModel
import app.telnomex.ncmc.data.apirequestmodel.IntentHashResponseApiModel
import app.telnomex.ncmc.data.appmodel.ChaloCardUnsyncedRechargeDetails
import app.telnomex.providers.StringEnum
import app.telnomex.ncmc.data.error.UvikIntentHashCreationException
import app.telnomex.ncmc.ui.pendingrecharge.PendingRechargeFragment
import app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager
import app.telnomex.ncmc.data.NcmcCardRechargeModelItem
import app.telnomex.ncmc.data.NcmcCardResponseApiModel
import app.telnomex.ncmc.data.NcmcOfflineRechargeConfirmRequestModel
import app.telnomex.ncmc.data.NcmcOfflineRechargeConfirmResponseModel
import app.telnomex.ncmc.data.NcmcOfflineRechargeRequestApiModel
import app.telnomex.ncmc.data.NcmcOfflineRechargeResponseApiModel
import app.telnomex.ncmc.data.apiresponsemodel.CardRechargeConfigApiResponseModel
import app.telnomex.ncmc.data.apiresponsemodel.CardRechargeConfigListApiResponseModel
import app.telnomex.ncmc.data.apiresponsemodel.CardsTypeInfoApiResponse
import app.telnomex.ncmc.data.apiresponsemodel.ChaloCardRechargeFareInfoApiResponseModel
import app.telnomex.ncmc.data.apiresponsemodel.ChaloCardsInfoApiResponseModel
import app.telnomex.ncmc.data.apiresponsemodel.OpenCardDetailsApiResponse
import app.telnomex.ncmc.data.apiresponsemodel.OpenCardInfoApiResponse
import app.telnomex.ncmc.ui.offlinerechargenew.OfflineCardRechargeFragment
import app.telnomex.ncmc.ui.offlinerecharge.NcmcOnlineRechargeFragment
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.telnomex.ui.activities.HomeActivityNew
import app.telnomex.ncmc.ui.offlinerechargenew.OfflineRechargeScreenType
import app.telnomex.features.CurrencyFeature
import app.telnomex.ncmc.data.appmodel.CardsTypeInfoAppModel
import app.telnomex.ncmc.data.appmodel.UnknownCardDetailsAppModel
import app.telnomex.ncmc.data.appmodel.UnknownCardInfo

/** NCMC card jobs, at the use-case level (their next step is a network call). */
class NcmcJobsTest {

    private fun reason(linked: () -> ChaloCardsInfoAppModel): FetchChaloCardInfoToShowFailureReason = runBlocking {
        val repository = object : INcmcCardRepository by fake<INcmcCardRepository>({ null }) {
            override suspend fun fetchLinkedChaloCardsInfo(city: String, fetchWithNcmcCard: Boolean) = linked()
        }
        val fetchLinked = FetchLinkedChaloCardInfoUseCase(repository, fake { null }, CheckIsUserLoggedInUseCase(fake { "user-1" }))
        (FetchChaloCardInfoToShowUseCase(fetchLinked)(forceRefresh = true) as ChaloUseCaseResult.Failure).error
    }

    private fun refusedWith(code: Int): ChaloCardsInfoAppModel =
        throw FetchLinkedChaloCardsInfoException(GenericChaloErrorResponse(code, "refused", null, null), "refused")

    /** Job "View card info, balance and active passes": what the card-info screen gets from the linked-cards fetch. */
    @Test
    fun cardsWithNothingToShowAndTheServersCodesBecomeTheScreensReasons() {
        assertEquals(NO_CARD_LINKED, reason { ChaloCardsInfoAppModel(emptyList()) })
        assertEquals(NO_CARD_LINKED, reason { refusedWith(7004) })
        assertEquals(FETCH_NCMC_CARD_ERROR, reason { refusedWith(7007) })
        assertEquals(FetchChaloCardInfoToShowFailureReason.API_CALL_FAILED, reason { refusedWith(500) })
    }

    /** Job "Recharge the card online": only a logged-in user places the recharge order; a refusal keeps the server's message. */
    @Test
    fun aLoggedInUsersRechargeOrderIsPlacedAndARefusalKeepsTheServersMessage() {
        val ordered = mutableListOf<String>()
        val repository = object : INcmcCardRepository by fake<INcmcCardRepository>({ null }) {
            override suspend fun createNcmcOnlineRechargeOrder(amount: Long, configId: String, cardNo: String, kitNo: String): CreateOrderResponseAppModel {
                ordered += "$amount/$configId/$cardNo/$kitNo"
                throw NcmcOnlineRechargePaymentOrderCreationException(GenericChaloErrorResponse(5001, "card blocked", null, null), "refused")
            }
        }
        fun recharge(loggedIn: Boolean) = runBlocking {
            (CreateNcmcOnlineRechargeOrderUseCase(repository, fake<IProfileFeature> { loggedIn })(25000, "cfg-1", "6070 1234", "KIT-2") as ChaloUseCaseResult.Failure).error
        }
        assertEquals(NcmcCreateOnlineOrderFailure.USER_NOT_LOGGED_IN, recharge(loggedIn = false).failureReason)
        assertEquals(emptyList<String>(), ordered)
        val refused = recharge(loggedIn = true)
        assertEquals(listOf(NcmcCreateOnlineOrderFailure.SERVER_ERROR, "card blocked"), listOf(refused.failureReason, refused.errorMsg))
        assertEquals(listOf("25000/cfg-1/6070 1234/KIT-2"), ordered)
    }
}

/** NCMC card jobs whose view model posts its effects on the app's main thread (Robolectric's). */
@RunWith(RobolectricTestRunner::class)
class NcmcEnterCardJobsTest {

    /**
     * Job "Recharge a card by entering its number": with the city's recharge config loaded, a card number entered twice is
     * checked with the server in the config's city and agency (the network call), and a valid card opens the recharge amount
     * with the server's limit; a card the server refuses is cleared for re-entry with the server's message.
     */
    @Test
    fun aCardNumberEnteredTwiceIsCheckedInTheConfigsCityAndAValidOneOpensTheRechargeAmount() = runBlocking {
        val config = ChaloCardRechargeConfigAppModel(
            "cfg-1", ChaloCardRechargeFareInfoAppModel(), true, null, null, "pune", "Chalo card", null, null, "PMPML",
            "cardRecharge", "cardRecharge", null,
        )
        val cards = object : INcmcCardRepository by fake<INcmcCardRepository>({ null }) {
            override suspend fun fetchChaloCardRechargeConfiguration(city: String) = ChaloCardRechargeConfigurationListAppModel(listOf(config))
        }
        val asked = mutableListOf<CardValidationRequestApiModel>()
        var answer = CardValidationResponseApiModel("VALID", null, 5000)
        val remote = object : INcmcCardRemoteDataSource by fake<INcmcCardRemoteDataSource>({ null }) {
            override suspend fun validateChaloCard(validateCardRequestModel: CardValidationRequestApiModel): CardValidationResponseApiModel {
                asked += validateCardRequestModel
                return answer
            }
        }
        val city = fake<ICityProvider> { if (it == "getCityDisplayName") "Pune" else null }
        val basicInfo = fake<BasicInfoContract> { if (it == "getAppVersionCode") 1 else null }
        val strings = fake<StringProvider> { "Something went wrong" }
        val screen = EnterCardDetailsViewModel(
            fake<AnalyticsContract> { null }, FetchChaloCardRechargeConfigurationUseCase(cards, city, basicInfo), strings,
            ValidateCardNumberUseCase(NcmcCardRepository(remote, basicInfo, fake { null }), basicInfo),
            FetchEligibleCardsUseCase(cards, city), LinkChaloCardUseCase(cards, city, strings), fake<ErrorReporterContract> { null },
        )
        screen.fetchConfig()
        assertEquals(config, screen.viewState.value.rechargeConfig)

        val card = "6070123412341234"
        fun enterTwice() = listOf(AmountInputReducer(card, true), CardNumberInputReducer(card), CardInputLockedReducer).forEach { screen.updateState(it) }
        enterTwice()
        screen.handleProceedBtnClickedIntent()
        assertEquals(listOf("pune/PMPML/$card"), asked.map { "${it.city}/${it.agency}/${it.cardNo}" })
        assertEquals(
            listOf(EnterCardSideEffect.HideKeyboard, EnterCardSideEffect.NavigateToChaloCardRecharge(card, config, 5000)),
            screen.sideEffects.take(2).toList(),
        )

        answer = CardValidationResponseApiModel("INVALID", "Card not found", null)
        enterTwice()
        screen.handleProceedBtnClickedIntent()
        assertEquals(EnterCardSideEffect.HideKeyboard, screen.sideEffects.first())
        with(screen.viewState.value) { assertEquals(listOf("", "Card not found", false), listOf(cardNumber, errorMessage, isCardInputLocked)) }
        assertEquals(2, asked.size)
    }

    @After
    fun closeScreens() = AppSteps.closeAll()

    /** Puts [value] in place of the app graph's binding held in [providerField] (a network source the host cannot reach). */
    /**
     * The same job on its screen: the card screen opened for entering a card number shows the two card fields with Next
     * disabled; the number typed twice enables Next, which has the number checked (the network call, answered here by a
     * stand-in for the remote source), and the server's refusal is shown under the re-entered number.
     */
    @Test
    fun onTheCardScreenANumberTypedTwiceIsCheckedAndTheServersRefusalShown() {
        val config = ChaloCardRechargeConfigAppModel(
            "cfg-1", ChaloCardRechargeFareInfoAppModel(), true, null, null, "pune", "Chalo card", null, null, "PMPML",
            "cardRecharge", "cardRecharge", null,
        )
        replaceBinding("iNcmcCardRepositoryProvider", object : INcmcCardRepository by fake<INcmcCardRepository>({ null }) {
            override suspend fun fetchChaloCardRechargeConfiguration(city: String) = ChaloCardRechargeConfigurationListAppModel(listOf(config))
        })
        val asked = mutableListOf<CardValidationRequestApiModel>()
        val remote = object : INcmcCardRemoteDataSource by fake<INcmcCardRemoteDataSource>({ null }) {
            override suspend fun validateChaloCard(validateCardRequestModel: CardValidationRequestApiModel): CardValidationResponseApiModel {
                asked += validateCardRequestModel
                return CardValidationResponseApiModel("INVALID", "Card not found", null)
            }
        }
        replaceBinding("ncmcCardRepositoryProvider", NcmcCardRepository(remote, bound("basicInfoContractProvider"), bound("userProfileDetailsProviderProvider")))

        val intent = bound<NavigationContract>("navigationContractProvider")
            .getChaloCardScreenIntent(app, Source.HOME_SCREEN, ChaloCardEntryDestination.CARD_RECHARGE_BY_ENTERING_CARD_NUMBER_SCREEN, null)
        val activity = AppSteps.open<ChaloCardActivity>(intent)
        AppSteps.settle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.chalo_card_nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is EnterCardDetailsFragment)

        fun nodes() = activity.window.decorView.semanticsNodes()
        fun fields() = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fun next() = nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(app.getString(R.string.next)) }
        fun isEnabled(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Disabled) == null
        assertEquals(false, isEnabled(next()))

        val card = "6070123412341234"
        fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(card))
        AppSteps.settle()
        fields()[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(card))
        AppSteps.settle()
        assertEquals(true, isEnabled(next()))

        next().config[SemanticsActions.OnClick].action!!.invoke()
        AppSteps.settle()
        assertEquals(listOf("pune/PMPML/$card"), asked.map { "${it.city}/${it.agency}/${it.cardNo}" })
        assertTrue(nodes().any { it.shows("Card not found") })
        assertEquals(listOf("", false), listOf(fields()[1].config.getOrNull(SemanticsProperties.EditableText)?.text, isEnabled(next())))
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }
}

/**
 * Job "Apply pending recharges to the card over NFC": the card hub's list of recharges not yet written to a card, and the
 * card tap that writes them. The card-tap SDK is a device screen (its stand-in closes at once), so the SDK's answer is
 * handed back to the screen the way the system returns an activity's result.
 */
@RunWith(RobolectricTestRunner::class)
class NcmcPendingRechargeJobsTest {

    private val askedForHash = mutableListOf<IntentHashRequestApiModel>()

    private var hashAnswer: () -> IntentHashResponseApiModel =
        { IntentHashResponseApiModel("hash-70", "INV-70", "sub-70") }

    @After
    fun closeScreens() = AppSteps.closeAll()

    /** The recharges the user's linked card holds that are not yet written to it. */
    private var unsynced = listOf<ChaloCardUnsyncedRechargeDetails>()

    /** The card server: the user's linked card with [unsynced], and the intent hash, answered by [hashAnswer]. */
    private fun cardServer() = replaceBinding("iNcmcCardRepositoryProvider", object : INcmcCardRepository by fake<INcmcCardRepository>({ null }) {
        override suspend fun fetchLinkedChaloCardsInfo(city: String, fetchWithNcmcCard: Boolean) = ChaloCardsInfoAppModel(listOf(
            CardsTypeInfoAppModel.Unknown(listOf(UnknownCardInfo(
                UnknownCardDetailsAppModel("6070000011112222", true, null, "NCMC", null, 0, null, false, false, false))))),
            unsynced)
        override suspend fun getUvikIntentHash(intentHashRequest: IntentHashRequestApiModel): IntentHashResponseApiModel {
            askedForHash += intentHashRequest
            return hashAnswer()
        }
    })

    /** Opens the card hub's card info, which tells of the linked card's pending [recharges], and taps that banner. */
    private fun openPendingRecharges(vararg recharges: ChaloCardUnsyncedRechargeDetails): ChaloCardActivity {
        unsynced = recharges.toList()
        val intent = bound<NavigationContract>("navigationContractProvider")
            .getChaloCardScreenIntent(app, Source.HOME_SCREEN, ChaloCardEntryDestination.CARD_INFO_SCREEN, null)
        val activity = AppSteps.open<ChaloCardActivity>(intent)
        AppSteps.settle()
        activity.click(app.getString(R.string.recharge_pending))
        val host = activity.supportFragmentManager.findFragmentById(R.id.chalo_card_nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is PendingRechargeFragment)
        return activity
    }

    /** A phone with an NFC reader (Robolectric's NFC shadow), or one without. */
    private fun nfcReader(present: Boolean) {
        org.robolectric.Shadows.shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, present)
        org.robolectric.shadows.ShadowNfcAdapter.setNfcHardwareExists(present)
    }

    private fun ChaloCardActivity.nodes() = window.decorView.semanticsNodes()

    private fun ChaloCardActivity.click(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }.config[SemanticsActions.OnClick].action!!.invoke()
        AppSteps.settle()
    }

    private fun string(of: StringEnum, vararg args: Any) =
        bound<StringProvider>("stringProviderProvider").getString(of, *args)

    /**
     * With NFC on the phone, the pending recharges show each card masked with its amount; "Update NCMC card" asks the server
     * for a balance-update hash for the user's number and opens the card-tap screen with it; each answer of the tap that is
     * not an approval is told to the user.
     */
    @Test
    fun eachPendingCardIsListedAndTheTapOpensWithTheServersHashAndItsRefusalsAreTold() {
        nfcReader(present = true)
        AppSteps.logInEarlier("user-70")
        cardServer()
        val activity = openPendingRecharges(
            ChaloCardUnsyncedRechargeDetails("6070123412341234", 25_000),
            ChaloCardUnsyncedRechargeDetails("6070999988887777", 5_050),
        )
        val currency = bound<CurrencyFeature>("currencyFeatureProvider")
        for ((card, amount) in listOf("60**  ****  ****  **1234" to 25_000L, "60**  ****  ****  **7777" to 5_050L)) {
            assertTrue(card, activity.nodes().any { it.shows(card) })
            assertTrue(activity.nodes().any { it.shows(currency.getCurrencyStringFromAmountInSubcurrency(amount)) })
        }

        /** "Update NCMC card" tapped: the card-tap screen the app opens, given [code] and [extras] as its answer; the toast shown. */
        fun tapAnswering(code: Int, vararg extras: Pair<String, String>): Pair<android.content.Intent, String?> {
            org.robolectric.shadows.ShadowToast.reset()
            activity.click(app.getString(R.string.update_ncmc_card))
            val tap = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult.intent
            val data = if (extras.isEmpty()) null else android.content.Intent().apply { extras.forEach { putExtra(it.first, it.second) } }
            org.robolectric.Shadows.shadowOf(activity).receiveResult(tap, code, data)
            AppSteps.settle()
            return tap to org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
        }
        fun answer(code: Int, vararg extras: Pair<String, String>) = tapAnswering(code, *extras).second

        val (tap, toast) = tapAnswering(android.app.Activity.RESULT_CANCELED)
        assertEquals(listOf("9999999999/BALANCE_UPDATE"), askedForHash.map { "${it.phoneNumber}/${it.serviceType}" })
        assertEquals(com.zenrovex.tappay.sdk.EntryActivity::class.java.name, tap.component!!.className)
        assertEquals(listOf("BALANCE_UPDATE", "sub-70", "9999999999"), listOf(tap.getStringExtra("txnType"), tap.getStringExtra("subUserId"), tap.getStringExtra("phoneNumber")))
        assertEquals(string(StringEnum.FACING_SOME_TECHNICAL_ERROR), toast)
        assertEquals(string(StringEnum.SOMETHING_WENT_WRONG) + " (Code: E42)",
            answer(android.app.Activity.RESULT_CANCELED, "responseCode" to "E42", "responseMessage" to "card removed"))
        assertEquals(string(StringEnum.UVIK_TAP_ERROR, "Declined"), answer(android.app.Activity.RESULT_OK, "status" to "declined"))
        assertEquals(null, answer(android.app.Activity.RESULT_OK, "status" to "Approved", "topUpAmt" to "250"))
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /** The server refusing the tap's hash: its message is shown and no card tap opens. */
    @Test
    fun aRefusedHashIsShownWithTheServersMessageAndOpensNoTap() {
        nfcReader(present = true)
        AppSteps.logInEarlier("user-71")
        hashAnswer = {
            throw UvikIntentHashCreationException(GenericChaloErrorResponse(7101, "card not eligible", null, null), "card not eligible")
        }
        cardServer()
        val activity = openPendingRecharges(ChaloCardUnsyncedRechargeDetails("6070555566667777", 10_000))
        org.robolectric.shadows.ShadowToast.reset()
        activity.click(app.getString(R.string.update_ncmc_card))
        assertEquals(1, askedForHash.size)
        assertEquals("card not eligible code: 7101", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(null, org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult)
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /** A phone without NFC: the pending recharges are listed, but no card update is offered. */
    @Test
    fun aPhoneWithoutNfcListsThePendingRechargesButOffersNoUpdate() {
        nfcReader(present = false)
        cardServer()
        val activity = openPendingRecharges(ChaloCardUnsyncedRechargeDetails("6070444455556666", 10_000))
        assertTrue(activity.nodes().any { it.shows("60**  ****  ****  **6666") })
        assertTrue(activity.nodes().none { it.shows(app.getString(R.string.update_ncmc_card)) })
        nfcReader(present = true)
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }
}

/**
 * "Recharge offline (cash / terminal) and confirm": the card info's add-money press opens the offline recharge screen for the
 * user's open card; an amount, Recharge and the accepted terms place the offline order and confirm it with the server.
 * "Recharge the card online": that screen's online-recharge link opens the online recharge for the card, whose order is
 * made by the backend stand-in and paid through checkout.
 */
@RunWith(RobolectricTestRunner::class)
class NcmcOfflineRechargeJobsTest {

    @After
    fun closeScreens() = AppSteps.closeAll()

    private val asked = mutableListOf<String>()

    /**
     * The card server: the user's open card KIT-1 (online balance 20.00, 80.00 more may be loaded online), the city's NCMC
     * recharge config, and the offline order and its confirmation, noted in [asked]; any other call goes to [rest].
     */
    private fun cardServer(rest: INcmcCardRemoteDataSource = fake({ null })) {
        AppSteps.logInEarlier("user-72")
        runBlocking { AppSteps.bound<UserProfileAndAuthStoreManager>("userProfileAndAuthStoreManagerProvider")
            .storeAuthTokens("access-72", "refresh-72", 4_000_000_000_000L, 0L) }
        val remote = object : INcmcCardRemoteDataSource by rest {
            override suspend fun fetchLinkedChaloCardsInfo(city: String, fetchWithNcmcCard: Boolean) =
                ChaloCardsInfoApiResponseModel(listOf(
                    CardsTypeInfoApiResponse.Open(listOf(
                        OpenCardInfoApiResponse(OpenCardDetailsApiResponse(
                            "6070 1111", true, 8_000, "ncmc", null, 2_000, null, false, false, false, "KIT-1"))))), null)
            override suspend fun fetchCardRechargeConfig(city: String) =
                CardRechargeConfigListApiResponseModel(listOf(
                    CardRechargeConfigApiResponseModel(
                        "ncmc-cfg", "pune", "NCMC card", null, null, "PMPML",
                        ChaloCardRechargeFareInfoApiResponseModel(100L, 1L, listOf(500L)),
                        true, true, null, null, "cardRecharge", "ncmcCardRecharge", null, null)))
            override suspend fun getNCMCCardData(userId: String) = NcmcCardResponseApiModel(listOf(
                NcmcCardRechargeModelItem("6070 1111", "KIT-1", 0, 2_000, "ncmc", 0, 8_000, 1)))
            override suspend fun placeNcmcOfflineWalletRechargeOrder(requestApiModel: NcmcOfflineRechargeRequestApiModel) =
                requestApiModel.run {
                    asked += "order $amount $cardNo $configId $kitNo"
                    NcmcOfflineRechargeResponseApiModel("CREATED", "order-$kitNo-$amount")
                }
            override suspend fun confirmNcmcOfflineRecharge(requestModel: NcmcOfflineRechargeConfirmRequestModel) =
                requestModel.run {
                    asked += "confirm $orderId $amount"
                    NcmcOfflineRechargeConfirmResponseModel("SUCCESS", null)
                }
        }
        replaceBinding("iNcmcCardRepositoryProvider", NcmcCardRepository(remote, bound("basicInfoContractProvider"), bound("userProfileDetailsProviderProvider")))
    }

    private lateinit var activity: ChaloCardActivity

    private fun shown() = (activity.supportFragmentManager.findFragmentById(R.id.chalo_card_nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    private fun nodes(root: View = activity.window.decorView) = root.semanticsNodes()

    private fun shows(text: String) = nodes().any { it.shows(text) }

    private fun click(text: String, root: View = activity.window.decorView) {
        nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppSteps.settle()
    }

    private fun type(amount: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(amount))
        AppSteps.settle()
    }

    /** The card info opened from home; its add-money press opens the offline recharge screen. */
    private fun openOfflineRecharge() {
        activity = AppSteps.open(bound<NavigationContract>("navigationContractProvider")
            .getChaloCardScreenIntent(app, Source.HOME_SCREEN, ChaloCardEntryDestination.CARD_INFO_SCREEN, null))
        val addMoney = app.getString(R.string.add_money).uppercase()
        assertTrue(AppSteps.idleUntil { shows(addMoney) })
        click(addMoney)
        assertTrue(AppSteps.idleUntil { shown() is OfflineCardRechargeFragment })
    }

    /** The confirmed recharge's success page tells the next steps; without NFC its Okay goes home. */
    @Test
    fun addMoneyOpensTheOfflineRechargeWhichPlacesAndConfirmsTheTypedAmount() {
        cardServer()
        openOfflineRecharge()
        type("50")
        click(app.getString(R.string.recharge))
        click(app.getString(R.string.accept_capital), org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)

        val screen = shown() as OfflineCardRechargeFragment
        assertTrue(AppSteps.idleUntil { screen.viewModel.viewState.value.screenType == OfflineRechargeScreenType.SUCCESS })
        assertEquals(listOf("order 5000 6070 1111 ncmc-cfg KIT-1", "confirm order-KIT-1-5000 5000"), asked)
        assertTrue(AppSteps.idleUntil { shows(app.getString(R.string.ncmc_recharge_success_title)) })
        assertEquals(listOf(true, true, true, true, false), listOf(R.string.ncmc_offline_recharge_success_step_1,
            R.string.ncmc_offline_recharge_success_step_2, R.string.ncmc_offline_recharge_success_step_3, R.string.Okay, R.string.do_later)
            .map { shows(app.getString(it)) })
        click(app.getString(R.string.Okay))
        assertEquals(HomeActivityNew::class.java.name,
            org.robolectric.Shadows.shadowOf(app).nextStartedActivity?.component?.className)
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * The online-recharge link opens the online recharge for the card; the typed amount, Next and the accepted terms have the
     * stand-in make the order, which is paid through checkout; once paid the sheet tells the amount added.
     */
    @Test
    fun theOnlineRechargeLinkMakesTheOrderWhichCheckoutPaysAndTheAmountAddedIsShown() {
        val server = backend.BackendStandIn()
        AppSteps.reachBackendAt(server.start())
        try {
            cardServer(rest = bound("iNcmcCardRemoteDataSourceProvider"))
            openOfflineRecharge()
            click(app.getString(R.string.ncmc_online_rechagre_title))
            assertTrue(AppSteps.idleUntil { shown() is NcmcOnlineRechargeFragment })

            type("50")
            click(app.getString(R.string.next))
            click(app.getString(R.string.accept_capital), org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)
            var checkout: android.content.Intent? = null
            assertTrue(AppSteps.idleUntil { checkout = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult?.intent; checkout != null })
            assertEquals(CheckoutPaymentActivity::class.java.name, checkout!!.component?.className)
            assertEquals(listOf("5000 ncmc-cfg KIT-1"), server.ncmcRechargeOrders().map { "${it["amount"]} ${it["configId"].asString} ${it["kitNo"].asString}" })

            org.robolectric.Shadows.shadowOf(activity).receiveResult(checkout, android.app.Activity.RESULT_OK, null)
            val currency = bound<CurrencyFeature>("currencyFeatureProvider").currencySymbol
            assertTrue(AppSteps.idleUntil { shows(app.getString(R.string.ncmc_online_rechagre_success_msg, currency + "50")) })
            assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
        } finally {
            server.stop()
        }
    }
}
