/*
 * Shows the user's subscription passes and can jump straight to one pass's detail screen. The view
 * model is built over a repo whose service comes from generate. onViewReady attaches one observer
 * and shows the loader. Each UI model the observer receives hides the loader, then tries deeplink
 * handling, and only if that opens nothing does it check for a single owned pass. newlyCreated is
 * set in onViewReady and cleared when the screen becomes visible again, so redirects happen only
 * on a fresh start. The companion builds launch intents that carry a MyPassBinder under BINDER.
 */
package app.quarato.`in`.v3.feature.passes.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import app.quarato.`in`.adapter.PassBottomSheetAdapter
import app.quarato.`in`.common_res.button.HoverButton
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.myapplication.databinding.ActivityMyPassBinding
import app.quarato.`in`.v2.models.subscriptions.PassExplainerResponseDto
import app.quarato.`in`.v2.network.KeyType
import app.quarato.`in`.v2.network.generate
import app.quarato.`in`.v3.common.base.BaseActivity
import app.quarato.`in`.v3.feature.passes.adapter.PassAdapterInteraction
import app.quarato.`in`.v3.feature.passes.adapter.UserPassAdapter
import app.quarato.`in`.v3.feature.passes.model.binder.ExplorePassesBinder
import app.quarato.`in`.v3.feature.passes.model.binder.MyPassBinder
import app.quarato.`in`.v3.feature.passes.model.binder.PassDetailBinder
import app.quarato.`in`.v3.feature.passes.model.resp.SubscriptionPass
import app.quarato.`in`.v3.feature.passes.repo.PassesRepo
import app.quarato.`in`.v3.feature.passes.service.PassesService
import app.quarato.`in`.v3.feature.passes.uimodel.MyPassUIModel
import app.quarato.`in`.v3.feature.passes.viewmodel.MyPassUIAction
import app.quarato.`in`.v3.feature.passes.viewmodel.MyPassViewModel

class MyPassActivity : BaseActivity<ActivityMyPassBinding>() {

    override fun contentLayout(): Int {
        return R.layout.activity_my_pass
    }

    override fun contentMenu(): Int {
        return R.menu.menu_subscription_plans
    }

    /**
     * The info item is made visible every time the menu is prepared.
     */
    override fun onMenuPrepare(menu: Menu?): Boolean {
        val item = menu?.findItem(R.id.action_info)
        item?.isVisible = true
        return true
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Only the info item does anything, by asking the view model for the explainer; true is
        // returned for every item.
        if(item?.itemId == R.id.action_info) {
            viewModel.onAction(MyPassUIAction.SHOW_EXPLAINER)
        }
        return true
    }

    override fun onViewReVisible() {
        super.onViewReVisible()
        // Once cleared, later UI models no longer trigger deeplink or explainer redirects, for
        // example after returning from the detail screen.
        newlyCreated = false
    }

    /**
     * Built on first access, which happens in whichever of onViewReady or bindViewModel runs
     * first.
     */
    val viewModel by lazy {
        val passesService = generate(this@MyPassActivity, KeyType.normal, PassesService::class.java)
        val passesRepo = PassesRepo(passesService)
        MyPassViewModel(passesRepo)
    }
    val adapter by lazy {
        // A tapped pass opens with no binder, so the detail screen gets no landing link and the
        // deeplink and checkout flags are false.
        UserPassAdapter(false,object : PassAdapterInteraction {
            override fun onPassClicked(pass: SubscriptionPass?) {
                openPassDetail(pass, null)
            }
        })
    }

    var newlyCreated = false

    override fun onViewReady(savedInstanceState: Bundle?) {
        newlyCreated = true

        initHelper(this@MyPassActivity, "Subscription")

        // If something already observes the data, no second observer is attached and the network
        // call is retried instead; both paths show the loader.
        if (!viewModel.data.hasObservers()) {
            viewModel.data.observe(this, observer)
            load(true)
        } else {
            viewModel.networkCallRetry()
            load(true)
        }
    }

    override fun onViewDestroyed() {

    }

    override fun onViewVisible() {

    }

    override fun onViewRemoved() {

    }

    override fun bindViewModel() {
        super.bindViewModel()
        // Gives the layout binding access to the view model.
        binding.viewModel = viewModel
    }

    override fun bundleValues() {
        super.bundleValues()
        // The binder extra is optional; without it the view model's binder is left unset.
        intent.getParcelableExtra<MyPassBinder>(BINDER)?.let {
            viewModel.setBinder(it)
        }
    }

