/*
 * Shows a confirmation bottom sheet with an optional title, message, two buttons and an image, all
 * set up through a builder block. commonBottomSheet creates a CommonBottomSheet only to reach its
 * inner Builder, then runs the caller's block on that builder. build() copies every builder field
 * into a new sheet's private fields. onCreateView reads those fields once to fill in the text,
 * gravity, button listeners and image. When the full-screen flag is set, a plain white window
 * replaces the bottom-sheet dialog and is sized to match the parent.
 */
package app.telnomex.ui.bottomsheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.DrawableRes
import app.telnomex.base.R
import app.telnomex.base.databinding.ConfirmationBottomsheetBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CommonBottomSheet : BottomSheetDialogFragment() {
    /**
     * Because Builder is an inner class, it needs an enclosing sheet to exist; build() ignores
     * that sheet and returns a separate, new one.
     */
    inner class Builder {
        var dismissible = true
        var titleCopy: String? = null
        var messageCopy: String? = null
        var positiveCopy: String? = null
        var negativeCopy: String? = null
        /**
         * This is applied as the gravity of both the title and the message; null falls back to
         * CENTER_HORIZONTAL.
         */
        var alignmentId: Int? = null
        var drawableGifResourceId: Int? = null

        @DrawableRes
        var drawableId: Int? = null
        var imageUrl: String? = null
        var positiveClickListener: (() -> Unit)? = null
        var negativeClickListener: (() -> Unit)? = null
        var isFullScreen: Boolean = false

        fun build(): CommonBottomSheet {
            val bottomSheet = CommonBottomSheet()
            bottomSheet.titleCopy = titleCopy
            bottomSheet.messageCopy = messageCopy
            bottomSheet.positiveCopy = positiveCopy
            bottomSheet.negativeCopy = negativeCopy
            bottomSheet.drawableGifResourceId = drawableGifResourceId
            bottomSheet.alignmentId = alignmentId
            bottomSheet.drawableId = drawableId
            bottomSheet.imageUrl = imageUrl
            bottomSheet.positiveClickListener = positiveClickListener
            bottomSheet.negativeClickListener = negativeClickListener
            // When dismissible is false, the sheet cannot be cancelled by back press or an outside
            // tap, so the callbacks must close it.
            bottomSheet.isCancelable = dismissible
            bottomSheet.isFullScreen = isFullScreen

            return bottomSheet
        }
    }

    private var titleCopy: String? = null
    private var messageCopy: String? = null
    private var positiveCopy: String? = null
    private var negativeCopy: String? = null
    private var alignmentId: Int? = null
    private var drawableGifResourceId: Int? = null

    @DrawableRes
    private var drawableId: Int? = null
    private var imageUrl: String? = null
    private var positiveClickListener: (() -> Unit)? = null
    private var negativeClickListener: (() -> Unit)? = null
    private var isFullScreen: Boolean = false
    /**
     * The binding exists only between onCreateView and onDestroyView.
     */
    private var _binding: ConfirmationBottomsheetBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme
        )
        // A sheet that the system rebuilds (rotation or restore) has lost the copies, images and
        // callbacks its builder gave, so it closes instead of showing blank with dead buttons; the
        // screen that showed it can show it again.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The full-screen path uses a plain Dialog, so it has no bottom-sheet behaviour or theme.
        return if (isFullScreen) {
            Dialog(requireActivity()).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        } else {
            super.onCreateDialog(savedInstanceState)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each init step below reads binding, so it must be inflated first.
        _binding = ConfirmationBottomsheetBinding.inflate(inflater, container, false)
        initTitleAndMessage()
        setAlignment()
        initButtons()
        initDrawableResource()
        return binding.root
    }

    private fun initTitleAndMessage() {
        binding.apply {
            // The title and message are made VISIBLE only when their text is given; otherwise they
            // keep the visibility set in the layout.
            titleCopy?.let {
                confirmationTitle.text = it
                confirmationTitle.visibility = View.VISIBLE
            }
            messageCopy?.let {
                confirmationMessage.text = it
                confirmationMessage.visibility = View.VISIBLE
            }
        }
    }

    private fun setAlignment() {
        alignmentId?.let {
            binding.confirmationTitle.gravity = it
            binding.confirmationMessage.gravity = it
        } ?: kotlin.run {
            binding.confirmationTitle.gravity = Gravity.CENTER_HORIZONTAL
            binding.confirmationMessage.gravity = Gravity.CENTER_HORIZONTAL
        }
    }

    private fun initButtons() {
        binding.apply {
            // The positive button's text is set even when it is null, and its visibility is never
            // changed here; only the negative button is revealed, and only when negativeCopy is
            // non-null.
            confirmationPositive.text = positiveCopy
            confirmationNegative.text = negativeCopy
            negativeCopy?.let {
                confirmationNegative.visibility = View.VISIBLE
            }
            // Neither listener dismisses the sheet; it closes only if the callback closes it.
            confirmationPositive.setOnClickListener {
                positiveClickListener?.invoke()
            }
            confirmationNegative.setOnClickListener {
                negativeClickListener?.invoke()
            }
        }
    }

    private fun initDrawableResource() {
        // This condition is true when imageUrl is null (null != false) or empty, so "" falls back
        // to the resource images, while any other URL goes to Glide.
        if (imageUrl?.isEmpty() != false) {
            drawableId?.let { drawable ->
                binding.apply {
                    confirmationBottomsheetDrawable.visibility = View.VISIBLE
                    confirmationBottomsheetDrawable.setImageResource(drawable)
                }
            } ?: kotlin.run {
                if (drawableGifResourceId != null) {
                    binding.confirmationBottomsheetDrawable.visibility = View.VISIBLE
                    // If no activity is attached, nothing loads, although the image view has
                    // already been made visible.
                    activity?.let { activity ->
                        Glide.with(activity).asGif().load(drawableGifResourceId)
                            .into(binding.confirmationBottomsheetDrawable)
                    }
                } else {
                    binding.confirmationBottomsheetDrawable.visibility = View.GONE
                }
            }
        } else {
            binding.confirmationBottomsheetDrawable.visibility = View.VISIBLE
            activity?.let { activity ->
                Glide.with(activity).load(imageUrl)
                    .apply(RequestOptions().placeholder(R.drawable.nearby_click))
                    .into(binding.confirmationBottomsheetDrawable)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from keeping views alive after they are
        // destroyed.
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        if (isFullScreen) {
            // This repeats the full-screen size once the dialog has started, after the size given
            // in onCreateDialog.
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    /**
     * Reading binding outside the view's lifetime throws IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)
}

fun commonBottomSheet(
    initBlock: CommonBottomSheet.Builder.() -> Unit
): CommonBottomSheet {
    // The builder's fields start at their defaults: dismissible true, full-screen false, and
    // everything else null.
    val builder = CommonBottomSheet().Builder()
    builder.initBlock()
    return builder.build()
}
