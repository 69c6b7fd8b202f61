/*
 * Hides the profile picture spinner and shows the given bitmap. It suspends until the owner is at
 * least STARTED, so the view binding is touched only while the screen is started or resumed.
 */
package app.telnomex.ui.fragments.superPassValidation

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.whenStarted
import app.telnomex.ui.base.BaseFragment

class PassProfilePicUpdateTask(
    private val lifecycleOwner: BaseFragment<*>,
    private val fragment: ActivateSuperPassFragment,
    private val bitmap: Bitmap,
) {
    suspend fun run() {
        lifecycleOwner.whenStarted {
            fragment.viewBinding.passProfilePicProgressbar.visibility = View.GONE
            fragment.viewBinding.profilePic.setImageBitmap(bitmap)
        }
    }
}
