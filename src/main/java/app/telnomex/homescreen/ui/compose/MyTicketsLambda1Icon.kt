/*
 * Provides a lambda that returns the resource id of the real_time_indicator_png drawable.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.R

internal object MyTicketsLambda1Icon {
    val instance: () -> Int = {
        R.drawable.real_time_indicator_png
    }
}
