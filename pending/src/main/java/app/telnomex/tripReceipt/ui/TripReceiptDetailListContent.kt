/*
 * Builds the trip receipt's rows inside a lazy list: an optional start-time card, the passenger
 * profile, the route details, then cards for amount, passenger counts, conductor, vehicle and
 * payment mode. The class implements a receiver function type on LazyListScope, so an instance can
 * serve as a lazy list's content block. Each scope.item call adds exactly one row, in the order
 * the calls appear. The only event sent from here is OnProfileImageClicked, when the profile image
 * is tapped.
 */
package app.telnomex.tripReceipt.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.tripReceipt.data.TripReceiptDataAppModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import unnamed.OnProfileImageClicked
import unnamed.formatPassengerType

class TripReceiptDetailListContent(
    val tripReceiptData : TripReceiptDataAppModel,
    val sendIntent: (TripReceiptEvents) -> Unit
) : LazyListScope.() -> Unit {

    override fun invoke(scope: LazyListScope) {
        // The start-time card is added only when tripStartTime is non-null; otherwise the list
        // begins with the passenger details row.
        when {
            tripReceiptData.tripStartTime != null -> scope.item {
                TripReceiptCardComposable(
                    title = stringResource(id = R.string.trip_start_time),
                    // Formats the start time in the trip's time zone with an upper-case AM/PM marker
                    subText = tripReceiptData.tripStartTime.let { tripStartTime ->
                        // The formatter is given the trip's time zone so the trip's local
                        // time shows.
                        SimpleDateFormat("dd MMM yyyy, hh:mm a").apply {
                            // TimeZone.getTimeZone returns GMT for an id it does not recognise, so
                            // an unknown timezoneId shows GMT time rather than failing.
                            timeZone = TimeZone.getTimeZone(tripStartTime.timezoneId)
                        }.format(Date(tripStartTime.timestampInMillis))
                            .replace("am", "AM")
                            .replace("pm", "PM")
                    }
                )
            }
        }

        // The arguments are positional, so their order must match PassengerDetailsComposable's
        // parameter order; the last one wraps sendIntent for profile image clicks.
        scope.item {
            PassengerDetailsComposable(
                tripReceiptData.fullName,
                tripReceiptData.dateOfBirth,
                tripReceiptData.gender,
                tripReceiptData.profilePhoto,
                { sendIntent(OnProfileImageClicked) }
            )
        }
        scope.item {
            TripDetailsComposable(
                routeName = tripReceiptData.routeName,
                startStopName = tripReceiptData.startStopName,
                endStopName = tripReceiptData.endStopName,
                routeNamingSchemeType = tripReceiptData.routeNamingSchemeType,
                viaString = tripReceiptData.viaString
            )
        }
        // The transaction amount is shown as the string held in the model, with no formatting
        // applied here.
        scope.item {
            TripReceiptCardComposable(
                title = stringResource(id = R.string.transaction_amount),
                subText = tripReceiptData.transactionAmount
            )
        }
        // A null passengerCounts gives a null subText, while an empty one gives an empty string.
        scope.item {
            TripReceiptCardComposable(
                title = stringResource(id = R.string.passenger_details),
                // Joins the counts as "<count> <type>" entries separated by commas
                subText = tripReceiptData.passengerCounts?.let { passengerCounts ->
                    val builder = StringBuilder()
                    // isFirst keeps a comma from being placed before the first entry; for example,
                    // counts of 2 and 1 give "2 <type>,1 <type>", with no space after the comma.
                    var isFirst = true
                    // Entries come out in the collection's own iteration order, and each key is
                    // turned into display text by formatPassengerType.
                    for ((key, count) in passengerCounts) {
                        if (!isFirst) {
                            builder.append(",")
                        }
                        builder.append(count)
                        builder.append(" ")
                        builder.append(formatPassengerType(key))
                        isFirst = false
                    }
                    builder.toString()
                }
            )
        }
        scope.item {
            TripReceiptCardComposable(
                title = stringResource(id = R.string.conductor_id),
                subText = tripReceiptData.conductorId
            )
        }
        scope.item {
            TripReceiptCardComposable(
                title = stringResource(id = R.string.vehicle_no),
                subText = tripReceiptData.vehicleNo
            )
        }
        // Payment mode is always the last row of the list.
        scope.item {
            TripReceiptCardComposable(
                title = stringResource(id = R.string.payment_mode),
                subText = tripReceiptData.paymentMode

            )

        }
    }

}
