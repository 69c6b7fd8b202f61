/*
 * Runs the language choice screen. handleIntent receives each intent and turns it into state
 * updates, side effects or Play Core split-install calls. If the chosen locale is the device
 * language or already installed, saveLanguageAndContinue runs at once. Otherwise a language
 * install is requested, and its result reaches installStateListener, which only gets updates
 * between the SECOND and THIRD intents. saveLanguageAndContinue stores the choice, logs analytics,
 * forces a config refresh and restarts status collection. navigateToNextScreen uses the source
 * type to pick which navigation side effect to emit.
 */
package app.telnomex.languageselection

import androidx.lifecycle.viewModelScope
import app.telnomex.chaloconfig.ChaloConfigFeatureImpl
import app.telnomex.constants.Source
import app.telnomex.homescreen.domain.CheckIfCanLaunchHomeScreenUseCase
import app.telnomex.models.Language
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.providers.StringEnum
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import unnamed.AnalyticsLogger
import app.telnomex.features.ChaloConfigFeature
import unnamed.ChaloConfigFetchFailed
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.LanguageDetails
import app.telnomex.features.LanguageFeature
import unnamed.LanguageSelectedEvent
import unnamed.LanguageSelectionInitializationIntent
import unnamed.LanguageSelectionState
import unnamed.OpenUrlInBrowser
import unnamed.BaseNavigationAction2
import unnamed.PassStatusBase
import unnamed.PassStatusType
import unnamed.PostNotificationPermission
import unnamed.ResourceStringResolver
import unnamed.Sentinel
import unnamed.SharedPreferencesMap
import unnamed.SnackbarRetryClicked
import unnamed.StatelessVariant
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import java.util.Locale

