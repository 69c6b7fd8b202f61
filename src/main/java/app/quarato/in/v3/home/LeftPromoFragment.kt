/*
 * Shows one promotion card with an icon, title, description and call-to-action button.
 * createInstance stores the card's data as JSON under DATA and its type under TYPE. onCreate
 * parses DATA into LeftPromoData, and onViewCreated then fills the views from it. A tap on the CTA
 * passes the stored TYPE and DATA strings, unchanged, to the host's click handler.
 */
package app.quarato.`in`.v3.home

import app.quarato.`in`.v3.home.ActionClickHandler
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v3.home.data.modal.HomeScreenCards
import app.quarato.`in`.v3.home.data.modal.LeftPromoData
import com.bumptech.glide.Glide
import com.google.gson.Gson

class LeftPromoFragment : Fragment() {

    private lateinit var card: LeftPromoData
    private var listener: ActionClickHandler? = null

    /**
     * The handler is taken only when the host implements HomeFragmentHandler; otherwise the CTA
     * tap does nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeFragmentHandler) {
            listener = context.clickHandler
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // DATA is parsed once here, and bindViews reads the result later, so the arguments must
        // already hold DATA when the fragment is created.
        card = Gson().fromJson<LeftPromoData>(
            args?.getString("DATA"),
            LeftPromoData::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_left_promo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews()
        initClickListeners()
    }

    private fun bindViews() {
        context?.let {
            // The icon load is skipped when there is no context, but the text fields below are set
            // either way.
            Glide.with(it).load(card.iconUrl).into(requireView().findViewById<AppCompatImageView>(R.id.icon))
        }
        requireView().findViewById<AppCompatTextView>(R.id.title).text = card.title
        requireView().findViewById<AppCompatTextView>(R.id.description).text = card.message
        requireView().findViewById<AppCompatTextView>(R.id.cta).text = card.cta
    }

    private fun initClickListeners() {
        requireView().findViewById<AppCompatTextView>(R.id.cta).setOnClickListener({ v -> onCtaClicked(v) })
    }

    private fun onCtaClicked(v: View?) {
        listener?.let {
            // The stored argument strings are forwarded, not a fresh serialization of the card, so
            // the handler gets exactly what createInstance wrote; a missing value becomes an empty
            // string.
            val type = arguments?.getString("TYPE") ?: ""
            val data = arguments?.getString("DATA") ?: ""
            it.handleClickActions(type, data)
        }
    }


    companion object {
        fun createInstance(card: HomeScreenCards): LeftPromoFragment {
            return LeftPromoFragment().apply {
                arguments = Bundle().apply {
                    putString("DATA", Gson().toJson(card.data))
                    putString("TYPE", card.type)
                }
            }
        }
    }
}
