/*
 * Screen that lists subscription passes. A lazily built view model loads the pass data and sends
 * ExplorePassUIModel updates through LiveData to MyPassObserver. The observer switches the screen
 * between loading, retry and list states, adjusts the toolbar and footer through setFlow, and
 * fills the section adapter. The explainer bottom sheet is gated by newlyCreated and a
 * shared-preferences flag. Clicking a pass opens PassDetailActivity with a copy of the view
 * model's binder, which includes station ids once the observer has assigned them.
 */
package app.quarato.`in`.v3.feature.passes.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.quarato.`in`.adapter.PassBottomSheetAdapter
import app.quarato.`in`.common_res.button.HoverButton
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.myapplication.databinding.ActivityExplorePassesBinding
import app.quarato.`in`.v2.models.subscriptions.PassExplainerResponseDto
import app.quarato.`in`.v2.network.KeyType
import app.quarato.`in`.v2.network.generate
import app.quarato.`in`.v3.common.base.BaseActivity
import app.quarato.`in`.v3.feature.passes.adapter.PassSectionsAdapter
import app.quarato.`in`.v3.feature.passes.adapter.PassSectionsAdapterInteraction
import app.quarato.`in`.v3.feature.passes.model.binder.ExplorePassesBinder
import app.quarato.`in`.v3.feature.passes.model.binder.PassDetailBinder
import app.quarato.`in`.v3.feature.passes.model.resp.ExplorePassesData
import app.quarato.`in`.v3.feature.passes.model.resp.SubscriptionPass
import app.quarato.`in`.v3.feature.passes.repo.PassesRepo
import app.quarato.`in`.v3.feature.passes.service.PassesService
import app.quarato.`in`.v3.feature.passes.uimodel.ExplorePassUIModel
import app.quarato.`in`.v3.feature.passes.viewmodel.ExplorePassUIAction
import app.quarato.`in`.v3.feature.passes.viewmodel.ExplorePassUIFlow
import app.quarato.`in`.v3.feature.passes.viewmodel.ExplorePassViewModel

class ExplorePassActivity : BaseActivity<ActivityExplorePassesBinding>() {

    override fun contentLayout() = R.layout.activity_explore_passes
    override fun contentMenu() = R.menu.menu_subscription_plans
    private var infoMenuItem: MenuItem? = null

    /**
     * The adapter is built on first access. Each click first lets the view model handle the pass,
     * then opens the detail screen with the flow set to Explore_Plans.
     */
    val adapter: PassSectionsAdapter by lazy {
        PassSectionsAdapter(object : PassSectionsAdapterInteraction {
            override fun onPassClicked(pass: SubscriptionPass?) {
                viewModel.handlePassPlanClick(this@ExplorePassActivity, pass)
                // fromId and toId are lateinit and are set only by the observer when the binder
                // has non-blank ids. This check avoids reading them before they are assigned and
                // decides whether the ids go into the copied binder.
                if (this@ExplorePassActivity::fromId.isInitialized && this@ExplorePassActivity::toId.isInitialized) {
                    PassDetailActivity.begin(
                        PassDetailBinder(
                            binder = viewModel.passBinder?.copy(
                                fromId = fromId,
                                toId = toId,
                                subscriptionId = pass?.subscription_id,
                                fromExplore = true,
                                flow = "Explore_Plans"
                            ), subscription_id = pass?.subscription_id
                        ), this@ExplorePassActivity
                    )
                } else {
                    PassDetailActivity.begin(
                        PassDetailBinder(
                            binder = viewModel.passBinder?.copy(
                                subscriptionId = pass?.subscription_id,
                                fromExplore = true,
                                flow = "Explore_Plans"
                            ),
                            subscription_id = pass?.subscription_id
                        ), this@ExplorePassActivity
                    )
                }
                // Called right after starting the detail activity, so these animations replace the
                // default transition.
                overridePendingTransition(R.anim.open_next, R.anim.close_current)
            }
        })
    }

