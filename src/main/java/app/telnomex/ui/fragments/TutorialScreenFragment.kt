/*
 * Shows one onboarding tutorial page, choosing its title and animated image from a position number
 * kept in the fragment arguments, which getNewInstance writes and onViewCreated reads back.
 */
package app.telnomex.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.telnomex.R
import app.telnomex.databinding.TutorialTitleGraphicGenericViewBinding
import app.telnomex.ui.base.BaseFragment

class TutorialScreenFragment : BaseFragment<TutorialTitleGraphicGenericViewBinding>() {

    companion object {
        const val SCREEN_POSITION = "screenPosition"

        fun getNewInstance(screenPosition: Int): TutorialScreenFragment {
            // Keeping the position in arguments lets onViewCreated read it again after the system
            // recreates the fragment.
            return TutorialScreenFragment().apply { arguments = bundleOf(SCREEN_POSITION to screenPosition) }
        }
    }

    override fun inflateBinding() = TutorialTitleGraphicGenericViewBinding.inflate(layoutInflater)

    private fun initAppropriateScreen(screenPosition: Int) {
        // Only positions 0 and 1 set content, and any other value leaves the bound views
        // unchanged.
        when (screenPosition) {
            0 -> setLiveTrackBusScreen()
            1 -> setBuyPassOrTicketScreen()
        }
    }

    private fun setBuyPassOrTicketScreen() {
        viewBinding.apply {
            title.text = getString(R.string.tutorial_buy_pass_ticket)
            gifImageView.setImageResource(R.drawable.gif_onboarding_buy_tickets)
        }
    }

    private fun setLiveTrackBusScreen() {
        viewBinding.apply {
            title.text = getString(R.string.tutorial_live_track_your_bus)
            gifImageView.setImageResource(R.drawable.gif_onboarding_live_track)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or key yields 0, so the live-track page is shown.
        val screenPosition = arguments?.getInt(SCREEN_POSITION, 0) ?: 0
        initAppropriateScreen(screenPosition)
    }
}
