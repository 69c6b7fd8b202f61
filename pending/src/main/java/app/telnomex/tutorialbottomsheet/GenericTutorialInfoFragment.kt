/*
 * Shows one tutorial page, a title and an image, taken from a TutorialContentData parcel stored in
 * the fragment's arguments under ARG_TUTORIAL_CONTENT. onCreateView inflates the layout and builds
 * the binding by hand, onViewCreated fills it, and onDestroyView clears it. The binding is
 * therefore non-null only between view creation and view destruction.
 */
package app.telnomex.tutorialbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.telnomex.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textview.MaterialTextView
import app.telnomex.databinding.FragmentGenericTutorialInfoBinding
import androidx.viewbinding.ViewBindings

class GenericTutorialInfoFragment : Fragment() {

    /**
     * Resolved once, on first access. It is null when there are no arguments or no parcel under
     * the key, and in that case onViewCreated leaves both views as inflated.
     */
    private val tutorialContent by lazy {
        arguments?.getParcelable<TutorialContentData?>(ARG_TUTORIAL_CONTENT)
    }

    private var binding: FragmentGenericTutorialInfoBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_generic_tutorial_info, container, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.iv_tutorial
        // The required children are checked in order, and missingId is advanced before each
        // lookup, so the thrown error names the first view that was absent.
        val ivTutorial = ViewBindings.findChildViewById<View>(view, R.id.iv_tutorial) as ImageView?
        if (ivTutorial != null) {
            missingId = R.id.tv_tutorial_title
            val tvTutorialTitle =
                ViewBindings.findChildViewById<View>(view, R.id.tv_tutorial_title) as MaterialTextView?
            if (tvTutorialTitle != null) {
                val root = view as ConstraintLayout
                binding = FragmentGenericTutorialInfoBinding(root, ivTutorial, tvTutorialTitle)
                return root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tutorialContent?.let {
            // binding is non-null here because onCreateView either assigned it or threw.
            binding!!.tvTutorialTitle.text = getString(it.textResId)

            val glide = Glide.with(requireActivity())

            // With the flag set and a modifiedDrawable present, that drawable loads with
            // drawableResId as its placeholder and a cross-fade. With the flag set but
            // modifiedDrawable null, or with the flag clear, only drawableResId is loaded.
            if (it.showModifiedDrawableIfExists) {
                it.modifiedDrawable?.let { modifiedDrawable ->
                    glide.asDrawable().load(modifiedDrawable).apply(
                        RequestOptions().placeholder(it.drawableResId)
                    ).transition(DrawableTransitionOptions.withCrossFade()).into(binding!!.ivTutorial)
                } ?: glide.asDrawable().load(it.drawableResId).into(binding!!.ivTutorial)
            } else {
                glide.asDrawable().load(it.drawableResId).into(binding!!.ivTutorial)
            }
        }
    }

    companion object {
        const val ARG_TUTORIAL_CONTENT = "arg_tutorialContent"
        const val DEFAULT_INDEX = 0
    }
}
