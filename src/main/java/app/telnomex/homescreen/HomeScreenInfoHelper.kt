package app.telnomex.homescreen

import kotlinx.coroutines.flow.StateFlow
import unnamed.HistoryCallApiFetchState
import unnamed.SnackBarData
import unnamed.SnackBarState
import unnamed.TextValue
import unnamed.WalletSyncApiFetchStateModel

/**
 * What the home screen's tabs share: the product history and wallet sync calls with their
 * progress, the snack bar and the ordered bottom sheet queue. HomeScreenInfoHelperImpl is the one
 * implementation.
 */
interface HomeScreenInfoHelper {
    val passesAndTicketsState: StateFlow<HistoryCallApiFetchState>
    val walletSyncApiFetchStateModel: StateFlow<WalletSyncApiFetchStateModel>
    val isSnackBarVisible: StateFlow<Boolean>
    val snackBarState: StateFlow<SnackBarState>

    suspend fun makeFetchPassesAndTicketsCall()

    suspend fun makeWalletSyncApiCall()

    fun setSnackBarVisible(visible: Boolean)

    fun hideSnackBar()

    fun showSnackBar(snackBarData: SnackBarData)

    /** Shows or hides home's bottom navigation bar (a tab's full-screen sheet hides it while open). */
    fun setBottomNavVisible(visible: Boolean)

    /** Queues the sheet; a lower priority value is shown first. A unique sheet is not queued twice. */
    suspend fun enqueueOrderedBottomSheet(priority: Int, title: TextValue, isUnique: Boolean)

    suspend fun hideOrderedBottomSheet(title: TextValue)
}
