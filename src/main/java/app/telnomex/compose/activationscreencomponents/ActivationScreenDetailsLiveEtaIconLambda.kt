/*
 * Supplies a drawable resource id through a no-argument Int function.
 */
package app.telnomex.compose.activationscreencomponents

internal data object ActivationScreenDetailsLiveEtaIconLambda : () -> Int {
    override fun invoke(): Int {
        return app.telnomex.base.R.drawable.real_time_indicator
    }
}
