/*
 * Dispatches profile screen side effects to their actions. ScreenVariant objects are matched by
 * equality. The class-based navigation effects carry data that is forwarded: a wallet destination,
 * a tab destination, a consent flow type or a terms URI. The two bottom sheet effects launch
 * coroutines in the given scope because showing and hiding suspend. Every other branch runs
 * directly with the given context and fragment manager. Any value that matches no branch, whatever
 * its type, does nothing.
 */
package app.telnomex.homescreen.ui.compose

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.compose.material.ModalBottomSheetState
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.chalo.userprofile.ui.UserProfileBaseActivity
import app.telnomex.chalocard.ChaloCardEntryDestination
import app.telnomex.constants.Source
import app.telnomex.electricitybill.base.ElectricityBillBaseActivity
import app.telnomex.favoritescreen.ui.FavoriteListActivity
import app.telnomex.homescreen.data.model.app.BottomNavTabType
import app.telnomex.ui.activities.LanguageSelectionActivity
import app.telnomex.ui.activities.WebViewActivity
import app.telnomex.ui.activities.TelnomexSosActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppNavigationHelper
import unnamed.ChatLauncher
import app.telnomex.ui.fragments.EnvironmentDialogFragment
import app.telnomex.homescreen.HomeScreenInfoHelper
import unnamed.NavigateToBottomNavTab
import unnamed.NavigateToTermsOfUse
import unnamed.NavigateToUserConsent
import unnamed.NavigateToWalletBaseActivity
import unnamed.ScreenVariant
import unnamed.TelnomexAppHelpers

/**
 * Maps each side effect of the profile screen's view model to an activity launch, a dialog, a tab
 * switch or a bottom sheet change. Every launch is tagged with the profile screen as its source.
 * The universal pass and nearby-stops map screens are not in the build, so their effects open
 * nothing.
 */
internal class ProfileScreenSideEffectLambda(
    private val context: Context,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope,
    private val fragmentManager: FragmentManager,
    private val homeScreenInfoHelper: HomeScreenInfoHelper,
    private val onBackPressed: () -> Unit,
    private val navigateToDestination: (BottomNavTabType, Any?) -> Unit
) :
    Function1<Any, Unit> {
    /**
     * Each call handles exactly one effect: the first matching branch runs and the rest are
     * skipped.
     */
    override fun invoke(sideEffect: Any) {
        when (sideEffect) {
            ScreenVariant.ShowBottomSheet -> {
                // Skipping an already visible sheet means a repeated effect neither starts a
                // second show nor hides the snack bar again.
                if (modalBottomSheetState.isVisible.not()) {
                    coroutineScope.launch {
                        ShowBottomSheetAndHideSnackBar(
                            modalBottomSheetState,
                            homeScreenInfoHelper
                        )()
                    }
                }
            }

            // Both variants open the same card info destination with no extra payload.
            ScreenVariant.OpenChaloCard, ScreenVariant.OpenChaloCardInfo -> {
                TelnomexAppHelpers.startChaloCard(
                    context,
                    Source.PROFILE_SCREEN,
                    ChaloCardEntryDestination.CARD_INFO_SCREEN,
                    null,
                    8
                )
            }

            ScreenVariant.OpenElectricityBill -> {
                val intent = Intent(context, ElectricityBillBaseActivity::class.java)
                // The source goes in as its name string under the key "source". The other launches
                // use their own keys, "previousScreenSource" and "src", and each key must match
                // what its receiving activity reads.
                intent.putExtra("source", Source.PROFILE_SCREEN.sourceName)
                context.startActivity(intent)
            }

            ScreenVariant.HideBottomSheet -> {
                // Only a visible sheet is hidden, so the snack bar is not forced visible when no
                // sheet was open.
                if (modalBottomSheetState.isVisible) {
                    coroutineScope.launch {
                        HideBottomSheetAndShowSnackBar(
                            modalBottomSheetState,
                            homeScreenInfoHelper
                        )()
                    }
                }
            }

            ScreenVariant.OpenChatFaqs -> ChatLauncher.showChatFaqs(
                context,
                Source.PROFILE_SCREEN.sourceName
            )

            ScreenVariant.OpenFavorites -> {
                val intent = Intent(context, FavoriteListActivity::class.java)
                // Unlike the other launches, this one passes the Source value itself, and the cast
                // selects the Parcelable overload of putExtra.
                intent.putExtra("previousScreenSource", Source.PROFILE_SCREEN as Parcelable)
                context.startActivity(intent)
            }

            // Language selection and SOS are started without any source extra.
            ScreenVariant.OpenLanguageSelection -> context.startActivity(
                Intent(
                    context,
                    LanguageSelectionActivity::class.java
                )
            )

            ScreenVariant.OpenSos -> context.startActivity(
                Intent(context, TelnomexSosActivity::class.java)
            )

            ScreenVariant.OpenUserProfile -> {
                val intent = Intent(context, UserProfileBaseActivity::class.java)
                intent.putExtra("src", Source.PROFILE_SCREEN.sourceName)
                context.startActivity(intent)
            }

            // A new dialog is built for each effect and shown with a null tag, so it cannot be
            // looked up by tag later. The theme makes it full screen with no title bar.
            ScreenVariant.OpenEnvironmentDialog -> EnvironmentDialogFragment(context).apply {
                setStyle(
                    DialogFragment.STYLE_NORMAL,
                    android.R.style.Theme_Light_NoTitleBar_Fullscreen
                )
            }.show(fragmentManager, null)

            is NavigateToWalletBaseActivity -> {
                AppNavigationHelper.startWalletActivity(
                    context,
                    sideEffect.walletDestination
                )
            }

            is NavigateToBottomNavTab -> {
                // The tab is always My Tickets, whatever the effect holds. Only the effect's
                // destination value is passed on to the host's navigation callback.
                val destinationType = BottomNavTabType.MY_TICKETS
                navigateToDestination(destinationType, sideEffect.destination)
            }

            is NavigateToUserConsent -> {
                // The helper builds the consent intent from the flow type, and it is started
                // directly from this context.
                context.startActivity(
                    AppNavigationHelper.userConsentIntent(
                        context,
                        sideEffect.userConsentFlowType
                    )
                )
            }

            is NavigateToTermsOfUse -> {
                // Opens the terms URI in the in-app web view, with the remaining arguments fixed.
                WebViewActivity.launchActivity(
                    context,
                    sideEffect.uri,
                    "",
                    false,
                    true
                )
            }
        }
    }
}
