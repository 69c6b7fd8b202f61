package app.telnomex.languageselection

import unnamed.LanguageDetails
import unnamed.StatelessVariant
import unnamed.LanguageSelectionInitializationIntent

import app.telnomex.constants.Source
import unnamed.AnalyticsLogger
import app.telnomex.models.Language

/**
 * Handles [LanguageSelectionInitializationIntent]: marks the screen as shown, resolves the
 * source/locale, builds the available-language list, logs the screen-displayed event, and
 * checks whether navigation is allowed.
 */
internal suspend fun LanguageSelectionViewModel.handleInitializationIntent(
    intent: LanguageSelectionInitializationIntent,
) {
    // NONE still runs every step below; it only adds the VARIANT_B side effect.
    val sourceType = intent.source

    if (sourceType == LanguageSelectionSourceType.NONE) {
        // Variant B -> NONE sourceType.
        emitSideEffect(StatelessVariant.VARIANT_B)
    }

    // Mark that lang info screen was shown atleast once
    propertiesMap["lang_info_shown"] = "true"

    // When no locale has been saved, English is treated as current.
    val currentLocale = languageFeature.getSelectedLanguage() ?: Language.ENGLISH.locale

    // One entry per Language value, in declaration order, each name resolved through
    // languageFeature.
    val localeList = Language.values().map { lang ->
        LanguageDetails(
            languageName = languageFeature.getLanguageName(lang.locale),
            locale = lang.locale
        )
    }

    updateState(
        InitializationStateUpdate(
            sourceType = sourceType,
            viewModel = this,
            currentLocale = currentLocale,
            localeList = localeList,
        )
    )
    // analytics reads sourceType from the state -> done after updateState.
    AnalyticsLogger.logEvent(
        analyticsContract = analyticsContract,
        eventName = "language selection screen displayed",
        source = Source.LANGUAGE_SELECTION,
        properties = mapOf("referrer" to viewState.value.sourceType.source),
    )

    // Variant D (ask for the notification permission) -> the permission is not granted yet.
    if (!pageNavigator.isNotificationPermissionGranted()) {
        // VARIANT_D goes out only after the state update and logging above have run.
        emitSideEffect(StatelessVariant.VARIANT_D)
    }
}
