/*
 * Filters the per-type booking lists down to items not marked as payment failures, shows them
 * sorted in the bookings adapter, and may queue a pass-extension text dialog on the "Home Screen"
 * queue. Whether that dialog appears depends on string flags in DependencyFactory.propertiesMap
 * written by earlier runs and on the remote config text for the current city. When logged out, the
 * plans container is hidden instead.
 */
package app.telnomex.ui.fragments

import app.telnomex.ui.dialogs.TelnomexOrderedDialog
import app.telnomex.DependencyFactory

import android.view.View

import app.telnomex.AppServices
import app.telnomex.models.mTicketing.BookingItem
import app.telnomex.models.mTicketing.BookingItemType
import app.telnomex.models.mTicketing.superPass.SuperPassStatus
import app.telnomex.providers.CityProvider

import java.util.ArrayList
import java.util.EnumMap
import java.util.Locale

import org.json.JSONObject

import unnamed.BookingsClickHandler
import unnamed.TextDialogAction

internal class BookingItemsObserver(private val fragment: HomeScreenMainFragment) : Function1<Any?, Unit> {
    override fun invoke(t: Any?) {
        // The unchecked cast throws ClassCastException if the emitted value is not an EnumMap;
        // only its value lists are read, never the keys.
        val enumMap = t as EnumMap<*, List<BookingItem>>

        if (DependencyFactory.profileFeature.isLoggedIn()) {
            fragment.viewModel()
            val validBookings = ArrayList<BookingItem>()
            // A booking is dropped if any of its six sub-objects reports a failed payment; absent
            // sub-objects compare unequal through the safe calls, so a booking with none of them
            // set is kept.
            enumMap.forEach { (_, bookings) ->
                bookings.forEach { bookingItem ->
                    val isInvalidBooking = (bookingItem.magicPass?.status == "FAILED") ||
                            (bookingItem.mTicket?.status == "FAILED") ||
                            (bookingItem.scanPayTicket?._status == "mticket payment failed") ||
                            (bookingItem.magicSuperPass?.superPassValidationProperties?.status == SuperPassStatus.PAYMENT_FAILED) ||
                            (bookingItem.rideBasedSuperPass?.superPassValidationProperties?.status == SuperPassStatus.PAYMENT_FAILED) ||
                            (bookingItem.pendingSuperPass?.pendingSuperPassProperties?.status == SuperPassStatus.PAYMENT_FAILED)

                    if (!isInvalidBooking) {
                        validBookings += bookingItem
                    }
                }
            }

            // Sorts by BookingItem's natural order, so the adapter and the click handler receive
            // the same ordered list.
            validBookings.sort()

            // With more than one booking to show, an adapter holding exactly one item is cleared
            // before the update; with zero or one booking it is updated directly.
            if (validBookings.size > 1) {
                fragment.bookingsAdapter.value?.apply {
                    if (itemCount == 1) clear(null)
                }
            }

            fragment.bookingsAdapter.value?.update(
                validBookings,
                BookingsClickHandler(fragment, validBookings, 2)
            )

            if(validBookings.isNotEmpty()) {
                fragment.viewModel()
                val shouldExtendPass = run {
                    // Any guard yields false: logged out, the shown flag already "true", ticket
                    // store transactions not yet fetched, or no bookings.
                    if (!DependencyFactory.profileFeature.isLoggedIn() ||
                        (DependencyFactory.propertiesMap.containsKey("passExtensionDialogShown") &&
                                DependencyFactory.propertiesMap.get("passExtensionDialogShown") == "true") ||
                        !AppServices.ticketStore().areTransactionsFetched() ||
                        validBookings.isEmpty()
                    ) {
                        return@run false
                    }

                    // True if at least one magic pass or super pass has a stored expiry later than
                    // the end derived from its day count and start time; other booking types never
                    // count.
                    return@run validBookings.any { bookingItem ->
                        when (bookingItem.bookingItemType) {
                            BookingItemType.MAGIC_PASS -> {
                                bookingItem.magicPass!!.run {
                                    // Example: noOfDays 30 gives 30 × 86,400,000 − 1,000 =
                                    // 2,591,999,000 ms after startingTime, and a stored expiryTime
                                    // beyond that makes this true; the !! throws if a MAGIC_PASS
                                    // item has no magicPass.
                                    val expiryTime = noOfDays.toLong() * 24 * 60 * 60 * 1000L - 1000L + startingTime
                                    expiryTime < this.expiryTime
                                }
                            }
                            BookingItemType.MAGIC_SUPER_PASS, BookingItemType.RIDE_BASED_SUPER_PASS -> {
                                bookingItem.applicableSuperPass.run {
                                    // Same derivation for super passes, with numOfDays from the UI
                                    // properties and startTime and expiryTime from the validation
                                    // properties.
                                    val expiryTime = superPassUIProperties.numOfDays.toLong() * 24 * 60 * 60 * 1000L - 1000L + superPassValidationProperties.startTime
                                    expiryTime < superPassValidationProperties.expiryTime
                                }
                            }
                            else -> false
                        }
                    }
                }
                val dialogText = if (shouldExtendPass) {
                    val remoteConfigData = DependencyFactory.fireBaseRemoteConfig.getString("showPassExtensionDialog")

                    // With no config value the shown flag is reset to "false", but nothing is
                    // queued on this run.
                    if (remoteConfigData == null) {
                        DependencyFactory.propertiesMap.put("passExtensionDialogShown", "false")
                        null
                    } else {
                        val cityName = (DependencyFactory.cityProvider as CityProvider).city().name.lowercase(Locale.getDefault())
                        var cityDialogText: String? = null
                        // Only a config without the city map resets the shown flag; a missing city entry or a parse failure leaves it as it is.
                        val cityMapMissing = try {
                            val jsonObject = JSONObject(remoteConfigData)
                            if (jsonObject.has("cityNamesForPassExtension")) {
                                val jsonObject1 = jsonObject.getJSONObject("cityNamesForPassExtension")
                                // The key is the lowercased city name plus "DialogText", so a city
                                // named Alpha reads alphaDialogText; a missing key yields null
                                // through the fallback.
                                val configuredText: String? = jsonObject1.optString("${cityName}DialogText", null)
                                if (configuredText != null) {
                                    // A new or changed text is stored and the shown flag reset to
                                    // "false", making the dialog eligible again; an unchanged text
                                    // leaves the flag alone.
                                    if (DependencyFactory.propertiesMap.containsKey("extensionDialogText")) {
                                        if (!DependencyFactory.propertiesMap.get("extensionDialogText").equals(configuredText)) {
                                            DependencyFactory.propertiesMap.put("extensionDialogText", configuredText)
                                            DependencyFactory.propertiesMap.put("passExtensionDialogShown", "false")
                                        }
                                    } else {
                                        DependencyFactory.propertiesMap.put("extensionDialogText", configuredText)
                                        DependencyFactory.propertiesMap.put("passExtensionDialogShown", "false")
                                    }
                                    cityDialogText = configuredText
                                }
                                false
                            } else {
                                true
                            }
                        } catch (exception: Exception) {
                            false
                        }
                        if (cityMapMissing) {
                            DependencyFactory.propertiesMap.put("passExtensionDialogShown", "false")
                        }
                        cityDialogText
                    }
                } else {
                    null
                }

                // Only a non-null text queues the dialog; nothing in this method sets the shown
                // flag to "true".
                if(dialogText != null) {
                    DependencyFactory.dialogFeature.addDialog("Home Screen", TelnomexOrderedDialog(70, TextDialogAction(fragment, dialogText, 1)))
                }
            }
        } else {
            // The logged-out path submits null to the passes recycler and leaves the bookings
            // adapter untouched.
            fragment.viewBinding.yourPlansContainer.visibility = View.GONE
            fragment.viewBinding.passesRecycler.submit(null)
        }
    }
}
