package app.telnomex.mvibase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.contract.NavigationContract
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * All MVI fragments using [ViewBinding]: the view model's state is rendered and its side effects
 * handled while the fragment's view exists.
 */
abstract class ChaloBaseMviFragment<
        VB : ViewBinding,
        ViewIntent,
        ViewSate,
        ViewSideEffect,
        Change : ChaloBasePartialChange<ViewSate>,
        ViewModel : ChaloBaseMviViewModel<ViewIntent, ViewSate, ViewSideEffect, Change>,
        > : Fragment() {

    @Inject
    lateinit var languageHelperContract: LanguageHelperContract

    @Inject
    lateinit var analyticsContract: AnalyticsContract

    @Inject
    lateinit var basicInfoContract: BasicInfoContract

    @Inject
    lateinit var navigationContract: NavigationContract

    abstract val viewModel: ViewModel

    /**
     * Held only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private var _viewBinding: VB? = null
    val viewBinding: VB
        get() = _viewBinding!!

    abstract fun inflateViewBinding(): VB

    abstract fun renderViewState(viewState: ViewSate)

    abstract fun handleSideEffects(sideEffect: ViewSideEffect)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The language is applied to the context before the views are inflated from it.
        context?.let { languageHelperContract.updateLanguage(it) }
        val binding = inflateViewBinding()
        _viewBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collectors use the view lifecycle scope, so they end when this view is destroyed
        // and start again for each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState.collect { renderViewState(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sideEffects.collect { handleSideEffects(it) }
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no reference to a destroyed view hierarchy.
        _viewBinding = null
        super.onDestroyView()
    }
}
