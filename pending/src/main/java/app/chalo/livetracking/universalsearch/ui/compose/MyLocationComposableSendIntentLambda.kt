/*
 * Adapts a MyLocationIntent handler into a no-argument callback that sends a Click intent.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.MyLocationIntent

internal class MyLocationComposableSendIntentLambda(
    private val sendIntent: Function1<MyLocationIntent, Unit>
): Function0<Unit> {
    override fun invoke() {
        sendIntent(
            MyLocationIntent.Click
        )
    }
}
