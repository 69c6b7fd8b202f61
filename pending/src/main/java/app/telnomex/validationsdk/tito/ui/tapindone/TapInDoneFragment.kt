package app.telnomex.validationsdk.tito.ui.tapindone

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.validationsdk.R
import javax.inject.Inject
import kotlinx.coroutines.flow.asSharedFlow
import androidx.viewbinding.ViewBindings
import unnamed.ConfirmTapOutMissedSideEffect
import unnamed.ConfirmTapOutSideEffect
import app.telnomex.validationsdk.databinding.TitoDoneLayoutBinding
import unnamed.CrashAppSideEffect
import unnamed.ShowToastSideEffect
import app.telnomex.validationsdk.databinding.FragmentTapInDoneBinding
import unnamed.TapInDoneConfirmDialog
import unnamed.TapInDoneEvent
import unnamed.TapInDoneFragmentArgs
import unnamed.TapInDoneIntent
import unnamed.TapInDoneNavigation
import unnamed.TapInDoneSideEffect
import unnamed.TapInDoneUIEvents
import unnamed.TapInDoneViewModel
import unnamed.TapInDoneViewModelFactory
import unnamed.TapInDoneViewState
import unnamed.isDialogShown
import unnamed.requireValidationSdkSubComponent

class TapInDoneFragment : ChaloBaseMviFragment<
	FragmentTapInDoneBinding,
	TapInDoneIntent,
	TapInDoneViewState,
	TapInDoneSideEffect,
	TapInDoneEvent,
	TapInDoneViewModel
	>() {
	@Inject
	lateinit var viewModelFactory: TapInDoneViewModelFactory

	// The factory is injected in onAttach. The lazy viewModel must not be read before then.
	override val viewModel: TapInDoneViewModel by viewModels { viewModelFactory.create(this, null) }

	val args by navArgs<TapInDoneFragmentArgs>()

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Injection runs after super.onAttach, when the host activity is available.
		val subComponent = requireValidationSdkSubComponent(activity)
		subComponent.inject(this)
	}

	override fun createBinding(): FragmentTapInDoneBinding {
		val view = layoutInflater.inflate(R.layout.fragment_tap_in_done, null, false)
		// The included content layout must be present in the inflated layout
		val tapInDoneLayoutId = R.id.tap_in_done_layout
		val contentView = ViewBindings.findChildViewById<View>(view, tapInDoneLayoutId)
		if (contentView == null) {
			val resourceName = view.resources.getResourceName(tapInDoneLayoutId)
			throw NullPointerException("Missing required view with ID: $resourceName")
		}
		val content = TitoDoneLayoutBinding.bind(contentView)
		return FragmentTapInDoneBinding(view as ScrollView, content)
	}

	override fun bindViews() {
		binding.content.apply {
			secondPageTitleTxt.text = getString(R.string.tap_in_successful_sub_title)
			val tripId = args.argTripId
			tvBoardingCompleteSubtext.text = tripId
			// The trip id line is hidden when the id is null, empty or whitespace.
			tvBoardingCompleteSubtext.isVisible = !tripId.isNullOrBlank()
			confirmBtn.setOnClickListener { navigateToNextScreen() }
			cancelBtn.setOnClickListener {
				onEvent(TapInDoneUIEvents.NegativeButtonClicked)
			}
		}
	}

	override fun handleSideEffect(sideEffect: TapInDoneSideEffect) {
		when (sideEffect) {
			// Crash and toast effects are deliberately ignored on this screen.
			CrashAppSideEffect -> {}
			ShowToastSideEffect -> {}
			ConfirmTapOutSideEffect -> {
				// The tag check stops a repeated side effect from stacking a second copy of the
				// same dialog.
				if (!childFragmentManager.isDialogShown("tagTapOutConfirmationDialog")) {
					val message = getString(R.string.confirm_tap_out_dialog_copy)
					val positiveAction = getString(R.string.got_it)
					val bundle = Bundle().apply {
						putString("extra:title_copy",
								getString(R.string.confirm_tap_out_dialog_title))
						putString("extra:postive_action_copy", positiveAction)
						putString("extra:negative_action_copy",
								getString(R.string.cancel))
						putString("extra:message_copy", message)
					}
					val tapInDoneConfirmDialog = TapInDoneConfirmDialog().apply {
						arguments = bundle
						// The dialog cannot be dismissed by back or an outside tap. Only its
						// buttons close it. Cancel just dismisses it without sending an event.
						isCancelable = false
						positiveListener = {
							dismiss()
							onEvent(TapInDoneUIEvents.ConfirmTapChange)
						}
						negativeListener = {
							dismiss()
						}
					}
					tapInDoneConfirmDialog.show(childFragmentManager, "tagTapOutConfirmationDialog")
				}
			}
			ConfirmTapOutMissedSideEffect -> {
				// This uses its own tag, so the missed-tap-out dialog is tracked separately from
				// the tap-out dialog.
				if (!childFragmentManager.isDialogShown("tagConfirmTapOutMissedDialog")) {
					val message = getString(R.string.confirm_tap_out_missed_dialog_copy)
					val positiveAction = getString(R.string.got_it)
					val bundle = Bundle().apply {
						putString("extra:title_copy",
								getString(R.string.confirm_tap_out_missed_dialog_title))
						putString("extra:postive_action_copy", positiveAction)
						putString("extra:negative_action_copy",
								getString(R.string.cancel))
						putString("extra:message_copy", message)
					}
					val tapInDoneConfirmDialog = TapInDoneConfirmDialog().apply {
						arguments = bundle
						isCancelable = false
						positiveListener = {
							dismiss()
							onEvent(TapInDoneUIEvents.ConfirmTapOutMissedChange)
						}
						negativeListener = {
							dismiss()
						}
					}
					tapInDoneConfirmDialog.show(childFragmentManager, "tagConfirmTapOutMissedDialog")
				}
			}
		}
	}

	override fun renderState(viewState: TapInDoneViewState) {
		// A missing stop or route name falls back to the not-found copy instead of leaving the
		// text blank.
		binding.content.fromStopNameTxt.text =
			viewState.sourceStopName ?: getString(R.string.tito_route_or_stop_name_not_found)
		binding.content.destinationNameTxt.text =
			viewState.routeName ?: getString(R.string.tito_route_or_stop_name_not_found)

		binding.content.tvStatusCopy.visibility = View.GONE
		binding.content.pageTitleTxt.text = getString(R.string.tap_in_successful_title)
	}

	override fun navigateToNextScreen() {
		// The tap details received as navigation arguments are passed on unchanged to the next
		// screen.
		val navigation = TapInDoneNavigation(
			args.argTapId,
			args.argProductDetails,
			args.argTapTime,
			args.argRouteId,
			args.argStartStopId,
			args.argTripId
		)
		// tryEmit never suspends. If the flow cannot take the event immediately, it returns false
		// and this navigation is dropped.
		uiEvents.tryEmit(navigation)
	}

	override fun uiEventsFlow() = uiEvents.asSharedFlow()

	companion object {
		const val defaultCode = 0
	}
}
