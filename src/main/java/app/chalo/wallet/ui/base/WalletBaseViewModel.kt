/*
 * An empty injectable ViewModel with no state or behavior of its own.
 */
package app.chalo.wallet.ui.base

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class WalletBaseViewModel @Inject constructor() : ViewModel()
