/*
 * Shows who punched an m-ticket, on which vehicle and when, along with its passenger count. The
 * ticket arrives as JSON written by getLaunchIntent and is read back with plain Gson. showReceipt
 * then shows either the receipt layout or the info-not-available layout, hiding the other.
 */
package app.telnomex.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.telnomex.databinding.ActivityMticketTripReceiptBinding
import app.telnomex.models.mTicketing.MTicket
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The trip receipt of a punched m-ticket. Callers hand over where they came from under "src" and
 * the ticket as Gson JSON under "mTicket". A ticket without a trip receipt shows the
 * info-not-available layout instead of the receipt.
 */
class MTicketTripReceiptActivity : AppCompatActivity() {

    lateinit var binding: ActivityMticketTripReceiptBinding
        private set

    var source: String? = null
        private set
    var mTicket: MTicket? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMticketTripReceiptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        source = intent.getStringExtra(EXTRA_SOURCE)
        mTicket = intent.getStringExtra(EXTRA_MTICKET)?.let { Gson().fromJson(it, MTicket::class.java) }
        showReceipt()
    }

    private fun showReceipt() {
        // This is null both when no ticket came in and when the ticket carries no trip receipt.
        val receipt = mTicket?.mticketTripReceipt
        if (receipt == null) {
            binding.mainLayout.visibility = View.GONE
            binding.infoNotAvailableLayout.visibility = View.VISIBLE
            return
        }
        binding.infoNotAvailableLayout.visibility = View.GONE
        binding.mainLayout.visibility = View.VISIBLE
        binding.conductorId.text = receipt.conductorId
        binding.vehicleNo.text = receipt.vehicleNo
        // Adds up the counts of all passenger types, so 2 adults and 1 child show "3". With no
        // passenger details the field is left blank.
        binding.ticketCount.text = mTicket?.passengerDetails?.values?.sumOf { it.passengerCount }?.toString() ?: ""
        // punchTimeStamp is read as epoch milliseconds. It is shown in the device's locale and
        // time zone with day, short month name, year, 12-hour time and AM/PM.
        binding.usedOnText.text =
            SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(receipt.punchTimeStamp))
    }

    companion object {
        const val EXTRA_SOURCE = "src"
        const val EXTRA_MTICKET = "mTicket"

        /**
         * The ticket is written with special float values allowed, so a NaN fare does not stop
         * serialization.
         */
        fun getLaunchIntent(source: String, mTicket: MTicket, context: Context): Intent {
            return Intent(context, MTicketTripReceiptActivity::class.java)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_MTICKET, GsonBuilder().serializeSpecialFloatingPointValues().create().toJson(mTicket))
        }
    }
}
