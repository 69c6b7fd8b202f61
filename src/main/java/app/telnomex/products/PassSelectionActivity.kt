/*
 * Pass selection reads the product configuration through a view model built from the launching
 * intent's extras and closes itself when there is none. Otherwise it shows either a subcategory
 * grid or a tab strip and pager with one page per passenger category. A grid pick is stored in the
 * view model before the pages are built. Each page is a PassSelectionViewPagerFragment that gets
 * its category and the previous screen's source as arguments. Launching goes through the
 * companion, which fills the intent keys that the view model and the lazy properties read.
 */
package app.telnomex.products

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.telnomex.R
import app.telnomex.TelnomexApplication
import app.telnomex.adapter.SubCategoryAdapter
import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import app.telnomex.databinding.ActivityPassSelectionBinding
import app.telnomex.models.mTicketing.ProductCategory
import app.telnomex.models.mTicketing.ProductSubCategory
import app.telnomex.models.productbooking.SuperPassPurchaseStopsInfo
import app.telnomex.ui.fragments.superpassPurchase.PassSelectionViewPagerFragment
import app.telnomex.ui.viewmodels.superpassPurchase.PassSelectionViewModel
import app.telnomex.utils.plotline.PlotlineContract
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject
import unnamed.PassSelectionPageChangeCallback
import unnamed.PassSelectionTabStyler
import unnamed.PassSelectionViewModelFactory

/**
 * Lets the user pick a pass of one pass product: first its subcategory (when the product has
 * subcategories to choose from), then a passenger category (one tab and page each) and a pass on
 * that page. The pages open the purchase screen.
 */
class PassSelectionActivity : AppCompatActivity() {

    /**
     * Filled by the app component's inject call at the start of onCreate.
     */
    @Inject
    lateinit var plotlineContract: PlotlineContract

    @Inject
    lateinit var analyticsContract: AnalyticsContract

    lateinit var viewModel: PassSelectionViewModel

    private lateinit var binding: ActivityPassSelectionBinding

