/*
 * Hosts a Compose language-selection screen in a fragment and links it to a view model in both
 * directions. MainScreen sets up a lifecycle-bound intent channel that forwards UI and startup
 * intents to viewModel.handleIntent, and renders the collected view state. It also turns side
 * effects into a browser launch, a switch to another activity or a notification-permission
 * request. viewModel is lateinit, so it must be assigned before MainScreen or onStart read it, and
 * onAttach runs injection first. onStart and onStop send paired status intents around the visible
 * period.
 */
package app.telnomex.languageselection

import android.content.Context
import android.content.Intent

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalUriHandler
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs

import app.telnomex.compose.ComposeUtils
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.languageselection.compose.LanguageSelectionScreen
import app.telnomex.mvibase.simple.BaseSimpleMviComposeFragment
import app.telnomex.ui.activities.CitySelectionActivity
import app.telnomex.ui.activities.HomeActivityNew
import app.chalo.login.ui.LoginBaseActivity
import dagger.android.support.AndroidSupportInjection

import unnamed.BaseNavigationAction2
import unnamed.IntentHelper
import unnamed.LanguageSelectionFragmentArgs
import unnamed.LanguageSelectionInitializationIntent
import unnamed.LanguageSelectionState
import unnamed.OpenUrlInBrowser
import unnamed.PassStatusBase
import unnamed.PassStatusType
import unnamed.StatelessVariant

class LanguageSelectionFragment :
    BaseSimpleMviComposeFragment<PassStatusBase, LanguageSelectionState, BaseNavigationAction2, LanguageSelectionViewModel>() {

    lateinit var viewModel: LanguageSelectionViewModel
    /**
     * Resolved lazily from the fragment arguments on first access, which here is the ON_CREATE
     * lifecycle event.
     */
    private val navArgs by navArgs<LanguageSelectionFragmentArgs>()

    @Composable
    override fun MainScreen() {

        val context = LocalContext.current
        val uriHandler = LocalUriHandler.current
        val lifecycleOwner = LocalLifecycleOwner.current

        // Screen and lifecycle code sends with trySend, so sending never suspends. Each received
        // intent goes to the view model.
        val intentChannel = ComposeUtils.intentChannel<PassStatusBase>(lifecycleOwner) { intent ->
            viewModel.handleIntent(intent)
        }

        // The result callback is empty, so whether the user grants the permission is not acted on
        // here.
        val requestNotificationPermissionContract =
            rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestPermission(),
                onResult = { })

        ComposeUtils.handleSideEffects(
            effectFlow = viewModel.sideEffectFlow,
            lifecycleOwner = lifecycleOwner
        ) { action ->
            when {
                action is OpenUrlInBrowser -> uriHandler.openUri(action.url)
                // Starts city selection with the SPLASH_SCREEN source and a false flag, then
                // finishes the host activity so Back does not return to this screen.
                action == StatelessVariant.VARIANT_A -> activity?.apply {
                    this@LanguageSelectionFragment.startActivity(
                        CitySelectionActivity.createCitySelectionIntent(
                            this@apply,
                            Source.SPLASH_SCREEN,
                            false
                        )
                    )
                    finish()
                }

                action == StatelessVariant.VARIANT_B -> {
                    // CLEAR_TOP means that if HomeActivityNew is already in the task, the
                    // activities above it are removed instead of stacking a new copy on top.
                    Intent(context, HomeActivityNew::class.java).apply {
                        this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(this)
                    }
                    activity?.finish()
                }

                // Opens login with the "src" extra set to the language-selection source name, then
                // finishes the host activity.
                action == StatelessVariant.VARIANT_C -> activity?.apply {
                    this@LanguageSelectionFragment.startActivity(
                        IntentHelper.createWithExtra(
                            this@apply, LoginBaseActivity::class.java, "src", Source.LANGUAGE_SELECTION.sourceName
                        )
                    )
                    finish()
                }

                action == StatelessVariant.VARIANT_D -> {
                    requestNotificationPermissionContract.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }

        ComposeUtils.handleLifecycleEvents(lifecycleOwner = lifecycleOwner) { event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    // Only ON_CREATE is handled, so the initialization intent with the navigation
                    // source is sent once per lifecycle creation.
                    intentChannel.trySend(LanguageSelectionInitializationIntent(navArgs.languageSelectionSource))
                }

                else -> {}
            }
        }

        val state = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        LanguageSelectionScreen(viewState = state.value) { intent ->
            intentChannel.trySend(intent)
        }
    }

    override fun onAttach(context: Context) {
        // dependencies are injected before the fragment attaches
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // SECOND is sent after the base onStart, while THIRD is sent before the base onStop, so
        // the fragment is in the started state for both.
        viewModel.handleIntent(PassStatusType.SECOND)
    }

    override fun onStop() {
        viewModel.handleIntent(PassStatusType.THIRD)
        super.onStop()
    }

}
