/*
 * A click handler that hides the home screen snackbar; the cast throws unless the helper is a
 * HomeScreenInfoHelper.
 */
package app.telnomex.homescreen.ui

import app.telnomex.homescreen.HomeScreenInfoHelper

private class HideSnackBarAction(
    private val fragment: HomeScreenFragment
) : () -> Unit {
    override fun invoke() {
        (fragment.homeScreenInfoHelper as HomeScreenInfoHelper).hideSnackBar()
    }
}
