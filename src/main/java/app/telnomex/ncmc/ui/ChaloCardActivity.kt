/*
 * Hosts the card navigation graph and picks its start screen from the launch intent's extras. A
 * "cardInfo" JSON extra with a non-empty card number makes it rebuild a back stack of the home
 * screen plus a fresh instance of itself aimed at the transactions screen, then finish. Otherwise
 * it reads the start destination, defaulting to CARD_INFO_SCREEN. The enter-card-number
 * destination starts enterCardDetailsFragment with an empty source. Every other destination starts
 * chaloCardExperienceEntryFragment with source, destination, card number and details as arguments.
 * createChaloCardIntent writes the extras this reads.
 */
package app.telnomex.ncmc.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.app.TaskStackBuilder
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.telnomex.R
import app.telnomex.TelnomexApplication
import app.telnomex.chalocard.ChaloCardEntryDestination
import app.telnomex.chalocard.ChaloCardEntryDestination.CARD_INFO_SCREEN
import app.telnomex.chalocard.ChaloCardEntryDestination.CARD_TRANSACTIONS_SCREEN
import app.telnomex.chalocard.ChaloCardEntryDestination.CARD_RECHARGE_BY_ENTERING_CARD_NUMBER_SCREEN
import app.telnomex.constants.Source
import app.telnomex.mvibase.ChaloBaseMviActivity
import app.telnomex.ncmc.di.NcmcCardComponent
import app.telnomex.ncmc.data.appmodel.ChaloCardDetails
import app.telnomex.ncmc.data.appmodel.ClosedCardDetailsAppModel
import org.json.JSONException
import org.json.JSONObject
import app.telnomex.databinding.ActivityChaloCardBinding
import app.telnomex.contract.NavigationContract
import javax.inject.Inject
import timber.log.Timber

class ChaloCardActivity : ChaloBaseMviActivity<ActivityChaloCardBinding>() {

    /**
     * Created in onCreate from the application's component, which also performs the field
     * injection for navigationContract.
     */
    lateinit var chaloCardComponent: NcmcCardComponent
    @Inject
    lateinit var navigationContract: NavigationContract

    override fun inflateViewBinding(): ActivityChaloCardBinding = ActivityChaloCardBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // These fields are injected before super.onCreate, so they are already set while it runs.
        chaloCardComponent = (applicationContext as TelnomexApplication).appComponent()
            .ncmcCardBalanceComponent().create()
        chaloCardComponent.inject(this)
        super.onCreate(savedInstanceState)

        // Opened with card info (e.g. from a notification): show the card's transactions above the home screen
        if (getIntent().getStringExtra("cardInfo") != null) {
            val cardAppModel =
                getIntent().getStringExtra("cardInfo")?.let {
                    try {
                        val jsonObject = JSONObject(it)
                        val cardNumber =
                            jsonObject.optString("cardNumber")
                        // optString yields an empty string for a missing key, so JSON without
                        // cardNumber falls into the null branch below.
                        val cardType = jsonObject.optString("cardType")

                        if (cardNumber.isNotEmpty()) {
                            // Only the card number and type come from the JSON; every other
                            // constructor argument is a fixed value.
                            ClosedCardDetailsAppModel(
                                cardNumber, false, null, cardType, null, 0, null, null, null, null
                            )
                        } else {
                            null
                        }
                    } catch (e: JSONException) {
                        // Malformed JSON is logged and treated like a missing card number, so
                        // startup continues with the normal extras below.
                        Timber.d(e, "Error parsing card info json")
                        null
                    }
                }
            // The relaunched intent carries no cardInfo extra, so the new instance skips this
            // branch and goes straight to the destination lookup.
            if (cardAppModel != null) {
                TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(navigationContract.getHomeScreenIntent(this))
                    .addNextIntent(
                        createChaloCardIntent(
                            context = this,
                            source = Source.NOTIFICATION,
                            destination = CARD_TRANSACTIONS_SCREEN,
                            cardNumber = cardAppModel.cardNumber,
                            cardDetails = cardAppModel
                        )
                    )
                    .startActivities()
                // Returning here keeps this instance from also setting up its own navigation
                // graph.
                finish()
                return
            }
        }

        // When the arg_startDestination extra is absent, CARD_INFO_SCREEN is used.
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

        // The pair supplies both the graph's start destination and the arguments setGraph hands to
        // it.
        val (startDestinationId, args) = when (destination) {
            CARD_RECHARGE_BY_ENTERING_CARD_NUMBER_SCREEN -> {
                R.id.enterCardDetailsFragment to bundleOf(
                    Pair("arg_source", "")
                )
            }

            else -> {
                // The source is matched by sourceName against Source values; a missing or
                // unmatched name falls back to HOME_SCREEN.
                val source = getIntent().getStringExtra("arg_source")
                    ?.let { name -> Source.values().firstOrNull { it.sourceName == name } }
                    ?: Source.HOME_SCREEN
                val cardNumber = getIntent().getStringExtra("arg_cardNumber")
                val cardDetails = getIntent().getParcelableExtra<ChaloCardDetails>("arg_cardDetails")
                // This throws only if the chosen Source's sourceName is null.
                val sourceName = source.sourceName
                    ?: throw IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.")
                R.id.chaloCardExperienceEntryFragment to Bundle().apply {
                    putString("argSource", sourceName)
                    putParcelable("argStartDestination", destination)
                    putString("argCardNumber", cardNumber)
                    putParcelable("arg_chaloCardDetails", cardDetails)
                }
            }
        }

        // The start destination must be set on the inflated graph before setGraph, which attaches
        // the graph and delivers args to that start screen.
        navGraph.setStartDestination(startDestinationId)
        navController.setGraph(navGraph, args)
    }

    companion object {
        fun createChaloCardIntent(
            context: Context,
            source: Source?,
            destination: ChaloCardEntryDestination,
            cardNumber: String?,
            cardDetails: ChaloCardDetails?
        ): Intent {
            val intent = Intent(context, ChaloCardActivity::class.java)
            intent.putExtra("arg_source", source?.sourceName ?: "")
            // The cast selects putExtra's Parcelable overload for the destination.
            intent.putExtra("arg_startDestination", destination as Parcelable)
            // Null card number and details are left out, so the activity reads them back as null.
            if (cardNumber != null) {
                intent.putExtra("arg_cardNumber", cardNumber)
            }
            if (cardDetails != null) {
                intent.putExtra("arg_cardDetails", cardDetails)
            }
            return intent
        }
    }
}
