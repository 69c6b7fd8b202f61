package app.chalo.livetracking.universalsearch.ui

import app.telnomex.homescreen.manager.ChaloLocationManagerImpl
import unnamed.SettingsEventsFlow
import unnamed.toCollectableFlow

internal suspend fun UniversalPickerViewModel.collectLocationUpdates() {
    // Same cast as in startLocationUpdates, so it throws for any other manager implementation.
    SettingsEventsFlow((locationManager as ChaloLocationManagerImpl).settingsEvents)
        .toCollectableFlow()
        .collect { event ->
            when (event) {
                SettingsEvent.SETTINGS_STATE_CHANGE_INSTALL -> onInstall()

                // Only install and settings-disabled events trigger work. Permission-granted and
                // settings-enabled are received and ignored.
                SettingsEvent.LOCATION_PERMISSION_GRANTED -> { /* Nothing to do */
                }

                SettingsEvent.LOCATION_SETTINGS_DISABLED -> onLocationSettingsDisabled()

                SettingsEvent.LOCATION_SETTINGS_ENABLED -> { /* Nothing to do */
                }
            }
        }
}
