package app.chalo.premiumbus.ui.slotselection.compose

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.Dp

// The indicator edge that leads the movement gets the stiffer spring.
internal object ChaloTabIndicatorEndSpec {
    operator fun invoke(segment: Transition.Segment<Int>): SpringSpec<Dp> =
        when {
            // Moving to a higher index means the end edge leads, so it gets 1000 against 800;
            // equal states take 800.
            segment.initialState < segment.targetState -> spring(stiffness = 1000f)
            else -> spring(stiffness = 800f)
        }
}