    override fun injectUIEnhancements() {
        super.injectUIEnhancements()
        initToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.my_pass_title))
        // Retry reruns the network call and shows the loader again.
        findViewById<HoverButton>(R.id.empty_feed_retry).setOnClickListener {
            viewModel.networkCallRetry()
            load(true)
        }
    }

    override fun load(load: Boolean) {
        super.load(load)
        // The retry container is hidden in both cases, so load(true) swaps it for the spinner and
        // load(false) hides both.
        findViewById<FrameLayout>(R.id.loading_container).visibility = if(load) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.retry_container).visibility = View.GONE
    }

    /**
     * Created once, so onViewReady always registers the same instance.
     */
    private val observer: Observer<MyPassUIModel> by lazy {
        Observer<MyPassUIModel> { uiModel ->
            load(false)
            // Auto-open runs only when handleDeeplink returns false.
            if (!handleDeeplink(uiModel)) {
                autoOpenOnePass(uiModel)
            }
        }
    }

    // Opens the pass directly when the user has exactly one
    fun autoOpenOnePass(uiModel: MyPassUIModel) {
        // A null pass list fails the size check, and so do two or more passes; either way the list
        // stays on screen.
        if (uiModel.userPassesData?.passes?.size == 1) {
            openPassDetail(uiModel.userPassesData!!.passes!![0].pass, null)
        }
    }

    fun handleDeeplink(uiModel: MyPassUIModel): Boolean {
        // The rules apply only when there is no binder, or the binder is a deeplink, and only
        // while newlyCreated. Priority is tnc, then subscriptionId, then renewSubscriptionId.
        // Example: with a null binder, tnc is null rather than 1 and both ids are blank, so this
        // returns false and auto-open runs.
        if ((uiModel.myPassBinder == null || uiModel.myPassBinder?.isDeeplink() == true) && newlyCreated) {
            if (uiModel.myPassBinder?.tnc == 1) {
                viewModel.onAction(MyPassUIAction.SHOW_EXPLAINER)
                return true
            }
            if (!uiModel.myPassBinder?.subscriptionId.isNullOrBlank()) {
                openPassDetail(
                    uiModel.userPassesData?.getPass(uiModel.myPassBinder?.subscriptionId!!),
                    uiModel.myPassBinder
                )
                // True is returned even if getPass found nothing and no screen opened, which still
                // stops auto-open.
                return true
            }
            if (!uiModel.myPassBinder?.renewSubscriptionId.isNullOrBlank()) {
                openPassDetail(
                    uiModel.userPassesData?.getPass(uiModel.myPassBinder?.renewSubscriptionId!!),
                    uiModel.myPassBinder
                )
                return true
            }
        }

        return false
    }

    // VIEW ACTIONS
    private fun openPassDetail(pass: SubscriptionPass?, myPassBinder: MyPassBinder?) {
        // A missing pass opens nothing.
        if (pass == null) {
            return
        }

        val deeplink = myPassBinder?.landing

        // The binder's landing link, deeplink flag and showCheckout are passed through. A null
        // binder gives a null link and false flags. user_subscription_id always comes from the
        // pass.
        PassDetailActivity.begin(PassDetailBinder(ExplorePassesBinder("Pending_Action", deeplink, "", "", "", "", "", null, myPassBinder?.isDeeplink() == true, false, pass.user_subscription_id, false, "Pass_Flow_User_Plans", false, false, myPassBinder?.showCheckout == true, "Renew_Pass"), ""), this@MyPassActivity)
        overridePendingTransition(R.anim.open_next, R.anim.close_current)
    }

    fun passExplain(data: PassExplainerResponseDto?) {
        data?.let {
            val bottomsheet = PassBottomSheetAdapter(data, this@MyPassActivity)
            bottomsheet.show(supportFragmentManager, bottomsheet.tag)
        }
        // The action is reset to NONE even when data is null and no sheet was shown.
        viewModel.onAction(MyPassUIAction.NONE)
    }


    companion object {

        /**
         * Extra key that bundleValues reads the binder from.
         */
        const val BINDER = "my_pass_binder"

        // ACTIVITY STARTERS
        fun begin(activity: AppCompatActivity, flags: Int = -1, binder: MyPassBinder) {
            activity.startActivity(intent(activity, binder).setFlags(flags))
        }

        fun intent(activity: AppCompatActivity, binder: MyPassBinder): Intent {
            val intent =  Intent(activity, MyPassActivity::class.java)
            intent.putExtra(BINDER, binder)

            return intent
        }

        fun intent(context: Context, binder: MyPassBinder): Intent {
            val intent =  Intent(context, MyPassActivity::class.java)
            intent.putExtra(BINDER, binder)

            return intent
        }

        /**
         * Unlike the other begin, the flags are required here and the context starts the activity
         * directly.
         */
        fun begin(context: Context, binder: MyPassBinder, flags: Int) {
            val intent = Intent(context, MyPassActivity::class.java)
            intent.putExtra(BINDER, binder)
            intent.setFlags(flags)
            context.startActivity(intent)
        }
    }
}