    /** The screen the user came from; UNKNOWN when the launcher did not say. */
    val previousScreenSource: Source by lazy {
        // From API 33 the typed overload is used, and below that the untyped one is deprecated.
        val source = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_PREVIOUS_SCREEN_SOURCE, Source::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Source>(KEY_PREVIOUS_SCREEN_SOURCE)
        }
        // An absent extra gives UNKNOWN. launch never writes this key, so screens opened through
        // it report UNKNOWN.
        source ?: Source.UNKNOWN
    }

    /**
     * False when the extra is absent, and launch always writes false.
     */
    val isPremiumPassLandingFlow: Boolean by lazy {
        intent.getBooleanExtra(KEY_IS_PREMIUM_PASS_LANDING_FLOW, false)
    }

    /**
     * Injection runs before super.onCreate, so the fields are set before any fragment restored by
     * super.onCreate is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as TelnomexApplication).appComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityPassSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The factory hands the extras to the view model's SavedStateHandle; the pages get the
        // same instance from the activity's store.
        viewModel = ViewModelProvider(this, PassSelectionViewModelFactory(this, intent.extras))
            .get(PassSelectionViewModel::class.java)
        // finish does not end onCreate, so the return stops the views from being set up without a
        // configuration.
        if (!viewModel.hasProductConfiguration) {
            finish()
            return
        }
        // Toolbar back goes through the dispatcher, so any registered back callbacks run first.
        binding.subCategorySelectionToolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        val configuration = viewModel.productConfiguration
        binding.subCategorySelectionToolbar.title = configuration.productName
        val subCategoryMap = configuration.productSubcategoryMap
        // The grid is skipped when the configuration hides it, when the map is null or empty, or
        // when the view model already holds a subcategory.
        if (configuration.shouldHideSubCategorySelection || subCategoryMap.isNullOrEmpty() || viewModel.subCategoryId != null) {
            showPassSelection()
        } else {
            showSubCategorySelection(subCategoryMap)
        }
    }

    /**
     * The two layouts are swapped, and the heading texts are set only when the configuration gives
     * selection details.
     */
    fun showSubCategorySelection(subCategoryMap: Map<String, ProductSubCategory>) {
        binding.passSelectionLayout.visibility = View.GONE
        binding.subCategorySelectionLayout.visibility = View.VISIBLE
        val details = viewModel.productConfiguration.subCategorySelectionDetails
        if (details != null) {
            binding.subCategorySelectionTitle.text = details.heading
            binding.subCategorySelectionDescription.text = details.subHeading
        }
        binding.subCategorySelectionGridView.adapter = SubCategoryAdapter(this, subCategoryMap)
        // A tapped cell without a string tag on its name view is ignored.
        binding.subCategorySelectionGridView.setOnItemClickListener { _, view, _, _ ->
            // The adapter tags each name view with its subcategory's key.
            val subCategoryId = view.findViewById<TextView>(R.id.sub_category_name)?.tag as? String
                ?: return@setOnItemClickListener
            // Inactive subcategories are shown dimmed and cannot be chosen.
            if (subCategoryMap[subCategoryId]?.isActive != true) return@setOnItemClickListener
            // The choice is stored in the view model before the pass pages are built.
            viewModel.updateSubCategory(subCategoryId)
            showPassSelection()
        }
    }

    fun showPassSelection() {
        binding.subCategorySelectionLayout.visibility = View.GONE
        binding.passSelectionLayout.visibility = View.VISIBLE
        // The categories are taken once in the map's iteration order, so the tab and the page at
        // the same position show the same category.
        val categories = viewModel.categoryMap.values.toList()
        binding.categoryViewPager.adapter = CategoryPagerAdapter(categories)
        // The page callback is registered each time this runs. Each path in onCreate calls it
        // once, and the grid calls it once per valid pick.
        binding.categoryViewPager.registerOnPageChangeCallback(PassSelectionPageChangeCallback(this))
        // The mediator makes one tab per page and names each through configureTab, and attach
        // links tab and page selection.
        TabLayoutMediator(binding.tabLayout, binding.categoryViewPager) { tab, position ->
            configureTab(tab, categories[position], position)
        }.attach()
        // Styling on later selection is left to PassSelectionTabStyler, while configureTab sets
        // only the starting look.
        binding.tabLayout.addOnTabSelectedListener(PassSelectionTabStyler(this, 0))
    }

    /**
     * Every tab shows its category name in the unselected layout; the first tab, selected at
     * start, has white text.
     */
    private fun configureTab(tab: TabLayout.Tab, category: ProductCategory, position: Int) {
        tab.text = category.get_categoryName()
        // Inflated with the tab view as parent but not attached, so the layout params fit while
        // TabLayout adds the view itself.
        tab.customView = LayoutInflater.from(tab.view.context)
            .inflate(R.layout.pass_selection_tab_layout_un_selected, tab.view, false)
        if (position == 0) {
            (tab.customView as? MaterialTextView)?.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
    }

    /**
     * Pages are created by position and, as getItemId is not overridden, identified by position.
     */
    private inner class CategoryPagerAdapter(private val categories: List<ProductCategory>) :
        FragmentStateAdapter(this@PassSelectionActivity) {

        override fun getItemCount(): Int = categories.size

        /**
         * Each call builds a new fragment whose arguments are the category at that position and
         * this screen's previous source.
         */
        override fun createFragment(position: Int): Fragment {
            val fragment = PassSelectionViewPagerFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(KEY_CATEGORY, categories[position])
                putParcelable(KEY_PREVIOUS_SCREEN_SOURCE, previousScreenSource)
            }
            return fragment
        }
    }

    /**
     * Intent extra keys read by the view model factory, the lazy properties and the fragment
     * arguments.
     */
    companion object {
        const val KEY_SOURCE = "src"
        /**
         * Carries the pass configuration id that launch receives as orderId.
         */
        const val KEY_PRODUCT_ID = "productId"
        const val KEY_STOPS_INFO = "stopsInfo"
        /**
         * The same key names an intent extra here and a fragment argument in createFragment.
         */
        const val KEY_PREVIOUS_SCREEN_SOURCE = "previousScreenSource"
        const val KEY_POST_SUCCESS_FLOW_TYPE = "postSuccessFlowType"
        const val KEY_IS_PREMIUM_PASS_LANDING_FLOW = "isPremiumPassLandingFlow"
        /**
         * Only used for the page fragments' arguments.
         */
        const val KEY_CATEGORY = "category"

        /**
         * Opens pass selection for the pass product whose configuration id is orderId; the pass is
         * activated after purchase.
         */
        @JvmStatic
        fun launch(context: Context, orderId: String, source: String, stopInfo: SuperPassPurchaseStopsInfo?) {
            // Only the source string, product id, optional stops, flow type and landing flag are
            // set, so the previous screen source is left out.
            val intent = Intent(context, PassSelectionActivity::class.java)
            intent.putExtra(KEY_SOURCE, source)
            intent.putExtra(KEY_PRODUCT_ID, orderId)
            // Stops are written only when given, so an absent extra means none.
            if (stopInfo != null) intent.putExtra(KEY_STOPS_INFO, stopInfo)
            // Both enums are Serializable too: the casts pick the Parcelable overload.
            intent.putExtra(KEY_POST_SUCCESS_FLOW_TYPE, PostPassPurchaseSuccessFlowType.ACTIVATION as Parcelable)
            // Passes opened through here are never in the premium pass landing flow.
            intent.putExtra(KEY_IS_PREMIUM_PASS_LANDING_FLOW, false)
            context.startActivity(intent)
        }
    }
}
