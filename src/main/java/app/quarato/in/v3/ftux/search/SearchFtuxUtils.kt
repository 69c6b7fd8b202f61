/*
 * Builds the ordered list of on-screen targets for the search walkthrough. For each step of the
 * flow type chosen for the user, it finds the anchor view in the current activity and pairs it
 * with margins and a corner radius. getScreenObject drives this by calling getView, getMargins and
 * getCornerRadius for every step. If any step's view is missing, the whole list comes back empty,
 * so callers get all steps or none.
 */
package app.quarato.`in`.v3.ftux.search

import android.app.Activity
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.myapplication.booking.BookingActivity
import app.quarato.`in`.utility.AppConfig
import app.quarato.`in`.v2.models.user.User
import app.quarato.`in`.v3.ftux.search.modal.ScreenType

/**
 * Horizontal offsets are mirrored: tabs get 16 left and -16 right, profile gets 1 or -1 on every
 * side, and any other screen gets an all-zero Rect.
 */
fun getMargins(screen: ScreenType?): Rect {
    return when (screen) {
        ScreenType.tabs -> {
            Rect(16, 0, -16, 0)
        }

        ScreenType.profile -> {
            Rect(1, 1, -1, -1)
        }

        else -> Rect()
    }
}

fun getCornerRadius(screen: ScreenType?, activity: Activity): Int {
    var defaultValue = 8
    when (screen) {
        ScreenType.profile -> {
            val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
            // The radius is half the navigation icon's width, so a 48-wide icon gives 24; if the
            // icon view isn't found this yields 0, not the default 8.
            defaultValue = toolbar.getNavigationIconView()?.width?.div(2) ?: 0
        }

        else -> {}
    }
    return defaultValue
}

// Temporarily sets a content description on the navigation icon so it can be found by text.
fun Toolbar.getNavigationIconView(): View? {
    val hadContentDescription = !TextUtils.isEmpty(navigationContentDescription)
    val contentDescription =
        if (hadContentDescription) navigationContentDescription else "navigationIcon"
    navigationContentDescription = contentDescription
    val potentialViews = arrayListOf<View>()
    findViewsWithText(potentialViews, contentDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    // The placeholder description is removed again, leaving a toolbar that had none as it was
    // found.
    if (!hadContentDescription) {
        navigationContentDescription = null
    }
    return potentialViews.firstOrNull()
}

fun getScreenObject(activity: Activity): MutableList<SearchFtuxScreenObject> {
    val screens = mutableListOf<SearchFtuxScreenObject>()
    // If the user has no flow type chosen, there is no walkthrough.
    if (User.getInstance(activity).searchFtuxType == null)
        return screens
    val searchFtuxFlowData = AppConfig.getInstance().searchFtuxFlowData ?: return screens
    for (data in searchFtuxFlowData) {
        // If several config entries match the user's type, their steps are appended in order.
        if (data.type == User.getInstance(activity).searchFtuxType && data.data != null) {
            data.data.indices.forEach {
                val view = getView(data.data[it].screen, activity)
                val margins = getMargins(data.data[it].screen)
                val cornerRadius = getCornerRadius(data.data[it].screen, activity)
                if (view != null) {
                    screens.add(
                        SearchFtuxScreenObject(
                            view,
                            data.data[it],
                            margins,
                            cornerRadius
                        )
                    )
                } else {
                    // One missing anchor cancels the whole flow, so steps already added are
                    // discarded too.
                    return screens.apply { clear() }
                }
            }
        }
    }

    return screens
}

fun getView(
    screen: ScreenType?,
    activity: Activity
) = when (screen) {
    ScreenType.profile -> {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        toolbar.getNavigationIconView()
    }

    ScreenType.quickbook -> {
        val bookingPage = (activity as? BookingActivity)?.selectedPage
        val rebooking = bookingPage?.findViewById<View>(R.id.rebookCardView)
        val activeRide = bookingPage?.findViewById<View>(R.id.activeRideCard)
        // The step is shown only when a rebook card exists and no active-ride card does; it then
        // targets the card's inner content view.
        if (activeRide == null && rebooking != null) {
            rebooking.findViewById<View>(R.id.content)
        } else
            null
    }

    ScreenType.tabs -> activity.findViewById<View>(R.id.tabs)
    else -> null
}
