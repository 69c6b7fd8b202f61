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
import unnamed.AnalyticsContract
import unnamed.AnalyticsLogger
import app.telnomex.features.ChaloConfigFeature
import unnamed.ChaloConfigFetchFailed
import unnamed.ComposeAndCryptoUtils
import unnamed.DelegatingListener
import unnamed.LanguageDetails
import unnamed.LanguageFeature
import unnamed.LanguageSelectedEvent
import unnamed.LanguageSelectionInitializationIntent
import unnamed.LanguageSelectionState
import unnamed.LanguageStatusConsumer
import unnamed.OpenUrlInBrowser
import unnamed.PassStatusBase
import unnamed.PostNotificationPermission
import unnamed.ResourceStringResolver
import unnamed.Sentinel
import unnamed.SharedPreferencesMap
import unnamed.SnackbarRetryClicked
import unnamed.StatelessVariant
import unnamed.StatusType
import unnamed.SwitchingCallbackAdapter
import unnamed.TaskListenerClient
import unnamed.TaskRequest
import java.util.Locale

/**
 * MVI view model for the language screen. Continue either saves the language at once or first
 * requests the language split, depending on whether that split is already available.
 */
class LanguageSelectionViewModel(
    private val analyticsContract : AnalyticsContract,
    private val languageFeature: LanguageFeature,
    private val homeScreenFeature: CheckIfCanLaunchHomeScreenUseCase,
    private val propertiesMap: SharedPreferencesMap,
    private val splitInstallManager: TaskListenerClient,
    private val chaloConfigFeature: ChaloConfigFeature,
    private val stringResolver: ResourceStringResolver,
    private val pageNavigator: PostNotificationPermission,
) : BaseSimpleMviViewModel<LanguageSelectionState, PassStatusBase, LanguageSelectionViewSideEffect>() {

    private var statusCollectionJob: Job? = null
    /**
     * Created once so that REGISTER and UNREGISTER pass the same instance, letting removeListener
     * detach what addListener attached.
     */
    private val installStateListener = LanguageStatusConsumer(this)

    /**
     * No languages and an empty selection until the initialization intent fills them in.
     */
    override fun createInitialState() =
        LanguageSelectionState(
            showSplitInstall = false,
            downloadStatus = Sentinel.EMPTY,
            isSplitInstallRequired = false,
            isChaloConfigFailure = false,
            sourceType = LanguageSelectionSourceType.NONE,
            languages = emptyList(),
            currentLanguageSelected = LanguageDetails("", "")
        )

    private suspend fun navigateToNextScreen() {
        // With source NONE no side effect is emitted, so the screen stays where it is.
        when (viewState.value.sourceType) {
            LanguageSelectionSourceType.SPLASH_SCREEN -> {
                emitSideEffect(StatelessVariant.VARIANT_C)
            }
            LanguageSelectionSourceType.HOME_SCREEN -> {
                // From the home screen the outcome of this check picks VARIANT_B when true and
                // VARIANT_A otherwise.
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

    private fun showChaloConfigFetchFailedSnackbar() {
        updateState(ConfigFetchFailedSnackbarUpdate(snackbarMessage = stringResolver.getString(StringEnum.NO_INTERNET)))
    }

    private fun showLoader(boolean: Boolean) {
        updateState(LoaderUpdate(boolean))
    }

    fun handleLanguageInstallFailure () {
        updateState(
            LanguageInstallFailureUpdate(
                this@LanguageSelectionViewModel,
                languageFeature.getSelectedLanguage() ?: Language.ENGLISH.locale
            )
        )
        viewModelScope.launch(block = LanguageChangeFailureSnackbarBlock(this@LanguageSelectionViewModel))
    }

    fun handleIntent(intent: PassStatusBase) {
        logViewIntent(intent)
        when(intent) {
            is LanguageSelectionInitializationIntent -> {
                viewModelScope.launch(block = InitializationIntentBlock(intent, this@LanguageSelectionViewModel))
            }

            is LanguageSelectedEvent -> {
                // Selection events change state only while viewCollected is false.
                if (!viewCollected) {
                    updateState(LanguageSelectedUpdate(intent))
                }
            }

            StatusType.CONTINUE_CLICKED -> {
                val locale = viewState.value.currentLanguageSelected.locale
                // The language split is only requested when it is neither the device language nor installed yet
                if (Locale.getDefault().language.equals(locale, ignoreCase = true)
                    || locale in splitInstallManager.installedLanguages) {
                    saveLanguageAndContinue()
                }
                else {
                    updateState(ContinueButtonClickUpdate)
                    // The request holds only the chosen locale.
                    val requestBuilder = TaskRequest(0)
                    requestBuilder.languages.add(Locale.forLanguageTag(locale))
                    splitInstallManager
                        .requestTask(TaskRequest(requestBuilder))
                        .addOnSuccessListener(SwitchingCallbackAdapter(RequestLanguageInstallListener, 1))
                        .addOnFailureListener(DelegatingListener(this@LanguageSelectionViewModel, 1))
                }
            }

            StatusType.REGISTER_INSTALL_LISTENER -> {
                splitInstallManager.addListener(installStateListener)
            }

            StatusType.UNREGISTER_INSTALL_LISTENER -> {
                splitInstallManager.removeListener(installStateListener)
            }

            is SnackbarRetryClicked -> {
                when (intent.snackbarType) {
                    is ChaloConfigFetchFailed -> {
                        // Only a config-fetch failure has a retry action; the sentinel snackbar
                        // types do nothing.
                        updateState(SnackbarRetryClickUpdate)
                        (chaloConfigFeature as ChaloConfigFeatureImpl).refreshCache()
                    }
                    Sentinel.DEFAULT -> {
                        // Do Nothing
                    }
                    Sentinel.EMPTY -> {
                        // Do Nothing
                    }
                }
            }

            StatusType.OPEN_URL_CLICKED -> {
                emitSideEffect(OpenUrlInBrowser())
            }
        }
    }

    fun saveLanguageAndContinue() {
        val languageSelected = viewState.value.currentLanguageSelected.locale
        // A null stored language counts as a change, so the event is posted and the locale stored.
        if(languageSelected != languageFeature.getSelectedLanguage()) {
            analyticsContract.postEvent(
                ComposeAndCryptoUtils.createEntry(
                    "language changed",
                    Long.MIN_VALUE,
                    languageSelected,
                    "language",
                ),
            )
            languageFeature.languageStore.put(languageFeature.languageKey, languageSelected)
        }

        AnalyticsLogger.logEvent(
            analyticsContract = analyticsContract,
            name = "language screen continue clicked",
            source = Source.LANGUAGE_SELECTION,
            referrer = viewState.value.sourceType.source,
            params = mapOf("locale" to languageSelected),
            isFaComesFromCF = false
        )
        // The flag, the analytics event and the config refresh happen even when the language is
        // unchanged.
        propertiesMap.put("language_selected", "true")
        (chaloConfigFeature as ChaloConfigFeatureImpl).refreshCache()
        // Cancelling first keeps repeated Continue clicks from leaving several collection jobs
        // running.
        statusCollectionJob?.cancel()
        updateState(StatusCollectionUpdate)
        statusCollectionJob = viewModelScope.launch(block = StatusCollectionBlock(this@LanguageSelectionViewModel))
    }
}
