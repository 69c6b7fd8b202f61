/*
 * Shows one image promo card and forwards taps to the host's click handler. createInstance stores
 * the card's data as JSON and its type in the arguments; onCreate parses the data into
 * ImagePromoData, and onViewCreated loads its imageUrl and installs the tap listener. The handler
 * comes from the host in onAttach, from a HomeFragmentHandler or a SearchFragmentActivity; with
 * neither, taps do nothing.
 */
package app.quarato.`in`.v3.home

import app.quarato.`in`.v3.home.ActionClickHandler
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v3.home.data.modal.HomeScreenCards
import app.quarato.`in`.v3.home.data.modal.ImagePromoData
import app.quarato.`in`.v3.search.ui.SearchFragmentActivity

import com.bumptech.glide.Glide
import com.google.gson.Gson


class ImagePromoFragment : Fragment() {
    private var listener: ActionClickHandler? = null
    private lateinit var card: ImagePromoData
    private val image: ImageView get() = requireView().findViewById(R.id.image)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeFragmentHandler) listener = context.clickHandler
        // Checked second, so for an activity of both kinds this handler is the one kept.
        if (context is SearchFragmentActivity) listener = context.clickHandler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The card is parsed again from the arguments each time the fragment is created, including
        // after recreation.
        card = Gson().fromJson<ImagePromoData>(arguments?.getString("DATA"), ImagePromoData::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_promo_image_only, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initClickListeners()
    }

    private fun initClickListeners() {
        image.setOnClickListener {
            // Passes the raw TYPE and DATA strings, not the parsed card; missing arguments become
            // empty strings.
            listener?.handleClickActions(
                    arguments?.getString("TYPE") ?: "",
                    arguments?.getString("DATA") ?: "")
        }
    }

    private fun initView() {
        view?.let {
            // Glide ties the request to the lifecycle of the fragment that owns this view.
            Glide.with(it).load(card.imageUrl).into(image)
        }
    }

    companion object {
        fun createInstance(card: HomeScreenCards): ImagePromoFragment {
            return ImagePromoFragment().apply {
                arguments = Bundle().apply {
                    // Only the card's data is stored as JSON; onCreate reads it back under the
                    // same "DATA" key.
                    putString("DATA", Gson().toJson(card.data))
                    putString("TYPE", card.type)
                }
            }
        }
    }
}
