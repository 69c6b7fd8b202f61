package app.telnomex.ncmc.ui

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.TaskStackBuilder
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.telnomex.R
import app.telnomex.TelnomexApplication
import app.telnomex.chalocard.ChaloCardEntryDestination
import app.telnomex.chalocard.ChaloCardEntryDestination.CARD_INFO_SCREEN
import app.telnomex.chalocard.ChaloCardEntryDestination.CARD_TRANSACTIONS_SCREEN
import app.telnomex.chalocard.ChaloCardEntryDestination.WALLET_SCREEN
import app.telnomex.constants.Source
import app.telnomex.mvibase.BaseMviActivity
import app.telnomex.ncmc.data.appmodel.ChaloCardDetails
import app.telnomex.ncmc.data.appmodel.ClosedCardDetailsAppModel
import org.json.JSONException
import org.json.JSONObject
import app.telnomex.databinding.ActivityChaloCardBinding
import app.telnomex.contract.BasicInfoContract
import unnamed.LoggerRegistry
import app.telnomex.contract.NavigationContract
import unnamed.NcmcViewModelProviders
import unnamed.TelnomexAppHelpers
import unnamed.findSourceByName

class ChaloCardActivity : BaseMviActivity() {

    lateinit var chaloCardComponent: NcmcViewModelProviders
    lateinit var navigationContract: NavigationContract
    lateinit var basicInfoContract: BasicInfoContract

    /**
     * Fails at inflation with the resource name if the layout has no nav host view, so a missing
     * view is caught before navigation is set up.
     */
    override fun createViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_chalo_card, null, false)
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.chalo_card_nav_host_fragment) == null) {
            val resourceName = view.resources.getResourceName(R.id.chalo_card_nav_host_fragment)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return ActivityChaloCardBinding(view as ConstraintLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These fields are assigned before super.onCreate, so they are already set while it runs.
        chaloCardComponent = NcmcViewModelProviders(
            (applicationContext as TelnomexApplication).appComponent(),
            TelnomexAppHelpers()
        )
        val appComponent = chaloCardComponent.appComponent
        languageHelper = appComponent.activityRouterProvider.get()
        basicInfoContract = appComponent.basicInfoContractProvider.get()
        analyticsContract = appComponent.analyticsContractProvider.get()
        navigationContract = appComponent.navigationContractProvider.get()
        super.onCreate(savedInstanceState)

        // Opened with card info (e.g. from a notification): show the card's transactions above the home screen
        if (getIntent().getStringExtra("cardInfo") != null) {
            val cardAppModel =
                getIntent().getStringExtra("cardInfo")?.let {
                    try {
                        val jsonObject = JSONObject(it)
                        val cardNumber =
                            jsonObject.optString("cardNumber")
                        val cardType = jsonObject.optString("cardType")

                        // A blank card number, or malformed JSON (logged), yields null. In that
                        // case the normal start-destination flow below runs instead.
                        if (cardNumber.isNotEmpty()) {
                            ClosedCardDetailsAppModel(
                                cardNumber = cardNumber,
                                cardType = cardType
                            )
                        } else {
                            null
                        }
                    } catch (e: JSONException) {
                        LoggerRegistry.logger.d(e, "Error parsing card info json")
                        null
                    }
                }
            if (cardAppModel != null) {
                // Home is placed under the chalo card screen, so back from transactions leads
                // home. This instance then finishes, so it does not stay in the stack.
                TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(navigationContract.getHomeScreenIntent(this))
                    .addNextIntent(
                        TelnomexAppHelpers.createChaloCardIntent(
                            context = this,
                            source = Source.NOTIFICATION,
                            destination = CARD_TRANSACTIONS_SCREEN,
                            cardNumber = cardAppModel.cardNumber,
                            cardDetails = cardAppModel
                        )
                    )
                    .startActivities()
                finish()
                return
            }
        }

        // From API 33 the parcelable is read through BundleCompat. Earlier versions use
        // getParcelableExtra. When the extra is absent, the card info screen is the default.
        val destination = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.let {
                BundleCompat.getParcelable(
                    it,
                    "arg_startDestination",
                    ChaloCardEntryDestination::class.java
                )
            }
        } else {
            intent.getParcelableExtra<ChaloCardEntryDestination>("arg_startDestination")
        } ?: CARD_INFO_SCREEN

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.chalo_card_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_chalo_card)

        val (startDestinationId, args) = when (destination) {
            // The wallet flow starts at card entry with an empty source.
            WALLET_SCREEN -> {
                R.id.enterCardDetailsFragment to bundleOf(
                    Pair("arg_source", "")
                )
            }

            else -> {
                // A missing source extra, or one findSourceByName does not resolve, falls back to
                // HOME_SCREEN.
                val source = getIntent().getStringExtra("arg_source")
                    ?.let { findSourceByName(it) }
                    ?: Source.HOME_SCREEN
                val cardNumber = getIntent().getStringExtra("arg_cardNumber")
                val cardDetails = getIntent().getParcelableExtra<ChaloCardDetails>("arg_cardDetails")
                // A source without a name aborts here instead of passing null into the arguments.
                val sourceName = source.sourceName
                    ?: throw IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.")
                // The extras are repackaged under different keys for the entry fragment, for
                // example "arg_cardNumber" becomes "argCardNumber".
                R.id.chaloCardExperienceEntryFragment to Bundle().apply {
                    putString("argSource", sourceName)
                    putParcelable("argStartDestination", destination)
                    putString("argCardNumber", cardNumber)
                    putParcelable("arg_chaloCardDetails", cardDetails)
                }
            }
        }

        // The start destination is set before setGraph, so that args are delivered to it.
        navGraph.setStartDestination(startDestinationId)
        navController.setGraph(navGraph, args)
    }
}
