/*
 * Hosts the wallet navigation graph in one activity and picks the first screen from intent extras.
 * The companion starters put a destination constant's name, and optionally a route JSON or a
 * transaction model, into the intent. onCreate reads that name back, maps it to a fragment id,
 * builds that fragment's argument bundle, then inflates the graph with that start destination and
 * those arguments. Dependencies come from a component the application supplies and are injected
 * before super.onCreate. Up navigation hides the keyboard first and finishes the activity when
 * there is nothing left to go back to.
 */
package app.chalo.wallet.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.viewbinding.ViewBindings
import app.chalo.wallet.R
import app.chalo.wallet.ui.transactionsummary.model.WalletTransactionSummaryNavigationModel
import com.google.android.material.appbar.MaterialToolbar
import java.io.Serializable
import app.chalo.wallet.databinding.ActivityWalletBaseBinding
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.utilities.peristance.KeyValueStore
import unnamed.PayForTicketFragmentArgs
import unnamed.QuickpayTripAmountFragmentArgs
import javax.inject.Inject
import javax.inject.Named
import com.google.android.play.core.splitcompat.SplitCompat
import app.telnomex.di.AppViewModelFactory
import app.chalo.wallet.ui.alltransactions.WalletAllTransactionsFragmentArgs
import app.chalo.wallet.ui.base.WalletBaseViewModel
import app.chalo.wallet.di.WalletComponent
import app.chalo.wallet.di.WalletComponentProvider
import unnamed.WalletLoadBalanceEnterAmountFragmentArgs
import app.chalo.wallet.ui.transactionsummary.WalletTransactionSummaryFragmentArgs

class WalletBaseActivity : AppCompatActivity() {
    /**
     * Created lazily on first access, so the factory call runs only after onCreate has injected
     * viewModelFactory.
     */
    private val viewModel : WalletBaseViewModel by viewModels { viewModelFactory.create(this, null) }
    lateinit var binding : ActivityWalletBaseBinding

    /**
     * Built with no top-level destinations, so the toolbar shows Up even on the start screen;
     * onSupportNavigateUp then finishes the activity when the controller has nothing to pop.
     */
    private val appBarConfiguration: AppBarConfiguration = AppBarConfiguration.Builder().build()

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var languageHelperContract: LanguageHelperContract

    @Inject
    @field:Named("productGroupStore")
    lateinit var productGroupStore: KeyValueStore

