package app.telnomex.validationsdk.tito.ui.tapindone

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.telnomex.base.ConfirmationDialog
import app.telnomex.di.AppViewModelFactory
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.databinding.FragmentTapInDoneBinding
import app.telnomex.validationsdk.di.ValidationSdkSubComponentProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class TapInDoneFragment : ChaloBaseMviFragment<
	FragmentTapInDoneBinding,
	TapInDoneIntent,
	TapInDoneState,
	TapInDoneSideEffect,
	TapInDonePartialChange,
	TapInDoneFragmentViewModel
	>() {
	@Inject
	lateinit var viewModelFactory: AppViewModelFactory

	// The factory is injected in onAttach. The lazy view model must not be read before then.
	private val viewModel: TapInDoneFragmentViewModel by viewModels { viewModelFactory.create(this, null) }

	private val args by navArgs<TapInDoneFragmentArgs>()

	override fun onAttach(context: Context) {
		(requireActivity() as ValidationSdkSubComponentProvider).provideValidationSdkSubComponent().inject(this)
		super.onAttach(context)
	}

	override fun createViewBinding(): FragmentTapInDoneBinding = FragmentTapInDoneBinding.inflate(layoutInflater)

	override fun createViewModel(): TapInDoneFragmentViewModel = viewModel

	override fun viewIntents(): Flow<TapInDoneIntent> = eventChannel.receiveAsFlow()

	/**
	 * The tap details received as navigation arguments are passed on unchanged to the view model.
	 */
	override fun onInitialize() {
		eventChannel.trySend(
			TapInDoneIntent.InitializationIntent(
				args.argTapId,
				args.argProductDetails,
				args.argFirstTimeValidScanTimeStamp,
				args.argRouteId,
				args.argStartStopId,
				args.argTapInDisclaimer
			)
		)
	}

	override fun onViewReady() {
		viewBinding.tapInDoneLayout.apply {
			tvSectionTitle.text = getString(R.string.tap_in_successful_sub_title)
			val disclaimer = args.argTapInDisclaimer
			tvBoardingCompleteSubtext.text = disclaimer
			// The disclaimer line is hidden when it is null, empty or whitespace.
			tvBoardingCompleteSubtext.isVisible = !disclaimer.isNullOrBlank()
			btnPositiveAction.setOnClickListener { eventChannel.trySend(TapInDoneIntent.TapOutIntent) }
			btnNegativeAction.setOnClickListener { eventChannel.trySend(TapInDoneIntent.MissedTapOutIntent) }
		}
	}

	override fun handleSideEffect(sideEffect: TapInDoneSideEffect) {
		when (sideEffect) {
			// The confirmations are carried out by the view model; the screen has nothing to do.
			TapInDoneSideEffect.ConfirmTapOutSideEffect -> {}
			TapInDoneSideEffect.ConfirmTapOutMissedSideEffect -> {}
			TapInDoneSideEffect.ShowTapOutDialog -> showConfirmationDialog(
				tag = "tagTapOutConfirmationDialog",
				title = getString(R.string.confirm_tap_out_dialog_title),
				message = getString(R.string.confirm_tap_out_dialog_copy),
				onConfirm = TapInDoneIntent.ConfirmTapOutIntent
			)
			// This uses its own tag, so the missed-tap-out dialog is tracked separately from the
			// tap-out dialog.
			TapInDoneSideEffect.ShowTapOutMissedDialog -> showConfirmationDialog(
				tag = "tagConfirmTapOutMissedDialog",
				title = getString(R.string.confirm_tap_out_missed_dialog_title),
				message = getString(R.string.confirm_tap_out_missed_dialog_copy),
				onConfirm = TapInDoneIntent.ConfirmMissedTapOutIntent
			)
		}
	}

	/**
	 * The tag check stops a repeated side effect from stacking a second copy of the same dialog.
	 * The dialog cannot be dismissed by back or an outside tap; cancel just dismisses it.
	 */
	private fun showConfirmationDialog(tag: String, title: String, message: String, onConfirm: TapInDoneIntent) {
		if (childFragmentManager.findFragmentByTag(tag) != null) return
		val bundle = Bundle().apply {
			putString(ConfirmationDialog.EXTRA_TITLE_COPY, title)
			putString(ConfirmationDialog.EXTRA_POSITIVE_ACTION_COPY, getString(R.string.got_it))
			putString(ConfirmationDialog.EXTRA_NEGATIVE_ACTION_COPY, getString(R.string.cancel))
			putString(ConfirmationDialog.EXTRA_MESSAGE_COPY, message)
		}
		val dialog = ConfirmationDialog()
		dialog.arguments = bundle
		dialog.isCancelable = false
		dialog.positiveListener = {
			dialog.dismiss()
			eventChannel.trySend(onConfirm)
		}
		dialog.negativeListener = { dialog.dismiss() }
		dialog.show(childFragmentManager, tag)
	}

	override fun renderState(viewState: TapInDoneState) {
		// A missing stop or route name falls back to the not-found copy instead of leaving the
		// text blank.
		viewBinding.tapInDoneLayout.tvStartStop.text =
			viewState.startStopName ?: getString(R.string.tito_route_or_stop_name_not_found)
		viewBinding.tapInDoneLayout.routeName.text =
			viewState.routeName ?: getString(R.string.tito_route_or_stop_name_not_found)

		viewBinding.tapInDoneLayout.tvStatusCopy.visibility = View.GONE
		viewBinding.tapInDoneLayout.tvStatusTitle.text = getString(R.string.tap_in_successful_title)
	}
}
