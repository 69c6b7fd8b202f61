package app.telnomex.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.telnomex.base.R
import app.telnomex.base.databinding.TermsDialogBinding
import app.telnomex.contract.ProductInfoContract
import app.telnomex.providers.ICityProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Dialog showing a numbered list of terms with accept and cancel buttons. Set [cancelCtaVisible]
 * and [termsAndConditionsList] before the view is created, because both are read only in
 * onCreateView.
 */
class TnCDialog : DialogFragment() {

    // Set by TnCDialog_MembersInjector, so these stay non-private.
    @Inject
    lateinit var cityProvider: ICityProvider

    @Inject
    lateinit var productInfoContract: ProductInfoContract

    var cancelCtaVisible: Boolean = true

    var listener: TncDialogListener? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TermsDialogBinding.inflate(inflater, null, false)
        binding.cancelBtn.visibility = if (cancelCtaVisible) View.VISIBLE else View.GONE
        binding.list.setShowBracketAfterNumber(true)
        // An empty list selects the bundled default array.
        if (termsAndConditionsList.isNotEmpty()) {
            binding.list.setData(termsAndConditionsList)
        } else {
            binding.list.setData(R.array.gen_instructions_arr)
        }
        binding.cancelBtn.setOnClickListener { dismiss() }
        binding.acceptBtn.setOnClickListener {
            dismiss()
            // A detached dialog drops the action.
            if (activity != null) {
                listener?.onCtaClicked()
            }
        }
        return binding.root
    }

    interface TncDialogListener {
        fun onCtaClicked()
    }

    companion object {
        /**
         * Shared by every instance, so the last caller's list is what any dialog shows.
         */
        @JvmStatic
        var termsAndConditionsList: List<String> = emptyList()
    }
}