    /**
     * Assigned at the start of onCreate from the application's component; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var walletComponent: WalletComponent

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Runs after super.attachBaseContext so this activity can use code and resources from
        // installed split modules through Play Core SplitCompat.
        SplitCompat.installActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast throws ClassCastException when the application doesn't implement
        // WalletComponentProvider.
        walletComponent = (applicationContext as WalletComponentProvider).provideWalletComponent()
        // Injection stays ahead of super.onCreate, which can recreate saved fragments; moving it
        // below leaves those lateinit fields unset at that point.
        walletComponent.inject(this)
        super.onCreate(savedInstanceState)

        // inflate the layout; the binding throws when a required view is missing
        binding = ActivityWalletBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        languageHelperContract.updateLanguage(this)
        // Fades this activity in over the previous one instead of using the default transition.
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out)

        // The toolbar must be the support action bar before setupActionBarWithNavController below,
        // which drives its title and Up button.
        setSupportActionBar(binding.toolbar)
        // The cast throws if the layout has no fragment with this id or that fragment isn't a
        // NavHostFragment.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController: NavController = host.navController

        // A missing extra falls back to WalletBalance; an unknown name makes valueOf throw
        // IllegalArgumentException. For example "QuickPay" yields QuickPay, which starts on
        // quickpayTripAmountFragment.
        val destination = intent.getStringExtra("arg_wallet_destination")?.let { WalletDestination.valueOf(it) } ?: run {
            WalletDestination.WalletBalance
        }

        // With no else branch, this when and the one below must stay exhaustive over
        // WalletDestination, so adding a constant won't compile until both map it.
        val destinationSet = when(destination) {
            WalletDestination.WalletBalance -> R.id.walletBalanceFragment
            WalletDestination.QuickPay -> R.id.quickpayTripAmountFragment
            WalletDestination.TransactionSummary -> R.id.walletTransactionSummaryFragment
            WalletDestination.WalletLoadMoney -> R.id.walletLoadBalanceEnterAmountFragment
            WalletDestination.PayForTicket -> R.id.payForTicketFragment
            WalletDestination.AllTransactions -> R.id.walletAllTransactionsFragment
        }
        // The result is null for WalletBalance, and for TransactionSummary when its extra is
        // missing; every other branch returns a bundle.
        val bundle = when(destination){
            WalletDestination.WalletBalance -> {null}
            WalletDestination.QuickPay -> {
                val source = intent.getStringExtra("arg_wallet_source")
                val tripAmount = intent.getStringExtra("arg_trip_amount")
                val isFromCheckout = intent.getBooleanExtra("arg_is_from_checkout", false)
                // source is always put, even when null, but tripAmount only when present; the
                // checks below then write null for an absent tripAmount.
                val argsMap: HashMap<String, Any?> = hashMapOf("source" to source)
                if (tripAmount != null) {
                    argsMap["tripAmount"] = tripAmount
                }
                argsMap["isFromCheckout"] = isFromCheckout
                val args = QuickpayTripAmountFragmentArgs(argsMap)
                val arguments = args.values
                val argsBundle = Bundle()
                // Each key is written even when absent, as null or false, so the fragment always
                // finds every key.
                if (arguments.containsKey("tripAmount")) {
                    argsBundle.putString("tripAmount", arguments["tripAmount"] as String?)
                } else {
                    argsBundle.putString("tripAmount", null)
                }
                if (arguments.containsKey("source")) {
                    argsBundle.putString("source", arguments["source"] as String?)
                } else {
                    argsBundle.putString("source", null)
                }
                if (arguments.containsKey("isFromCheckout")) {
                    // This non-null cast would throw on a null value; argsMap above always holds a
                    // Boolean for this key.
                    argsBundle.putBoolean("isFromCheckout", arguments["isFromCheckout"] as Boolean)
                } else {
                    argsBundle.putBoolean("isFromCheckout", false)
                }
                // argsMap never puts shouldFinishOnBack; when args.values lacks it, the bundle
                // gets false.
                if (arguments.containsKey("shouldFinishOnBack")) {
                    argsBundle.putBoolean("shouldFinishOnBack", arguments["shouldFinishOnBack"] as Boolean)
                } else {
                    argsBundle.putBoolean("shouldFinishOnBack", false)
                }
                argsBundle
            }
            WalletDestination.TransactionSummary ->{
                // Reads back the model that showTransactionSummary puts in; when it is absent the
                // bundle is null and the graph starts without arguments.
                val transactionDetails = intent.getParcelableExtra<WalletTransactionSummaryNavigationModel?>("arg_wallet_transaction_summary")
                transactionDetails?.let {
                    WalletTransactionSummaryFragmentArgs.Builder(it).build().toBundle()
                }
            }
            WalletDestination.WalletLoadMoney -> {
                val isFromPayForTicket = intent.getBooleanExtra(
                    "arg_is_from_pay_for_ticket",
                    false
                )
                // This key has no arg_ prefix, and none of the companion starters set it or
                // arg_is_from_pay_for_ticket, so through them both values are false.
                val shouldExitActivity = intent.getBooleanExtra("shouldExitActivity",false)
                val argsMap = HashMap<String, Any?>()
                argsMap["isFromPayForTicket"] = isFromPayForTicket
                argsMap["shouldExitActivity"] = shouldExitActivity
                val args = WalletLoadBalanceEnterAmountFragmentArgs(argsMap)
                val arguments = args.values
                val argsBundle = Bundle()
                if (arguments.containsKey("isFromPayForTicket")) {
                    argsBundle.putBoolean("isFromPayForTicket", arguments["isFromPayForTicket"] as Boolean)
                } else {
                    argsBundle.putBoolean("isFromPayForTicket", false)
                }
                if (arguments.containsKey("shouldExitActivity")) {
                    argsBundle.putBoolean("shouldExitActivity", arguments["shouldExitActivity"] as Boolean)
                } else {
                    argsBundle.putBoolean("shouldExitActivity", false)
                }
                argsBundle
            }
            WalletDestination.PayForTicket -> {
                val source = intent.getStringExtra(
                    "arg_wallet_source",
                )
                // Only start() puts this extra, and the bundle stores it under route_json_string.
                // start() sets no arg_wallet_source, so source is null on that path.
                val routeString = intent.getStringExtra(
                    "arg_route_json_string",
                )
                val argsMap = HashMap<String, Any?>()
                argsMap["source"] = source
                argsMap["route_json_string"] = routeString
                val args = PayForTicketFragmentArgs(argsMap)
                val arguments = args.arguments
                val argsBundle = Bundle()
                if (arguments.containsKey("route_json_string")) {
                    argsBundle.putString("route_json_string", arguments["route_json_string"] as String?)
                } else {
                    argsBundle.putString("route_json_string", null)
                }
                if (arguments.containsKey("source")) {
                    argsBundle.putString("source", arguments["source"] as String?)
                } else {
                    argsBundle.putString("source", null)
                }
                argsBundle
            }
            WalletDestination.AllTransactions ->{
                // Built with no arguments; the bundle gets false for the absent key.
                WalletAllTransactionsFragmentArgs.Builder().build().toBundle()
            }
        }
        // setStartDestination must come before setGraph, which navigates to the start destination
        // at once and hands it the bundle as its arguments.
        navController.apply {
            navInflater.inflate(R.navigation.nav_graph_wallet).apply {
                setStartDestination(
                    destinationSet
                )
                // setGraph returns Unit, so the elvis branch runs only when bundle is null; either
                // way the graph is set exactly once.
                bundle?.let {
                    setGraph(this, it)
                } ?: run {
                    setGraph(this, null)
                }
            }
        }
        // Keeps the toolbar title and Up button in step with the current destination.
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
    }

    override fun onSupportNavigateUp(): Boolean {
        // With nothing focused, a new detached View has no window token, so the hide call has no
        // window to act on.
        val v = currentFocus ?: View(this)
        // now to hide keyboard
        val inputMethodManager: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
        v.clearFocus()
        // end code for hiding keyboard
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // super runs only when the controller can't go up, and AppCompatActivity's version tries a
        // parent activity. Example: on the start screen with no parent activity declared, both
        // return false, so the activity finishes and false is returned.
        val result: Boolean = navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
        if (!result)
            finish()
        return result
    }

    companion object {
        /** Opens the wallet on [walletDestination], sent as the constant's name. */
        @JvmStatic
        fun startWalletActivity(context: Context, walletDestination: WalletDestination) {
            // Only the destination is sent; for QuickPay that means a null source, no trip amount
            // and isFromCheckout false.
            val intent = Intent(context, WalletBaseActivity::class.java)
            intent.putExtra("arg_wallet_destination", walletDestination.name)
            context.startActivity(intent)
        }

        /** As [startWalletActivity], with the route as JSON (read by the pay-for-ticket screen). */
        @JvmStatic
        fun start(context: Context, walletDestination: WalletDestination, routeJsonString: String) {
            val intent = Intent(context, WalletBaseActivity::class.java)
            intent.putExtra("arg_wallet_destination", walletDestination.name)
            intent.putExtra("arg_route_json_string", routeJsonString)
            context.startActivity(intent)
        }

        /** Opens the wallet on the summary of the transaction that [navigationModel] names. */
        @JvmStatic
        fun showTransactionSummary(context: Context, navigationModel: WalletTransactionSummaryNavigationModel) {
            // The model travels as a Parcelable extra and onCreate reads it back with
            // getParcelableExtra.
            val intent = Intent(context, WalletBaseActivity::class.java)
            intent.putExtra("arg_wallet_destination", WalletDestination.TransactionSummary.name)
            intent.putExtra("arg_wallet_transaction_summary", navigationModel)
            context.startActivity(intent)
        }
    }
}
