/*
 * The spinner's views are filled from the fragment's arguments once, when the view is created, and
 * the binding is dropped with the view.
 */
package app.telnomex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.telnomex.base.databinding.LoadingSpinnerFragmentLayoutBinding

/**
 * Loading dialog: a spinner with a message and an optional title, read from its arguments
 * ("loader_title", "loader_message", "loader_title_visibility", as WindowUtilsBase writes them).
 */
class LoadingSpinnerFragment : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: LoadingSpinnerFragmentLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LoadingSpinnerFragmentLayoutBinding.inflate(inflater, container, false)
        this.binding = binding
        // Without arguments, the title and message are null and the title stays hidden.
        val args = arguments ?: Bundle.EMPTY
        binding.loaderTitle.text = args.getString("loader_title")
        // Hidden unless the flag is present and true.
        binding.loaderTitle.visibility = if (args.getBoolean("loader_title_visibility", false)) View.VISIBLE else View.GONE
        binding.dialogText.text = args.getString("loader_message")
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
