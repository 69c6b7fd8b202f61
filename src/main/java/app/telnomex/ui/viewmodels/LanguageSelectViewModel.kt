/*
 * Keeps the locale chosen on a language screen and, on confirmation, applies it through the shared
 * language feature and reports it to two analytics sinks. updateLocaleSelect must run before
 * updateLocale, which reads the stored choice, and getSelectedLocale returns "en" while no choice
 * is stored.
 */
package app.telnomex.ui.viewmodels

import androidx.lifecycle.ViewModel

import app.telnomex.DependencyFactory
import app.telnomex.engagement.airshipanalytics.AirshipAnalyticsEvent
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.utilities.analytics.AnalyticsEventConstants
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.utils.Utils

import javax.inject.Inject

class LanguageSelectViewModel
@Inject
constructor(private val chaloConfigFeature: ChaloConfigFeature) : ViewModel() {

  private var _selectedLocale: String? = null

  fun updateLocaleSelect(selectedLocale: String?) {
    _selectedLocale = selectedLocale
  }

  fun updateLocale() {
    // The locale is switched only when the choice differs from the current one, but the events
    // below are posted either way, even for a null choice.
    if (_selectedLocale != DependencyFactory.languageFeature.getCurrentLocale()) {
      DependencyFactory.languageFeature.updateCurrentLocale(_selectedLocale)
    }

    DependencyFactory.analyticsContract.postEvent(
      AnalyticsEvent(AnalyticsEventConstants.LANGUAGE_SCREEN_CONTINUE_CLICKED, Long.MAX_VALUE).apply {
        addProperty(AnalyticsEventConstants.ATTRIBUTE_LOCALE, _selectedLocale)
      }
    )

    Utils.postAirshipAnalyticsEvent(
      AirshipAnalyticsEvent("languageSelected").apply {
        addProperty(
          "selectedLanguage",
          DependencyFactory.languageFeature.getLanguageName(_selectedLocale),
        )
      }
    )

    DependencyFactory.propertiesMap["language_selected"] = "true"
  }

  fun getSelectedLocale(): String = _selectedLocale ?: "en"

  fun refreshChaloConfig() {
    chaloConfigFeature.refreshCache(true)
  }
}
