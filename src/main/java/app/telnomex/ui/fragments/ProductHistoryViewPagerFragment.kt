package app.telnomex.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.telnomex.databinding.ProductHistoryViewpagerFragmentBinding
import app.telnomex.di.AppViewModelFactory
import app.telnomex.tito.domain.CheckIsTITOEnabledUseCase
import app.telnomex.tito.domain.GetActiveTitoEntryForProductUseCase
import app.telnomex.ui.viewmodels.ProductHistoryScreenViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * One page of the product history screen. Its [ProductHistoryScreenViewModel] is built by the
 * assisted factory, so it gets this page's arguments (the saved "screenPosition") as its
 * SavedStateHandle.
 */
class ProductHistoryViewPagerFragment : Fragment() {

    // Set by ProductHistoryViewPagerFragment_MembersInjector, so these stay non-private.
    @Inject
    lateinit var getActiveTitoEntryForProductUseCase: GetActiveTitoEntryForProductUseCase

    @Inject
    lateinit var checkIsTITOEnabledUseCase: CheckIsTITOEnabledUseCase

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    val viewModel: ProductHistoryScreenViewModel by lazy {
        ViewModelProvider(this, viewModelFactory.create(this, arguments))[ProductHistoryScreenViewModel::class.java]
    }

    private var _binding: ProductHistoryViewpagerFragmentBinding? = null
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ProductHistoryViewpagerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Each start reloads the page's booking request set.
        viewModel.onFragmentStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
