/*
 * Shows the pass plans of one product category as two lists: plans whose configuration reports
 * active, and plans that do not, each in a RecyclerView backed by a PassConfigAdapter. The
 * category comes from the fragment arguments, while the plan configs, subcategory and product
 * images come from a PassSelectionViewModel shared at activity scope. initData drives everything:
 * it sets the header, splits the configs, and calls updatePlanAnnouncements and
 * showCategoryDisabledBanner to fill in text and the banner, while hideActivePlans and
 * hideInactivePlans collapse empty sections. inflateBinding builds the view binding by hand,
 * checking each required child view and throwing with the missing view's resource name.
 */
package app.telnomex.ui.fragments.superpassPurchase

import android.os.Build
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.chalo.productbooking.common.data.models.app.ProductImageType
import app.telnomex.R
import app.telnomex.constants.Source
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.ProductCategory
import app.telnomex.models.mTicketing.ProductSubCategory
import app.telnomex.ui.viewmodels.superpassPurchase.PassSelectionViewModel
import com.bumptech.glide.Glide
import so.plotline.insights.PlotlineWidget
import unnamed.BaseViewBindingFragment
import app.telnomex.databinding.FragmentPassSelectionViewPagerBinding
import unnamed.PassConfigAdapter
import unnamed.PassSelectionListener
import unnamed.PassSelectionViewModelFactory

class PassSelectionViewPagerFragment : BaseViewBindingFragment<FragmentPassSelectionViewPagerBinding>() {

    /**
     * Scoped to the activity, so every fragment of this type in the activity shares one instance,
     * including its subCategoryId and config maps.
     */
    val viewModel: PassSelectionViewModel by activityViewModels {
        PassSelectionViewModelFactory(this, null)
    }

    /**
     * Resolved once on first access; it is null when there are no arguments or no "category"
     * entry, and in that case initData returns without touching the views.
     */
    private val categoryLazy: Lazy<ProductCategory?> = lazy { arguments?.getParcelable("category") }

