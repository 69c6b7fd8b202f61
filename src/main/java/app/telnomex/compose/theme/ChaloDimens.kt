package app.telnomex.compose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
data class ChaloDimens (
    val noPadding: Dp = 0.dp,

    val small0: Dp = 1.dp,

    val small1: Dp = 2.dp,
    val small2: Dp = 4.dp,
    val small3: Dp = 6.dp,

    val medium1: Dp = 8.dp,
    val medium2: Dp = 12.dp,
    val medium3: Dp = 16.dp,
    val medium4: Dp = 24.dp,

    val large1: Dp = 28.dp,
    val large2: Dp = 32.dp,
    val large3: Dp = 36.dp,
    val large4: Dp = 42.dp,
    val large5: Dp = 48.dp,
    val large6: Dp = 54.dp,
    val large7: Dp = 56.dp,
    val large8: Dp = 60.dp,
    val large9: Dp = 64.dp,

    val extraLarge1: Dp = 100.dp,
    val extraLarge2: Dp = 180.dp,
    val extraLarge3: Dp = 220.dp,
    val extraLarge4: Dp = 320.dp,

    val instantTicketPromotionCardHeight: Dp = 200.dp,

    val premiumProductCardHeight: Dp = 98.dp,
    val premiumBusSlotTabMinWidth: Dp = 116.dp,

    val chaloBusLogoHeight: Dp = 20.dp
)