    /**
     * The view model is constructed directly inside the activity, so its state lasts only as long
     * as this activity instance.
     */
    val viewModel: ExplorePassViewModel by lazy {
        ExplorePassViewModel(
            PassesRepo(
                generate(
                    this, KeyType.normal, PassesService::class.java
                )
            )
        )
    }

    /**
     * A single lazily created observer instance; onViewReady registers it only while the LiveData
     * has no observers.
     */
    private val observer: Observer<ExplorePassUIModel?> by lazy {
        MyPassObserver(this)
    }

    /**
     * Set to true in onViewReady and cleared when the screen becomes visible again or when the
     * first explainer fetch is triggered. The explainer is fetched automatically only on a fresh
     * entry.
     */
    @JvmField
    var newlyCreated = true

    /**
     * The peek card and the retry button also show the loader, because a new emission is expected.
     * The info footer only requests the explainer.
     */
    override fun injectUIEnhancements() {
        super.injectUIEnhancements()
        initToolbar(findViewById<Toolbar>(R.id.toolbar), "")
        findViewById<ConstraintLayout>(R.id.peek_pass).setOnClickListener {
            viewModel.onAction(ExplorePassUIAction.SHOW_EXPLAINER)
            load(true)
        }
        findViewById<SwitchCompat>(R.id.trip_switch).setOnCheckedChangeListener { _, b ->
            tripSwitch(b)
        }
        findViewById<HoverButton>(R.id.retry_action).setOnClickListener {
            viewModel.networkCallRetry()
            load(true)
        }
        findViewById<LinearLayout>(R.id.info_footer_layout).setOnClickListener {
            viewModel.onAction(ExplorePassUIAction.SHOW_EXPLAINER)
        }
    }

    fun tripSwitch(enabled:Boolean){
        viewModel.tripSwitch(enabled)
    }



    /**
     * With show=true the loader is visible and the list is INVISIBLE, so it keeps its layout
     * space; false reverses both. The retry panel is hidden in either case.
     */
    override fun load(show: Boolean) {
        super.load(show)
        findViewById<FrameLayout>(R.id.loading_container).visibility =
            if (show) VISIBLE else GONE
        findViewById<RecyclerView>(R.id.recycler_view).visibility =
            if (show) INVISIBLE else VISIBLE
        findViewById<LinearLayout>(R.id.retry_container).visibility = GONE
    }

    /**
     * Reads the binder stored under the BINDER key by begin. If the extra is absent, setBinder is
     * not called from here.
     */
    override fun bundleValues() {
        super.bundleValues()
        val binderBundle =
            intent.getParcelableExtra<ExplorePassesBinder>(BINDER)
        if (binderBundle != null)
            viewModel.setBinder(binderBundle)
    }


    override fun bindViewModel() {
        super.bindViewModel()
        // Gives the data-binding layout access to the view model.
        binding.viewModel = viewModel
    }

    override fun onViewVisible() {

    }

    /**
     * Keeps a reference to the info item so that setFlow can show it later. Returning true lets
     * the menu be displayed.
     */
    override fun onMenuPrepare(menu: Menu?): Boolean {
        infoMenuItem = menu?.findItem(R.id.action_info)
        infoMenuItem?.isVisible = true
        return true
    }

    /**
     * Only the info action is consumed. It requests the explainer and shows the loader; any other
     * item returns false.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.action_info) {
            viewModel.onAction(ExplorePassUIAction.SHOW_EXPLAINER)
            load(true)
            return true
        }
        return false
    }

    override fun onViewDestroyed() {
    }

    /**
     * Returning to an existing screen clears newlyCreated, so the explainer is not fetched
     * automatically again.
     */
    override fun onViewReVisible() {
        super.onViewReVisible()
        newlyCreated = false
    }

