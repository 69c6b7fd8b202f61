package app.telnomex.homescreen.ui.compose

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Runs SeatAvailabilityInfoDisplayItem again with the captured image id and message.
 */
internal class SeatAvailabilityDisplayItemRecomposeLambda(
    private val imageId: Int, private val itemMsg: String
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The message comes first here, although the constructor takes imageId first.
        SeatAvailabilityInfoDisplayItem(itemMsg, imageId)
    }
}