    /**
     * Falls back to Source.UNKNOWN when the arguments are absent or hold no source; on API 33 and
     * above it uses the typed BundleCompat lookup.
     */
    private val previousScreenSourceLazy: Lazy<Source> = lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BundleCompat.getParcelable(it, "previousScreenSource", Source::class.java)
            else it.getParcelable<Source>("previousScreenSource")
        } ?: Source.UNKNOWN
    }

    override fun initData() {
        val category = categoryLazy.value ?: return

        // Looked up by the view model's current subCategoryId; it is null when the map or the
        // entry is missing, and every later use handles that null.
        val subCategory = viewModel.productConfiguration.productSubcategoryMap?.get(viewModel.subCategoryId)

        // Update Plans Title with SubCategory plans title message if available
        val passOptionsHeaderMessage = subCategory?.subCategoryTitle
        if (!passOptionsHeaderMessage.isNullOrEmpty()) {
            viewBinding.passOptionsHeader.text = passOptionsHeaderMessage
            viewBinding.passOptionsHeader.isVisible = true
        } else {
            viewBinding.passOptionsHeader.isVisible = false
        }

        // categoryId keys the view model's map of bookable configs; its values are copied in the
        // map's iteration order, so activePlanList holds both active and inactive plans despite
        // its name.
        val productId = category.categoryId!!
        val allPassConfigsForCategory = viewModel.relevantBookablePassConfigMap[productId]

        val activePlanList = mutableListOf<BookableSuperPassConfiguration?>()
        allPassConfigsForCategory?.forEach { activePlanList.add(it.value) }

        if (activePlanList.isNotEmpty()) {
            // A disabled subcategory or category still lists its plans, but shows the banner and
            // dims every plan section to 40% opacity; the other branch hides the banner and
            // restores full opacity.
            if (subCategory?.isActive == false || !category.isCategoryActive) {
                showCategoryDisabledBanner(category, subCategory)
                viewBinding.activePlansInfoNote.alpha = 0.4f
                viewBinding.activePlansAnnouncement.alpha = 0.4f
                viewBinding.activePlansDurationList.alpha = 0.4f
                viewBinding.inactivePlansHeading.alpha = 0.4f
                viewBinding.inactivePlansAnnouncement.alpha = 0.4f
                viewBinding.inactivePlansDurationList.alpha = 0.4f
            } else {
                //Remove disabled plans banner if it was added
                viewBinding.categoryLevelProductDisabledBanner.isVisible = false
                viewBinding.activePlansInfoNote.alpha = 1.0f
                viewBinding.activePlansAnnouncement.alpha = 1.0f
                viewBinding.activePlansDurationList.alpha = 1.0f
                viewBinding.inactivePlansHeading.alpha = 1.0f
                viewBinding.inactivePlansAnnouncement.alpha = 1.0f
                viewBinding.inactivePlansDurationList.alpha = 1.0f
            }

            // Each entry is assumed non-null here; for example, three configs with one inactive
            // give two rows in the active list and one in the inactive list.
            val activeConfigs = activePlanList.filter { it!!.isBookablePassConfigActive() }
            val inactiveConfigs = activePlanList.filterNot { it!!.isBookablePassConfigActive() }

            // Plans that are active
            if (activeConfigs.isNotEmpty()) {
                // entire code can be added to a function as it is executed multiple times
                val passConfigAdapter =
                    PassConfigAdapter(requireContext(), ArrayList(activeConfigs.filterNotNull()), PassSelectionListener(this), false)
                // The adapter above gets false as its last argument, and the inactive list below
                // gets true; both take a PassSelectionListener wrapping this fragment.
                val layoutManager = LinearLayoutManager(requireContext())
                viewBinding.activePlansDurationList.setLayoutManager(layoutManager)
                viewBinding.activePlansDurationList.adapter = passConfigAdapter
                viewBinding.activePlansDurationList.isVisible = true
                updatePlanAnnouncements(category, subCategory, false, null)

                // The social validation image is only set up when at least one active plan exists.
                val productImageUrl = viewModel.productConfiguration.productImages
                    ?.find { it.type == ProductImageType.PRODUCT_SOCIAL_VALIDATION_URL }?.url

                // A missing or empty URL hides the image, and the Glide load is skipped if the
                // fragment has no context.
                if (productImageUrl.isNullOrEmpty()) viewBinding.ivProductInfo.isVisible = false
                else context?.let {
                    viewBinding.ivProductInfo.isVisible = true
                    Glide.with(it).load(productImageUrl).into(viewBinding.ivProductInfo)
                }
            } else {
                hideActivePlans()
            }

            // Plans that are inactive or disabled currently
            if (inactiveConfigs.isNotEmpty()) {
                val disabledPassConfigAdapter =
                    PassConfigAdapter(requireContext(), ArrayList(inactiveConfigs.filterNotNull()), PassSelectionListener(this), true)
                val disabledLayoutManager = LinearLayoutManager(requireContext())
                viewBinding.inactivePlansDurationList.setLayoutManager(disabledLayoutManager)
                viewBinding.inactivePlansDurationList.adapter = disabledPassConfigAdapter
                viewBinding.inactivePlansDurationList.isVisible = true
                // The inactive section's text comes from the first inactive config's reason only,
                // falling back to the inactive_plans_desc string when that reason is empty.
                var disabledProductsDesc = inactiveConfigs[0]!!.inactiveReason
                if (disabledProductsDesc.isEmpty()) disabledProductsDesc =
                    getString(R.string.inactive_plans_desc)
                updatePlanAnnouncements(category, subCategory, true, disabledProductsDesc)
            } else {
                hideInactivePlans()
            }
        } else {
            // No pass configs for this category, so show the category level disabled card
            hideActivePlans()
            // With no configs at all, both sections are hidden and only the banner remains, even
            // when the category and subcategory are active.
            hideInactivePlans()
            showCategoryDisabledBanner(category, subCategory)
        }
    }

    fun hideActivePlans() {
        viewBinding.activePlansInfoNote.isVisible = false
        viewBinding.activePlansAnnouncement.isVisible = false
        viewBinding.activePlansDurationList.isVisible = false
    }

    fun hideInactivePlans() {
        viewBinding.inactivePlansHeading.isVisible = false
        viewBinding.inactivePlansAnnouncement.isVisible = false
        viewBinding.inactivePlansDurationList.isVisible = false
    }

    fun showCategoryDisabledBanner(category: ProductCategory?, mSubCategory: ProductSubCategory?) {
        // Message priority is the inactive subcategory's reason, then the inactive category's
        // reason; if neither gives text, the banner is still shown but keeps whatever text it
        // already had.
        var disabledProductsMessage = if (mSubCategory?.isActive == false)
            mSubCategory.inactiveReason else null

        if (TextUtils.isEmpty(disabledProductsMessage) && !category!!.isCategoryActive)
            disabledProductsMessage = category.inactiveReason

        viewBinding.categoryLevelProductDisabledBanner.isVisible = true
        if (!TextUtils.isEmpty(disabledProductsMessage))
            viewBinding.categoryLevelDisabledBannerTextView.text = disabledProductsMessage
    }

    fun updatePlanAnnouncements(
        category: ProductCategory?, subCategory: ProductSubCategory?,
        disabledList: Boolean, disabledProductsDesc: String?
    ) {

        // disabledList picks which section is filled: category and subCategory are used only when
        // it is false, and disabledProductsDesc only when it is true.
        if (!disabledList) {
            // Subcategory info wins over category info, and the announcement is hidden when both
            // are empty; category must be non-null whenever the subcategory info is empty.
            if (subCategory != null && subCategory.info.isNotEmpty()) {
                viewBinding.activePlansAnnouncement.text = subCategory.info
                viewBinding.activePlansAnnouncement.isVisible = true
            } else if (!TextUtils.isEmpty(category!!.categoryInfo)) {
                viewBinding.activePlansAnnouncement.text = category.categoryInfo
                viewBinding.activePlansAnnouncement.isVisible = true
            } else {
                viewBinding.activePlansAnnouncement.isVisible = false
            }

            // The three sources merge as follows: additionalInfo "A" with note "N" gives "A\nN"
            // and drops the category note; "A" with only category note "C" gives "A\nC"; an empty
            // "A" gives "N", or else "C".
            var info = subCategory?.additionalInfo ?: ""
            var note = subCategory?.infoNote ?: ""
            var catInfoNote = category!!.get_catInfoNote() ?: ""
            if (info.isNullOrEmpty()) {
                info = if (!note.isNullOrEmpty()) note else catInfoNote
            } else if (!note.isNullOrEmpty() || !catInfoNote.isNullOrEmpty()) {
                info = if(note.length > 0) info.plus("\n").plus(note)
                else info.plus("\n").plus(catInfoNote)
            }

            if (!TextUtils.isEmpty(info)) {
                viewBinding.activePlansInfoNote.text = info
                viewBinding.activePlansInfoNote.isVisible = true
                val params =
                    viewBinding.activePlansInfoNote.layoutParams as ViewGroup.MarginLayoutParams
                // The other margins are kept, and the top margin is set to 16 pixels whenever the
                // note is shown.
                params.setMargins(params.leftMargin, 16, params.rightMargin, params.bottomMargin)
            } else {
                viewBinding.activePlansInfoNote.isVisible = false
            }
        } else {
            // Add text to inactive plans announcement
            if (!disabledProductsDesc.isNullOrEmpty()) {
                // An empty or null description hides the inactive announcement instead of showing
                // blank text.
                viewBinding.inactivePlansAnnouncement.text = disabledProductsDesc
                viewBinding.inactivePlansAnnouncement.isVisible = true
            } else {
                viewBinding.inactivePlansAnnouncement.isVisible = false
            }
        }
    }

    /**
     * Nothing is set up here or in initListeners; all view state is applied in initData.
     */
    override fun initViews() {

    }

    override fun initListeners() {}

    override fun inflateBinding(): FragmentPassSelectionViewPagerBinding {
        // Inflated without a parent, so the layout's root view becomes the binding root.
        val view = layoutInflater.inflate(R.layout.fragment_pass_selection_view_pager, null, false)
        // Holds the id of the view being looked up, reported if that view is missing
        var id = R.id.active_plans_announcement
        // Each lookup sets id before searching, so a failed lookup leaves the block through
        // return@run with id naming that view; some results are discarded and checked only for
        // presence, and bind runs only when every view is found.
        run {
            val activePlansAnnouncement = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.active_plans_duration_list
            val activePlansDurationList = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.activePlansInfoHeader
            ViewBindings.findChildViewById<PlotlineWidget>(view, id) ?: return@run
            id = R.id.active_plans_info_note
            val activePlansInfoNote = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.alertIcon
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.category_level_disabled_banner_text_view
            val categoryLevelDisabledBannerTextView =
                ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.category_level_product_disabled_banner
            val categoryLevelProductDisabledBanner =
                ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.inactive_plans_announcement
            val inactivePlansAnnouncement = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.inactive_plans_duration_list
            val inactivePlansDurationList = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.inactive_plans_heading
            val inactivePlansHeading = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.iv_product_info
            val ivProductInfo = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.pass_options_header
            val passOptionsHeader = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.passSelectionActivePlansInfo
            ViewBindings.findChildViewById<PlotlineWidget>(view, id) ?: return@run
            id = R.id.trip_details_disruption_cta
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // The layout's root is cast to NestedScrollView, the type this binding's bind method
            // takes.
            return FragmentPassSelectionViewPagerBinding.bind(view as NestedScrollView)
        }
        // This is reached only after a lookup failed, and it turns the id into its resource name
        // for the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