    /**
     * The observer is attached only the first time. If the LiveData already has observers, a retry
     * is issued instead, so the observer is not added twice. Both paths show the loader until an
     * emission arrives.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        newlyCreated = true
        if (!viewModel.data.hasObservers()) {
            viewModel.data.observe(this, observer)
            load(true)
        } else {
            viewModel.networkCallRetry()
            load(true)
        }
    }

    override fun onViewRemoved() {
    }

    companion object {
        const val BINDER: String = "explore_pass_binder"
        /**
         * Both overloads put the same binder under BINDER; one takes an activity and the other
         * takes any Context.
         */
        fun begin(explorePassesBinder: ExplorePassesBinder, activity: AppCompatActivity) {
            activity.startActivity(
                Intent(
                    activity, ExplorePassActivity::class.java
                ).apply {
                    putExtra(BINDER, explorePassesBinder)
                }
            )
        }

        fun begin(explorePassesBinder: ExplorePassesBinder, context: Context) {
            context.startActivity(
                Intent(
                    context,
                    ExplorePassActivity::class.java
                ).apply { putExtra(BINDER, explorePassesBinder) })
        }

    }

    /**
     * Station ids passed to the detail screen. They are assigned only in the observer's NONE
     * branch, and only when the binder's from and to ids are both non-blank.
     */
    lateinit var fromId: String
    lateinit var toId: String
    /**
     * The preference file is named after this class, so the explainer flag belongs to this screen
     * alone.
     */
    private val PREF: String = ExplorePassActivity::class.java.name
    @JvmField
    val PREF_KEY_PASS_EXPLAINER: String = "PREF_KEY_PASS_EXPLAINER"

    /**
     * Returns true when the key is missing or reading fails, so the explainer counts as not yet
     * shown.
     */
    fun getDataFromSharedPrefs(key: String): Boolean {
        try {
            val sharedPreferences = getSharedPreferences(PREF, Context.MODE_PRIVATE)
            return sharedPreferences.getBoolean(key, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Shows the sheet only when data is present. The action is then set back to NONE, and false is
     * stored so that later fresh entries skip the automatic explainer fetch.
     */
    fun passExplain(data: PassExplainerResponseDto?) {
        data?.let { it ->
            PassBottomSheetAdapter(it, this).apply { show(supportFragmentManager, tag) }
        }
        viewModel.onAction(ExplorePassUIAction.NONE)
        saveDataToSharedPrefs(false, PREF_KEY_PASS_EXPLAINER)
    }

    private fun saveDataToSharedPrefs(choice: Boolean, key: String) {
        try {
            val sharedPreferences = getSharedPreferences(PREF, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean(PREF_KEY_PASS_EXPLAINER, choice)
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null model or a null flow leaves the screen unchanged, and flows other than RENEW and
     * EXPLORE are ignored.
     */
    fun setFlow(uiModel: ExplorePassUIModel?) {
        if (uiModel?.uiFlow == null) return
        when (uiModel.uiFlow) {
            ExplorePassUIFlow.RENEW -> {
                infoMenuItem?.isVisible = true
                findViewById<ConstraintLayout>(R.id.peek_pass).visibility = GONE
                val infoFooter = findViewById<LinearLayout>(R.id.info_footer_layout)
                // the footer is hidden only when the info text is blank
                infoFooter.visibility =
                    if (uiModel.explorePasses.data?.info_text?.isBlank() != true) VISIBLE else GONE
                val infoText = infoFooter.findViewById<TextView>(R.id.text)
                infoText.text = uiModel.explorePasses.data?.info_text
                updateToolbarText(
                    findViewById(R.id.toolbar), getString(R.string.renew_pass_title), ""
                )
            }
            // EXPLORE hides both the peek card and the footer, whatever the data contains.
            ExplorePassUIFlow.EXPLORE -> {
                infoMenuItem?.isVisible = true
                findViewById<ConstraintLayout>(R.id.peek_pass).visibility = GONE
                findViewById<LinearLayout>(R.id.info_footer_layout).visibility = GONE
                updateToolbarText(
                    findViewById(R.id.toolbar), getString(R.string.shuttl_pass_title), ""
                )
            }
            else -> {}
        }
    }


    /**
     * Handles each emission in priority order: loading first, then a network error, then a flagged
     * message, and finally the pending action.
     */
    inner class MyPassObserver(val pass: ExplorePassActivity) : Observer<ExplorePassUIModel?> {
        override fun onChanged(uiModel: ExplorePassUIModel?) {
            // setFlow runs on every emission, including loading and error emissions.
            pass.setFlow(uiModel)
            if (uiModel?.loading == true) {
                pass.load(true)
            } else if (uiModel?.networkError != null) {
                // The error state hides both the loader and the list and shows the retry panel.
                // load() is not used here because it always hides that panel.
                pass.findViewById<FrameLayout>(R.id.loading_container).visibility = GONE
                pass.findViewById<RecyclerView>(R.id.recycler_view).visibility = GONE
                pass.findViewById<LinearLayout>(R.id.retry_container)?.visibility = VISIBLE
            } else {
                pass.load(false)
                // When the message's second value is true, handling stops after the loader is
                // hidden, and the action is not processed.
                if (uiModel?.message?.second ?: false) {
                    // nothing else is shown for a flagged message
                } else {
                    when (uiModel?.action ?: ExplorePassUIAction.NONE) {
                        ExplorePassUIAction.SHOW_EXPLAINER -> {
                            // The first SHOW_EXPLAINER on a fresh entry, while the stored flag is
                            // still true, clears newlyCreated and asks the view model to fetch the
                            // explainer. A later SHOW_EXPLAINER then takes the passExplain branch,
                            // which checks the view model's current action rather than this
                            // emission's action.
                            if (pass.newlyCreated && pass.getDataFromSharedPrefs(PREF_KEY_PASS_EXPLAINER)) {
                                pass.newlyCreated = false
                                pass.viewModel.explainer()
                            } else if (pass.viewModel.uiModel.action == ExplorePassUIAction.SHOW_EXPLAINER
                            ) pass.passExplain(uiModel?.passData)
                            else
                                return
                        }
                        ExplorePassUIAction.UPDATE_PASS_LIST -> {
                            pass.viewModel.updateUI()
                        }
                        ExplorePassUIAction.NONE -> {
                            // An emission without explorePasses leaves the view as it is.
                            if (uiModel?.explorePasses == null) return
                            val data: ExplorePassesData? = uiModel.explorePasses.data
                            if (data == null) {
                                pass.findViewById<RecyclerView>(R.id.recycler_view).visibility = GONE
                                return
                            } else {
                                pass.findViewById<RecyclerView>(R.id.recycler_view).visibility =
                                    VISIBLE
                                // The peek card is shown if any binder id is missing or blank. For
                                // example, fromId "" with toId "12" still shows it.
                                if (pass.viewModel.passBinder == null ||
                                    pass.viewModel.passBinder?.fromId == null ||
                                    pass.viewModel.passBinder?.fromId?.isBlank() == true ||
                                    pass.viewModel.passBinder?.toId == null ||
                                    pass.viewModel.passBinder?.toId?.isBlank() == true
                                ) {
                                    pass.findViewById<ConstraintLayout>(R.id.peek_pass).visibility =
                                        VISIBLE
                                } else {
                                    pass.findViewById<ConstraintLayout>(R.id.peek_pass).visibility =
                                        GONE
                                    // The ids are taken from the response data, not from the
                                    // binder. A null station id becomes the string "null" through
                                    // toString().
                                    pass.fromId =
                                        uiModel.explorePasses.data?.from_station_id.toString()
                                    pass.toId = uiModel.explorePasses.data?.to_station_id.toString()
                                }
                                pass.adapter.set(data, false, true)
                                // If the data reports empty, load(true) keeps the loader visible
                                // over the hidden list.
                                if (data.isEmpty())
                                    pass.load(true)
                                else
                                    pass.load(false)
                            }
                        }
                    }
                }


            }
        }

    }


}
