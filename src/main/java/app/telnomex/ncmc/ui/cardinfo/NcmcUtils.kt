package app.telnomex.ncmc.ui.cardinfo

/**
 * The loading and error overlays of the card info screen.
 */
object NcmcUtils {

    /** The full-screen loader shown before the first card data arrives. */
    sealed class InitialLoadingState {
        object Hide : InitialLoadingState()
    }

    /** The loader shown while an action (such as changing the PIN) runs. */
    sealed class LoadingViewState {
        object LoadingWithBg : LoadingViewState()
        object Hide : LoadingViewState()
    }

    /** The no-network error view. */
    sealed class NetworkErrorViewState {
        object Hide : NetworkErrorViewState()
    }
}
