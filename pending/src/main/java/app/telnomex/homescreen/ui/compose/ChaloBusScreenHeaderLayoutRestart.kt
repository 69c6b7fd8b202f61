package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable

import app.telnomex.homescreen.data.model.app.ChaloBusHeaderAppModel

import unnamed.ChaloBusIntents

/** Recomposes the header layout with the arguments it was first called with. */
class ChaloBusScreenHeaderLayoutRestart(
    private val cityName: String,
    private val chaloBusHeaderAppModel: ChaloBusHeaderAppModel,
    private val sendIntent: (ChaloBusIntents) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun  invoke() {
        // Captured values are fixed at construction, so a changed cityName or model needs a new
        // instance.
        ChaloBusScreenHeaderLayout(cityName, chaloBusHeaderAppModel, sendIntent)
    }
}
