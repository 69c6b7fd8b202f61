/*
 * Shows one active card pass on a Compose screen backed by a view model. The pass arrives through
 * navigation arguments and is passed to the view model as an initialization intent on ON_CREATE.
 * The screen then renders the view model's state, collected against the same lifecycle owner.
 * Dependencies are injected in onAttach, which has to run before the view model is first read.
 */
package app.telnomex.ncmc.ui.cardinfo

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs

import app.telnomex.compose.ComposeUtils
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.ncmc.ui.ChaloCardActivity
import app.telnomex.ncmc.ui.cardinfo.compose.ActivePassDetailScreen

import app.telnomex.di.AppViewModelFactory
import app.telnomex.features.IReportProblemFeature
import javax.inject.Inject

class ActivePassDetailScreenFragment :
    ChaloBaseSimpleMviComposeFragment<ActivePassDetailViewIntent, ActivePassDetailViewState, ActivePassDetailSideEffect,
            ChaloActivePassDetailViewModel>(){

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var reportProblemFeatureV2: IReportProblemFeature

    val navArgs: ActivePassDetailScreenFragmentArgs by navArgs()
    /**
     * The view model is built lazily by the factory that onAttach injects, so reading it before
     * attach fails on the uninitialized lateinit field.
     */
    override val viewModel: ChaloActivePassDetailViewModel by viewModels { viewModelFactory.create(this, null) }

    @Composable
    override fun MainScreen() {
        val owner = LocalLifecycleOwner.current
        ComposeUtils.handleLifecycleEvents(
            lifecycleOwner = owner,
            handle = { event ->
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {
                        val activePass = navArgs.argCardActivePass
                        // This intent is sent on every ON_CREATE, including after recreation;
                        // the view model handles only the first one.
                        viewModel.processIntent(ActivePassDetailViewIntent.InitializationIntent(activePass))
                    }
                    else -> {

                    }
                }
            }
        )
        // State collection follows the composition's lifecycle owner, the same one that drives the
        // event handler above.
        ActivePassDetailScreen(viewModel.viewState.collectAsStateLifecycleAware(owner).value)
    }

    override fun onAttach(context: Context) {
        // The host activity must be ChaloCardActivity. Its component fills both injected fields
        // here.
        super.onAttach(context)
        (activity as ChaloCardActivity).chaloCardComponent.inject(this)
    }
}