class LanguageSelectionViewModel(
    internal val analyticsContract : AnalyticsContract,
    internal val languageFeature: LanguageFeature,
    private val homeScreenFeature: CheckIfCanLaunchHomeScreenUseCase,
    internal val propertiesMap: SharedPreferencesMap,
    private val splitInstallManager: SplitInstallManager,
    internal val chaloConfigFeature: ChaloConfigFeature,
    private val stringResolver: ResourceStringResolver,
    internal val pageNavigator: PostNotificationPermission,
) : BaseSimpleMviViewModel<LanguageSelectionState, PassStatusBase, BaseNavigationAction2>() {

    /**
     * Holds the one running config status collection, so that saveLanguageAndContinue can cancel
     * the old collector before it launches a new one and repeated continues never leave two
     * collectors running.
     */
    private var statusCollectionJob: Job? = null
    /**
     * Created once so that REGISTER and UNREGISTER pass the same instance, letting unregisterListener
     * detach what registerListener attached. An installed split saves the language and continues;
     * an unknown, failed or cancelled session goes to the failure handler; other statuses are ignored.
     */
    private val installStateListener = SplitInstallStateUpdatedListener { state ->
        when (state.status()) {
            SplitInstallSessionStatus.INSTALLED -> saveLanguageAndContinue()
            SplitInstallSessionStatus.UNKNOWN,
            SplitInstallSessionStatus.FAILED,
            SplitInstallSessionStatus.CANCELED -> handleLanguageInstallFailure()
        }
    }

    /**
     * The source starts as NONE, so navigateToNextScreen emits nothing until some later update
     * sets the source type; the loader, snackbar, terms text and toolbar all start hidden.
     */
    override fun createInitialState() =
        LanguageSelectionState(
            showLoadingDialogue = false,
            snackBarType = Sentinel.DEFAULT,
            showTncText = false,
            showToolbar = false,
            sourceType = LanguageSelectionSourceType.NONE,
            localeList = emptyList(),
            currentLanguageSelected = LanguageDetails("", "")
        )

    /**
     * Reads the source type from the current state: SPLASH_SCREEN always gives VARIANT_C,
     * HOME_SCREEN lets the home screen check choose between two side effects, and every other
     * source emits nothing.
     */
    internal suspend fun navigateToNextScreen() {
        when (viewState.value.sourceType) {
            LanguageSelectionSourceType.SPLASH_SCREEN -> {
                emitSideEffect(StatelessVariant.VARIANT_C)
            }
            LanguageSelectionSourceType.HOME_SCREEN -> {
                // Invokes the use case as a function and suspends until it answers; true gives
                // VARIANT_B and false gives VARIANT_A.
                if (homeScreenFeature()) {
                    emitSideEffect(StatelessVariant.VARIANT_B)
                }
                else {
                    emitSideEffect(StatelessVariant.VARIANT_A)
                }
            }
            else -> {}
        }
    }

    internal fun showChaloConfigFetchFailedSnackbar() {
        // Puts the resolved NO_INTERNET text into the state update, so the snackbar shows a
        // localized message.
        updateState(ChaloConfigFetchFailedUpdate(stringResolver.getString(StringEnum.NO_INTERNET)))
    }

    internal fun showLoader(boolean: Boolean) {
        updateState(ShowLoaderUpdate(boolean))
    }

    /**
     * Reached from the install listener on an UNKNOWN, FAILED or CANCELED status and when
     * startInstall fails. The state falls back to the stored language, or to English's locale if
     * getSelectedLanguage returns null.
     */
    fun handleLanguageInstallFailure () {
        updateState(
            LanguageInstallFailureUpdate(
                this@LanguageSelectionViewModel,
                languageFeature.getSelectedLanguage() ?: Language.ENGLISH.locale
            )
        )
        // The snackbar call runs in viewModelScope after the state update, so the failure handler
        // itself returns without waiting.
        viewModelScope.launch { showLanguageChangeFailureSnakeBar() }
    }

    fun handleIntent(intent: PassStatusBase) {
        // Every intent is logged before it is handled, including intents that lead to no action.
        logViewIntent(intent)
        when(intent) {
            is LanguageSelectionInitializationIntent -> {
                viewModelScope.launch { handleInitializationIntent(intent) }
            }

            is LanguageSelectedEvent -> {
                // A selection changes state only while viewCollected is false; at other times it
                // is dropped.
                if (!viewCollected) {
                    updateState(LanguageSelectedUpdate(intent))
                }
            }

            // PassStatusType: FIRST continue clicked, SECOND register and THIRD unregister the install listener,
            // FOURTH open the terms URL.
            PassStatusType.FIRST -> {
                val locale = viewState.value.currentLanguageSelected.locale
                // The language split is only requested when it is neither the device language nor installed yet
                if (Locale.getDefault().language.equals(locale, ignoreCase = true)
                    || locale in splitInstallManager.installedLanguages) {
                    // Example: device language "hi" and selected locale "HI" match when case is
                    // ignored, so the choice is saved with no download.
                    saveLanguageAndContinue()
                }
                else {
                    // The state is updated before the install starts, so the screen changes even
                    // before Play Core answers.
                    updateState(HandleContinueButtonClickAction)
                    // The request asks for exactly one language, built from the locale string as a
                    // BCP 47 tag.
                    val request = SplitInstallRequest.newBuilder()
                        .addLanguage(Locale.forLanguageTag(locale))
                        .build()
                    // If the request cannot start, the failure listener calls
                    // handleLanguageInstallFailure; after a successful start, progress arrives
                    // through installStateListener only while it is registered.
                    splitInstallManager
                        .startInstall(request)
                        .addOnSuccessListener { RequestLanguageInstallCallback(it) }
                        .addOnFailureListener { handleLanguageInstallFailure() }
                }
            }

            PassStatusType.SECOND -> {
                splitInstallManager.registerListener(installStateListener)
            }

            PassStatusType.THIRD -> {
                splitInstallManager.unregisterListener(installStateListener)
            }

            is SnackbarRetryClicked -> {
                // Only a ChaloConfigFetchFailed snackbar retries: it updates the state, then
                // forces a config cache refresh.
                when (intent.snackbarType) {
                    is ChaloConfigFetchFailed -> {
                        updateState(SnackbarRetryClickAction)
                        chaloConfigFeature.refreshCache(true)
                    }
                    Sentinel.DEFAULT -> {
                        // Do Nothing
                    }
                    Sentinel.EMPTY -> {
                        // Do Nothing
                    }
                }
            }

            PassStatusType.FOURTH -> {
                emitSideEffect(OpenUrlInBrowser())
            }
        }
    }

    /**
     * Runs after an install succeeds or when no install is needed, and reads the locale from the
     * current state rather than from an argument.
     */
    fun saveLanguageAndContinue() {
        val languageSelected = viewState.value.currentLanguageSelected.locale
        // The "language changed" event and the store write happen only when the choice differs
        // from the saved language, so picking the same language again writes nothing.
        if(languageSelected != languageFeature.getSelectedLanguage()) {
            analyticsContract.postEvent(
                AnalyticsEvent("language changed", Long.MIN_VALUE).apply { addProperty("language", languageSelected) }
            )
            languageFeature.languageStore.put(languageFeature.languageKey, languageSelected)
        }

        // The continue event is logged on every call, and the referrer comes from the source type.
        AnalyticsLogger.logEvent(
            analyticsContract = analyticsContract,
            eventName = "language screen continue clicked",
            source = Source.LANGUAGE_SELECTION,
            properties = mapOf("locale" to languageSelected, "referrer" to viewState.value.sourceType.source)
        )
        // The flag is stored as the string "true".
        propertiesMap.put("language_selected", "true")
        // The order matters: force a refresh, cancel any earlier collector, show the loader, then
        // start a new collection that watches this refresh.
        chaloConfigFeature.refreshCache(true)
        statusCollectionJob?.cancel()
        updateState(ShowLoaderUpdate(true))
        statusCollectionJob = viewModelScope.launch { startChaloConfigFeatureStatusCollection() }
    }
}
