/*
 * Base fragment for the wallet-access screens. It inflates the subclass's view binding, then
 * collects the view model's access state and its one-off side effects for as long as the view is
 * at least STARTED. State drives a blocking loading dialog and a set of non-dismissible bottom
 * sheets, whose buttons send intents back to the view model. Side effects show the activation
 * sheets and toasts, open other screens or web pages, or end the flow. Both paths share one
 * bottom-sheet reference and one loading dialog, so each new sheet replaces the one held before
 * it.
 */
package app.chalo.wallet.ui.access

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.chalo.quickpay.validation.manager.IWalletNavigationManager
import app.chalo.wallet.NavGraphWalletDirections
import app.chalo.wallet.R
import app.telnomex.base.databinding.DialogLoadingBinding
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.contract.LanguageHelperContract
import unnamed.navigateSafely
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.features.IProfileFeature
import app.telnomex.ui.bottomsheet.CommonBottomSheet
import app.telnomex.ui.bottomsheet.commonBottomSheet
import app.telnomex.utils.TimeUtilBase
import app.telnomex.utils.view.ViewUtilsKTBase
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Subclasses supply the view model, the analytics contract and the binding. They may also override
 * showFullScreenDialogs.
 */
abstract class WalletAccessBaseFragment<T : WalletAccessBaseViewModel, Y : ViewBinding>
  : Fragment() {

  /**
   * Its walletAccessState and walletAccessSideEffects flows are collected from onViewCreated, so
   * it must be usable by then.
   */
  abstract val viewModel: T

  /**
   * Holds the one sheet this fragment currently owns. render and handleSideEffects overwrite it,
   * and dismissBottomSheet clears it.
   */
  private var commonBottomSheet: CommonBottomSheet? = null
  /**
   * Built lazily by showLoadingDialog and released in onDestroyView, so it is never kept past the
   * view that showed it.
   */
  private var loadingDialog: AlertDialog? = null

  @Inject lateinit var languageHelperContract: LanguageHelperContract
  /**
   * Abstract rather than injected here, so each subclass provides it. onStart reads it to track
   * the screen.
   */
  abstract var analyticsContract: AnalyticsContract
  @Inject lateinit var walletNavigationManager: IWalletNavigationManager
  @Inject lateinit var profileFeature: IProfileFeature
  @Inject lateinit var firebaseRemoteConfigFeature: IChaloConfigFeature

  @Inject lateinit var timeUtilsContract: ITimeUtilsContract

  /**
   * When true, the sheets built in render are full screen, and FinishWalletFlow also pops the back
   * stack. The activation sheets in handleSideEffects never set isFullScreen.
   */
  open val showFullScreenDialogs = false

  private var _viewBinding: Y? = null
  /**
   * The backing field is null before onCreateView and after onDestroyView. Reading this property
   * outside that window throws a NullPointerException.
   */
  val viewBinding: Y get() = _viewBinding!!

  override fun onStart() {
    super.onStart()
    // If the runtime class has no simple name, as with an anonymous subclass, the method returns
    // without tracking anything.
    analyticsContract.trackScreen(this::class.simpleName ?: return)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The language is applied before inflation so the inflated views pick it up. This step is
    // skipped when the fragment has no context.
    context?.let { languageHelperContract.updateLanguage(it) }

    _viewBinding = inflateBinding()
    return viewBinding.root
  }

  override fun onDestroyView() {
    // The binding and dialog are dropped before super so neither is held once the view is gone.
    // The sheet reference is not cleared here.
    _viewBinding = null
    loadingDialog?.dismiss()
    loadingDialog = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Collection starts here, not in onCreate, because it is tied to viewLifecycleOwner, which
    // exists only once a view has been created.
    setupWalletAccess()
  }

  abstract fun inflateBinding(): Y

  /**
   * The block is tied to the fragment's own lifecycle, not the view's. It waits until the fragment
   * reaches STARTED and is paused while the fragment is below STARTED.
   */
  fun runOnUiThreadWhenStarted(simpleItemClickListener: () -> Unit) {
    lifecycleScope.launchWhenStarted {
      simpleItemClickListener.invoke()
    }
  }

  fun getCoroutineContextOnMainThread(): CoroutineContext = Dispatchers.Main

  private fun setupWalletAccess() {

    // Each flow gets its own coroutine, so a collector that is suspended on one flow never holds
    // up the other. Both collectors are cancelled when the view drops below STARTED and restarted
    // when it returns.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.walletAccessState.collect(this@WalletAccessBaseFragment::render)
      }
    }

    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.walletAccessSideEffects.collect(this@WalletAccessBaseFragment::handleSideEffects)
      }
    }
  }

  /**
   * The loading flag is handled before the sheet. For example, loadingWalletStatus true with
   * showBottomSheet null closes any held sheet and shows the dialog. If both are set, the dialog
   * is shown, then dismissed again below and replaced by the sheet.
   */
  private fun render(state: WalletAccessState) {
    Timber.d(state.toString())

    if (state.loadingWalletStatus) { // fetching wallet status
      dismissBottomSheet()
      showLoadingDialog() // show loading dialog
    } else {
      loadingDialog?.dismiss() // dismiss loading dialog
    }

    // Every emitted state with a non-null showBottomSheet builds a new sheet and raises the
    // analytics event, even if the same sheet was shown just before.
    state.showBottomSheet?.let { sheetToShow ->
      loadingDialog?.dismiss()
      // Only a sheet that is currently visible is dismissed before its reference is replaced.
      if (commonBottomSheet?.isVisible == true) dismissBottomSheet() // hide visible bottom sheet
      // Reports the enum name, for example "UnableToLogin", before the sheet is built.
      viewModel.raiseAccessBottomSheetEvent(sheetToShow.name)
      // This is a when expression assigned to the field, so it must cover every WalletAccessSheet
      // value. A new value needs its own branch here.
      commonBottomSheet = when (sheetToShow) {
        WalletAccessSheet.UnableToLogin ->
          commonBottomSheet {
            drawableId = (R.drawable.chalo_pay_not_activate)
            titleCopy = (getString(R.string.unable_to_login_error_title))
            messageCopy = (getString(R.string.unable_to_login_error_message))
            positiveCopy = (getString(R.string.retry).uppercase(Locale.ROOT))
            negativeCopy = (getString(R.string.later).uppercase(Locale.ROOT))
            // Not dismissible, so the user leaves the sheet only through its buttons, and each
            // button sends an intent to the view model.
            dismissible = (false)
            positiveClickListener = {
              viewModel.sendIntent(WalletAccessIntent.LoginRetryClicked)
            }
            negativeClickListener = {
              viewModel.sendIntent(WalletAccessIntent.FinishFlowLaterClicked)
            }
            isFullScreen = (this@WalletAccessBaseFragment.showFullScreenDialogs)
          }

        WalletAccessSheet.WalletNotActivated ->
          commonBottomSheet {
            drawableId = (R.drawable.chalo_pay_not_activate)
            titleCopy = (getString(R.string.activate_chalo_pay_error_title))
            messageCopy = (getString(R.string.chalo_pay_not_activated_error_message))
            positiveCopy = (getString(R.string.activate_now).uppercase(Locale.ROOT))
            negativeCopy = (getString(R.string.later).uppercase(Locale.ROOT))
            dismissible = (false)
            positiveClickListener = {
              viewModel.sendIntent(WalletAccessIntent.NotActivatedProceedClicked)
            }
            negativeClickListener = {
              viewModel.sendIntent(WalletAccessIntent.FinishFlowLaterClicked)
            }
            isFullScreen = (this@WalletAccessBaseFragment.showFullScreenDialogs)
          }

        WalletAccessSheet.UserBlocked ->
          commonBottomSheet {
            drawableId = (R.drawable.chalo_pay_blocked)
            titleCopy = (getString(R.string.chalo_pay_blocked_error_title))
            messageCopy = (getString(R.string.chalo_pay_blocked_error_message))
            positiveCopy = (
              getString(
                R.string.okay
              ).uppercase()
            )
            dismissible = (false)
            positiveClickListener = {
              viewModel.sendIntent(WalletAccessIntent.FinishFlowLaterClicked)
            }
            isFullScreen = (this@WalletAccessBaseFragment.showFullScreenDialogs)
          }

        WalletAccessSheet.BackendReclaim ->
          commonBottomSheet {
            drawableId = (R.drawable.chalo_pay_not_activate)
            titleCopy = (getString(R.string.wallet_backend_reclaim_error_title))
            messageCopy = (getString(R.string.wallet_backend_reclaim_error_message))
            positiveCopy = (getString(R.string.know_more).uppercase(Locale.ROOT))
            negativeCopy = (getString(R.string.later).uppercase(Locale.ROOT))
            dismissible = (false)
            positiveClickListener = {
              viewModel.sendIntent(WalletAccessIntent.BackendReclaimKnowMoreClicked)
            }
            negativeClickListener = {
              viewModel.sendIntent(WalletAccessIntent.FinishFlowLaterClicked)
            }
            isFullScreen = (this@WalletAccessBaseFragment.showFullScreenDialogs)
          }

        WalletAccessSheet.AppReclaim ->
          commonBottomSheet {
            drawableId = (R.drawable.chalo_pay_not_activate)

            // When appReclaimCompletionTime is set, the title gets the at_time text around a time
            // formatted in the current city's timezone. When it is null, the title gets
            // in_some_time instead.
            titleCopy = (
              getString(
                R.string.wallet_app_reclaim_error_title,
                state.appReclaimCompletionTime?.let {
                  getString(
                    R.string.at_time,
                    TimeUtilBase.getFormattedTimeFromMillis(
                      it.toLong(),
                      timeUtilsContract.timezoneIdForCurrentCity
                    )
                  )
                } ?: getString(R.string.in_some_time)
              )
            )

            // Same fallback as the title, but it uses the date-and-time string rather than the
            // time alone.
            messageCopy = (
              getString(
                R.string.wallet_app_reclaim_error_message,
                state.appReclaimCompletionTime?.let {
                  getString(
                    R.string.at_time,
                    ViewUtilsKTBase.getDateTimeString(it.toLong(), timeUtilsContract.timezoneIdForCurrentCity)
                  )
                } ?: getString(R.string.in_some_time),
              )
            )

            positiveCopy = (
              getString(
                R.string.okay
              ).uppercase()
            )
            // With no negative button, the single okay button is the only way out, and it ends the
            // flow.
            dismissible = (false)
            positiveClickListener = {
              viewModel.sendIntent(WalletAccessIntent.FinishFlowLaterClicked)
            }
            isFullScreen = (this@WalletAccessBaseFragment.showFullScreenDialogs)
          }

        WalletAccessSheet.NeedInternet ->
          commonBottomSheet {
            drawableId = (R.drawable.no_intenet_error)
            titleCopy = (getString(R.string.wallet_need_internet_error_title))
            messageCopy = (getString(R.string.wallet_need_internet_error_message))
            positiveCopy = (getString(R.string.retry).uppercase(Locale.ROOT))
            negativeCopy = (getString(R.string.okay).uppercase(Locale.ROOT))
            dismissible = (false)
            positiveClickListener = {
              viewModel.sendIntent(WalletAccessIntent.RetryRefreshWalletClicked)
            }
            negativeClickListener = {
              viewModel.sendIntent(WalletAccessIntent.FinishFlowLaterClicked)
            }
            isFullScreen = (this@WalletAccessBaseFragment.showFullScreenDialogs)
          }
        // The positive button opens the full-KYC information page through FullKYCKnowMoreClicked.
        WalletAccessSheet.FullKYCNeeded ->
          commonBottomSheet {
            drawableId = (R.drawable.chalo_pay_not_activate)
            titleCopy = (getString(R.string.full_kyc_needed_error_title))
            messageCopy = (getString(R.string.full_kyc_needed_error_message))
            positiveCopy = (
              getString(R.string.view_details_caps).uppercase(Locale.ROOT)
            )
            negativeCopy = (getString(R.string.later).uppercase(Locale.ROOT))
            dismissible = (false)
            positiveClickListener = {
              viewModel.sendIntent(WalletAccessIntent.FullKYCKnowMoreClicked)
            }
            negativeClickListener = {
              viewModel.sendIntent(WalletAccessIntent.FinishFlowLaterClicked)
            }
            isFullScreen = (this@WalletAccessBaseFragment.showFullScreenDialogs)
          }
        // This sheet uses the same retry intent as NeedInternet. Only its image and text differ.
        WalletAccessSheet.ChaloTimeUnavailable -> commonBottomSheet {
          drawableId = (R.drawable.no_intenet_error)
          titleCopy = (getString(R.string.chalo_time_unavailable_error_title))
          messageCopy = (getString(R.string.chalo_time_unavailable_error_message))
          positiveCopy = (getString(R.string.retry).uppercase(Locale.ROOT))
          negativeCopy = (getString(R.string.later).uppercase(Locale.ROOT))
          dismissible = (false)
          positiveClickListener = {
            viewModel.sendIntent(WalletAccessIntent.RetryRefreshWalletClicked)
          }
          negativeClickListener = {
            viewModel.sendIntent(WalletAccessIntent.FinishFlowLaterClicked)
          }
          isFullScreen = (this@WalletAccessBaseFragment.showFullScreenDialogs)
        }
      }
      // Every branch assigns a sheet, which is then shown in the child fragment manager under the
      // fixed tag.
      commonBottomSheet?.show(childFragmentManager, WALLET_BOTTOM_SHEET_TAG)
    }
  }

  /**
   * Public, so subclasses can also call it directly with a side effect.
   */
  fun handleSideEffects(effect: WalletAccessSideEffect) {
    Timber.d(effect.toString())
    when (effect) {

      is WalletAccessSideEffect.ShowQuickPayActivatedSheet -> {
        // The activation sheets replace any visible sheet, just as render does, and share the same
        // reference.
        if (commonBottomSheet?.isVisible == true) dismissBottomSheet() // dismiss if already visible

        commonBottomSheet = commonBottomSheet {
          drawableId = (R.drawable.chalo_pay_active)
          titleCopy = (getString(R.string.chalo_pay_active_title))
          messageCopy = (getString(R.string.chalo_pay_active_message))
          positiveCopy = (getString(R.string.add_money).uppercase(Locale.ROOT))
          negativeCopy = (getString(R.string.later).uppercase(Locale.ROOT))
          positiveClickListener = {
            viewModel.sendIntent(WalletAccessIntent.LoadMoneyClicked)
          }
          negativeClickListener = {
            viewModel.sendIntent(WalletAccessIntent.LoadMoneyLaterClicked)
          }
          // Both buttons lead to a load-money decision, so the sheet cannot be closed without
          // choosing one.
          dismissible = (false)
        }
        commonBottomSheet?.show(childFragmentManager, WALLET_BOTTOM_SHEET_TAG)
      }

      is WalletAccessSideEffect.ShowWalletActivatedSheet -> {
        if (commonBottomSheet?.isVisible == true) dismissBottomSheet() // dismiss if already visible

        commonBottomSheet = commonBottomSheet {
          drawableId = (R.drawable.chalo_pay_active)
          titleCopy = (getString(R.string.wallet_active_title))
          messageCopy = (getString(R.string.wallet_active_message))
          positiveCopy = (getString(R.string.add_money).uppercase(Locale.ROOT))
          negativeCopy = (getString(R.string.later).uppercase(Locale.ROOT))
          positiveClickListener = {
            viewModel.sendIntent(WalletAccessIntent.LoadMoneyClicked)
          }
          negativeClickListener = {
            viewModel.sendIntent(WalletAccessIntent.LoadMoneyLaterClicked)
          }
          dismissible = (false)
        }
        commonBottomSheet?.show(childFragmentManager, WALLET_BOTTOM_SHEET_TAG)
      }

      WalletAccessSideEffect.NavigateToLoadMoney -> {
        findNavController().navigateSafely(
          NavGraphWalletDirections.actionGlobalWalletLoadBalanceEnterAmountFragment()
        )
      }

      WalletAccessSideEffect.NavigateToKYCFlow -> {
        // Skipped when the fragment is not attached to a context.
        context?.let {
          walletNavigationManager.navigateToMinKyc(it)
        }
      }

      WalletAccessSideEffect.NavigateToLogin -> {
        context?.let {
          // Passes the base class's simple name, not the subclass's, as the second argument.
          val loginIntent = walletNavigationManager.getLoginIntent(it, WalletAccessBaseFragment::class.java.simpleName)
          activity?.startActivity(loginIntent)
        }
      }

      WalletAccessSideEffect.NavigateToBackendReclaimMoreInfo -> {
        // requireActivity throws IllegalStateException if this effect arrives while the fragment
        // is not attached.
        openBackendReclaimURL(requireActivity())
      }

      WalletAccessSideEffect.NavigateToFullKycInfo -> {
        openFullKYCKnowMoreURL(requireActivity())
      }

      is WalletAccessSideEffect.ShowToast -> {
        showToast(effect.message)
      }

      WalletAccessSideEffect.NavigateToUserBlockedMoreInfo -> Unit

      // With showFullScreenDialogs false, only the dialog and sheet are closed and the fragment
      // stays. With it true, the back stack is popped, and if there was nothing to pop, the
      // activity is finished.
      WalletAccessSideEffect.FinishWalletFlow -> {
        loadingDialog?.dismiss()
        dismissBottomSheet()
        if (showFullScreenDialogs) {
          val navController = findNavController()
          val isPopBackStack = navController.popBackStack()
          if (!isPopBackStack) activity?.finish()
        }
      }

      WalletAccessSideEffect.CloseBottomSheet -> dismissBottomSheet()
    }
  }

  /**
   * Does nothing when no sheet is held. The reference is nulled so later isVisible checks see no
   * sheet.
   */
  private fun dismissBottomSheet() {
    commonBottomSheet?.dismiss()
    commonBottomSheet = null
  }

  /**
   * The page address comes from the config key fullKycSolutionCentersURL, and the app name is used
   * as the title.
   */
  private fun openFullKYCKnowMoreURL(context: Context) {
    walletNavigationManager.launchWebViewActivity(
      context,
      firebaseRemoteConfigFeature.getString("fullKycSolutionCentersURL"),
      context.getString(R.string.app_name),
      false,
      false
    )
  }

  private fun openBackendReclaimURL(context: Context) {
    walletNavigationManager.launchWebViewActivity(
      context,
      getReclaimWebLinkUri(),
      context.getString(R.string.app_name),
      false,
      false
    )
  }

  /**
   * Takes the config value, trims every leading and trailing character at or below a space, and
   * sets it as an encoded path so it is not re-encoded. It then appends the user's name and
   * profileFeature.userId as encoded query parameters under the two keys from the companion
   * object.
   */
  private fun getReclaimWebLinkUri(): String =
    firebaseRemoteConfigFeature.getString("reclaimPassesRequestUrl").run {
      Uri.Builder()
        .encodedPath(this.trim { it <= ' ' })
        .appendQueryParameter(QUERY_PARAM_USER_NAME, getUserFirstNameAndLastName())
        .appendQueryParameter(QUERY_PARAM_MOBILE_NO, profileFeature.userId)
        .build().toString()
    }

  /**
   * Returns an empty string when no logged-in profile exists. With both names set, it returns the
   * first name, a space, then the last name, for example "A B".
   */
  private fun getUserFirstNameAndLastName(): String = StringBuilder().also { stringBuilder ->
    profileFeature.getLoggedInUserDetails()?.let { profile ->
      if (profile.firstName != null) stringBuilder.append(profile.firstName)
      if (profile.lastName != null) stringBuilder.append(" ").append(profile.lastName)
    }
  }.toString()

  /**
   * The dialog is built once per view and reused. If there is no activity on the first call, nothing is
   * shown until a later call finds one.
   */
  private fun showLoadingDialog() {
    if (loadingDialog == null) {
      activity?.let { fragmentActivity ->
        val loadingDialogBinding = DialogLoadingBinding.inflate(layoutInflater).apply {
          loadingMessage.setText(R.string.wallet_status_loading_message)
        }

        // Not cancellable, so the back key cannot close it. Only render, FinishWalletFlow and
        // onDestroyView dismiss it.
        loadingDialog = AlertDialog.Builder(fragmentActivity)
          .setView(loadingDialogBinding.root)
          .setCancelable(false)
          .create()
      }
    }

    // show is called on every loading state, including while the dialog is already showing.
    loadingDialog?.show()
  }

  private var toast: Toast? = null
  private fun showToast(message: String) {
    // Each call builds a new toast and replaces the reference held in the toast field.
    toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
    toast?.show()
  }

  companion object {
    /**
     * The tag under which every wallet sheet is added to the child fragment manager.
     */
    private const val WALLET_BOTTOM_SHEET_TAG = "wallet_bottom_sheet_tag"
    /**
     * Query-parameter keys used only by getReclaimWebLinkUri. The first carries the user's full
     * name and the second carries profileFeature.userId.
     */
    const val QUERY_PARAM_USER_NAME = "entry.1987039175"
    const val QUERY_PARAM_MOBILE_NO = "entry.58353678"
  }
}
