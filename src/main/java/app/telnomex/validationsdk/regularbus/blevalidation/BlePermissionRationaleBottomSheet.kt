/*
 * Shows a bottom sheet, which back presses and outside taps cannot dismiss, explaining a BLE
 * permission request, with a title carrying an inline icon, one image and a positive button.
 * Callers configure it through the inner Builder, which copies its settings onto a new sheet.
 * onCreateView then inflates the binding and applies the title, the button and the image in that
 * order. onDestroyView releases the binding.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred

import app.telnomex.base.R
import app.telnomex.extentions.addImage
import app.telnomex.validationsdk.databinding.BottomsheetBlePermissionsRationaleBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@StabilityInferred(parameters = 0)
class BlePermissionRationaleBottomSheet : BottomSheetDialogFragment() {

    private var positiveBtnClickListener: (() -> Unit)? = null

    private var drawableGifResourceId: Int? = null
    @DrawableRes
    private var drawableId: Int? = null
    private var imageUrl: String? = null

    private var _binding: BottomsheetBlePermissionsRationaleBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding
        get() = _binding!!

    /**
     * Being inner, a Builder can only be created from an existing sheet, yet build returns a
     * separate new sheet; the outer instance only serves as the enclosing object.
     */
    inner class Builder {

        var positiveClickListener: (() -> Unit)? = null
        var drawableGifResourceId : Int? = null
        @DrawableRes
        var drawableId: Int? = null
        var imageUrl: String? = null

        fun build(): BlePermissionRationaleBottomSheet {
            val sheet = BlePermissionRationaleBottomSheet()
            sheet.drawableGifResourceId = drawableGifResourceId
            sheet.drawableId = drawableId
            sheet.imageUrl = imageUrl
            sheet.positiveBtnClickListener = positiveClickListener
            // Back presses and taps outside do not dismiss the sheet.
            sheet.isCancelable = false
            return sheet
        }

    }

    /**
     * Picks one image source by precedence: a non-empty imageUrl wins, then drawableId, then
     * drawableGifResourceId, and with none set the image view is hidden. For example, with no URL
     * but both drawableId and a GIF set, the static drawable is shown.
     */
    private fun initDrawableResource(){

        if (imageUrl.isNullOrEmpty()){
            drawableId.let {
                if (it != null) {
                    binding.image.visibility = View.VISIBLE
                    binding.image.setImageResource(it)
                    return@initDrawableResource
                }

                if (drawableGifResourceId != null) {
                    binding.image.visibility = View.VISIBLE
                    // Glide loads are skipped while the fragment has no activity, even though the
                    // view was already made visible.
                    activity?.apply {
                        Glide.with(this)
                            .asGif()
                            .load(drawableGifResourceId)
                            .into(binding.image)
                    }
                    return@initDrawableResource
                }
            }
            binding.image.visibility = View.GONE
        } else{
            binding.image.visibility = View.VISIBLE
            activity?.apply {
                Glide.with(this)
                    .load(imageUrl)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.img_ble_perm_rationale))
                    .into(binding.image)
            }
        }

    }

    private fun setupBtn(){
        // The click only calls the stored callback; the sheet does not dismiss itself here, and a
        // null callback leaves the button doing nothing.
        binding.positiveBtn.setOnClickListener {
            positiveBtnClickListener?.invoke()
        }
    }

    private fun setupTitle(){
        binding.title.addImage(
            atText = "[nearby-devices-icon]",
            imgSrc = app.telnomex.validationsdk.R.drawable.ic_nearby_devices,
            imgWidth = 54,
            imgHeight = 54
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetBlePermissionsRationaleBinding.inflate(inflater, container, false)
        setupTitle()
        setupBtn()
        initDrawableResource()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the sheet keeps no views after they are destroyed.
        _binding = null
    }

}
