/*
 * Picks which city-selection screen to draw for a given layout type, serving as the per-state body
 * of an animated transition. The view state and event sink are fixed at construction, while invoke
 * receives the target type. Each branch places its screen inside a Box with its own alignment and
 * theme padding, and forwards user actions to the sink as LocationEvent values. The scope argument
 * is accepted but never read.
 */
package app.telnomex.citylocationselection.ui

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.citylocationselection.ui.CityLocationSelectionLayoutType.*
import app.telnomex.homescreen.ui.compose.CityLocationConfigFetchErrorScreen
import unnamed.CityLocationSelectionState
import unnamed.LocationEvent

/**
 * viewState supplies the selected city name, description and welcome config, and only the
 * CityWelcome and ConfigFetchFailed branches read it.
 */
internal class CityLocationSelectionAnimatedContent(
    private val sendIntent: (LocationEvent) -> Unit,
    private val viewState: CityLocationSelectionState,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, type: CityLocationSelectionLayoutType) {
        Box(
            modifier = Modifier,
        ) {
            when (type) {
                // This screen is anchored to the bottom of the Box with medium3 padding on three
                // sides, while the screens below are centred with large2 bottom padding.
                LocationPermission -> {
                    AskLocationPermissionScreen(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .padding(
                                start = ChaloTheme.dimens.medium3,
                                end = ChaloTheme.dimens.medium3,
                                bottom = ChaloTheme.dimens.medium3
                            ),
                        sendIntent = sendIntent,
                    )
                }

                NoCityAvailable -> {
                    NoCityAvailableScreen(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.Center)
                            .padding(
                                start = ChaloTheme.dimens.medium3,
                                end = ChaloTheme.dimens.medium3,
                                bottom = ChaloTheme.dimens.large2
                            ),
                        sendIntent = sendIntent,
                    )
                }

                // remember keyed on sendIntent keeps the same retry lambda across recompositions
                // and builds a new one only when a different sink is passed in. The lambda sends
                // RetryCityFetchClicked.
                FetchError -> {
                    CityFetchErrorScreen(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.Center)
                            .padding(
                                start = ChaloTheme.dimens.medium3,
                                end = ChaloTheme.dimens.medium3,
                                bottom = ChaloTheme.dimens.large2
                            ),
                        onRetry = remember(sendIntent) { { sendIntent(LocationEvent.RetryCityFetchClicked) } },
                    )
                }

                // None draws nothing and leaves the Box empty.
                None -> Unit

                // A null selectedCityName is shown as an empty string. The background is applied
                // before padding, so the padded area is filled as well.
                CityWelcome -> {
                    CityWelcomeScreen(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(ChaloTheme.color.toolbarBgColor)
                            .align(Alignment.Center)
                            .padding(
                                start = ChaloTheme.dimens.medium3,
                                end = ChaloTheme.dimens.medium3,
                                bottom = ChaloTheme.dimens.large2
                            ),
                        cityName = viewState.selectedCityName ?: "",
                        description = viewState.selectedCityDescription,
                        welcomeScreenConfig = viewState.welcomeScreenConfig,
                    )
                }

                // The start-tracking action resends RetryCityFetchClicked, the same event the
                // FetchError branch sends, and the select-city action sends ChangeLocationClicked.
                // Both lambdas are remembered against sendIntent, and the selected city name is
                // passed on even when it is null.
                ConfigFetchFailed -> {
                    CityLocationConfigFetchErrorScreen(
                        Modifier.fillMaxWidth(),
                        selectedCity = viewState.selectedCityName,
                        onStartTrackingClicked = remember(sendIntent) { { sendIntent(LocationEvent.RetryCityFetchClicked) } },
                        onSelectCityClicked = remember(sendIntent) { { sendIntent(LocationEvent.ChangeLocationClicked) } }
                    )
                }
            }
        }
    }
}
