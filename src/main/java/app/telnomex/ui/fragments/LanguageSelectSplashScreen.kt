package app.telnomex.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.telnomex.databinding.LanguageChangeSplashBinding
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.ui.viewmodels.LanguageSelectViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Language choice shown from the splash screen (nav graph destination languageSelectSplashScreen).
 * Continue stores the chosen locale through [LanguageSelectViewModel] and refreshes the config.
 */
class LanguageSelectSplashScreen : Fragment() {

    // Set by LanguageSelectSplashScreen_MembersInjector, so these stay non-private.
    @Inject
    lateinit var viewModel: LanguageSelectViewModel

    @Inject
    lateinit var chaloConfigFeature: ChaloConfigFeature

    private var _binding: LanguageChangeSplashBinding? = null
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LanguageChangeSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmLanguage.confirmationBtn.setOnClickListener {
            viewModel.updateLocale()
            viewModel.refreshChaloConfig()
        }
    }

    /** Called with the locale the user picks from the list. */
    fun onLocaleSelected(locale: String?) {
        viewModel.updateLocaleSelect(locale)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
