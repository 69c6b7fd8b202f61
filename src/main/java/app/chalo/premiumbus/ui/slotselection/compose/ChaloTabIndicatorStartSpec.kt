package app.chalo.premiumbus.ui.slotselection.compose

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.Dp

// The indicator edge that leads the movement gets the stiffer spring.
internal object ChaloTabIndicatorStartSpec {
    operator fun invoke(segment: Transition.Segment<Int>): SpringSpec<Dp> =
        when {
            // Moving to a higher index means the end edge leads, so the start trails at 800; equal
            // states take 1000.
            segment.initialState < segment.targetState -> spring(stiffness = 800f)
            else -> spring(stiffness = 1000f)
        }
}
