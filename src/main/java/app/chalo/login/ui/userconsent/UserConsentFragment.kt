/*
 * Shows a user consent web page in a Compose fragment and connects it to a view model through
 * intents, screen state and side effects. On ON_CREATE it sends the navigation argument's flow
 * type as an initialization intent. Side effects from the view model then show toasts, open login,
 * finish the host activity, or call JavaScript in the loaded page. The WebView reference is stored
 * only once the page reports it has loaded. Both the JavaScript side effects and back handling use
 * it, so calls made before then do nothing.
 */
package app.chalo.login.ui.userconsent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import app.chalo.login.ui.LoginBaseActivity
import app.chalo.userprofile.ui.UserProfileBaseActivity
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment
import androidx.compose.runtime.Composable
import javax.inject.Inject
import unnamed.CloseActivity
import unnamed.FinishWithSuccess
import unnamed.HideLoader
import unnamed.InitializationIntent6
import unnamed.OpenLogin
import unnamed.ShowToast6
import unnamed.UpdateWebPageForSkipButton
import unnamed.UserConsentDataState
import unnamed.UserConsentFragmentArgs
import unnamed.UserConsentIntent
import unnamed.UserConsentScreenState
import unnamed.WebPageUpdate
import app.telnomex.di.AppViewModelFactory

class UserConsentFragment : ChaloBaseStateMviComposeFragment<UserConsentIntent, UserConsentDataState, UserConsentScreenState, WebPageUpdate, UserConsentViewModel>() {

    @Inject
    lateinit var appViewModelFactory: AppViewModelFactory

    /**
     * Created lazily on first access. The factory lambda reads the lateinit appViewModelFactory,
     * so the injection in onAttach must run before this property is first used.
     */
    private val viewModel: UserConsentViewModel by viewModels { appViewModelFactory.create(this, null) }

    private val navArgs: UserConsentFragmentArgs by navArgs()

    @Composable
    override fun content() {
        val context = LocalContext.current
        val viewState = viewModel.getViewState().collectAsStateLifecycleAware(LocalLifecycleOwner.current)
        // Kept in remembered state so it survives recomposition. It stays null until
        // UserConsentScreen reports a loaded page.
        var webViewReference: WebView? by remember { mutableStateOf(null) }

        handleSideEffects(viewModel.sideEffects, LocalLifecycleOwner.current) { sideEffect ->
            when (sideEffect) {
                is ShowToast6 -> context.showToast(sideEffect.msg, false)
                OpenLogin -> {
                    // Start login in a fresh task and close this screen
                    val intent = Intent(context, LoginBaseActivity::class.java)
                    // The "src" extra tells the login activity that it was opened from user
                    // consent.
                    intent.putExtra("src", Source.USER_CONSENT.sourceName)
                    // NEW_TASK together with CLEAR_TASK clears the existing task, so login becomes
                    // its root and back cannot return to this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    context.startActivity(intent)
                    activity?.finish()
                }
                is UpdateWebPageForSkipButton -> webViewReference?.evaluateJavascript("javascript:configureConsentUI(${sideEffect.shouldShowSkip})", null)
                HideLoader -> webViewReference?.evaluateJavascript("javascript:hideConsentLoader()", null)
                CloseActivity -> activity?.finish()
                FinishWithSuccess -> {
                    // The result is set before finishing so that the calling activity receives
                    // RESULT_OK.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            }
        }

        handleLifecycleEvents(LocalLifecycleOwner.current) { event ->
            when(event) {
                // Initialization runs only on ON_CREATE. All other lifecycle events are ignored.
                Lifecycle.Event.ON_CREATE -> {
                    val type = navArgs.userConsentFlowType
                    viewModel.handleIntent(InitializationIntent6(type))
                }
                else -> {
                    //Do nothing
                }
            }
        }

        UserConsentScreen(
            state = viewState.value,
            onWebPageLoaded = { webView ->
                webViewReference = webView
            }
        )

        BackHandler {
            // Back first steps through the WebView's own history. The view model handles back only
            // when no earlier page exists or no page has loaded.
            if (webViewReference?.canGoBack() == true) {
                webViewReference?.goBack()
            } else {
                viewModel.handleIntent(UserConsentIntent.OnBackPressed)
            }
        }
    }

    override fun onAttach(context: Context) {
        // The host activity's sub-component injects dependencies right after attachment.
        super.onAttach(context)
        (activity as? UserProfileBaseActivity)?.loginSubComponent?.inject(this)
    }

}
