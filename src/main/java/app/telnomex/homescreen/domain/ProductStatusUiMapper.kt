/*
 * Maps one booking to the optional status banner shown for it: an icon, a colour, a localised
 * title and an optional button label, or null when no banner applies. The single method first
 * picks a branch by the booking's concrete type, then by that booking's status. Each branch reads
 * its text from the injected StringProvider. Payment-processing and verification-in-progress
 * states get the reload icon and the processing colour. Failures, the renewal prompt and the
 * states that ask the user to act get the alert triangle and the error colour. For the two super
 * pass kinds that carry an expiry time, the method reads a renewal window from
 * FetchHistoryScreenConfigDataUseCase and checks it against Utils.getTrueTime().
 */
package app.telnomex.homescreen.domain

import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus
import app.chalo.productbooking.ondc.model.app.OndcMetroTicketStatus
import app.chalo.productbooking.ondc.model.app.OndcTicketStatus
import app.telnomex.models.mTicketing.superPass.SuperPassApplicationStatus
import app.telnomex.models.mTicketing.superPass.SuperPassStatus
import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum

import app.telnomex.contract.BasicInfoContract
import unnamed.ColorPalette
import unnamed.InstantTicketBooking
import unnamed.MTicketBooking
import unnamed.MagicSuperPassBooking
import unnamed.MetroTicketBooking
import unnamed.OndcMetroTicketBooking
import unnamed.OndcTicketBooking
import unnamed.PassRideBooking
import unnamed.PendingSuperPassBooking
import unnamed.PlotlineVariant
import unnamed.PremiumReserveBooking
import unnamed.ProductStatusUi
import unnamed.ResourceStringResolver
import unnamed.RideBasedSuperPassBooking
import app.telnomex.providers.StringProvider
import unnamed.SuperPassApplicationBooking
import unnamed.SuperPassValidityBooking
import app.telnomex.utils.Utils
import unnamed.BookingType

/**
 * Keeps no state of its own beyond the injected dependencies. The renewal window is fetched on
 * each call that reaches a super pass branch, so a config change takes effect on the next call.
 */
class ProductStatusUiMapper(
  private val stringProvider: StringProvider,
  private val fetchHistoryScreenConfigDataUseCase: FetchHistoryScreenConfigDataUseCase,
  private val basicInfoContract: BasicInfoContract
) {
  /**
   * ProductStatusUi is built from icon, colour, title and button text, in that order. The button
   * text is passed as null for the terminal failure states that show only a message. A null return
   * means the booking shows no status banner at all.
   */
  suspend fun resolveStatusUi(booking: BookingType): ProductStatusUi? {
    // Every title and button label below is looked up through this alias of stringProvider. Titles
    // pass an empty vararg array, so no format arguments are given.
    val resourceStringResolver = stringProvider
    // Picked once per call and reused by the branches: errorColor goes with the alert icon and
    // processingColor goes with the reload icon.
    val errorColor = ColorPalette.errorColor
    val processingColor = PlotlineVariant.VARIANT_16
    // The type checks are tried in order and the first match wins. Any BookingType not named here
    // falls to the final else and returns null.
    return when (booking) {
      is InstantTicketBooking -> {
        // This inner when is used as a value and has no else. Kotlin therefore requires every
        // InstantTicketStatus to be listed, and a newly added status fails to compile until it is
        // mapped here.
        when (booking.instantTicket.status) {
          InstantTicketStatus.ACTIVE,
          InstantTicketStatus.EXPIRED,
          InstantTicketStatus.CANCELLED -> {
            // Settled tickets show no banner; only in-flight and failed states do.
            null
          }
          // Reload icon, processing colour and a check-details button. The ONDC, mTicket, pending
          // pass and application branches reuse this same combination.
          InstantTicketStatus.PAYMENT_PROCESSING -> {
            val icon = IconType.IC_RELOAD
            val title = resourceStringResolver.getString(StringEnum.PAYMENT_PROCESSING_STATUS, *emptyArray())
            val btnText = resourceStringResolver.getString(StringEnum.CHECK_DETAILS)
            ProductStatusUi(
              icon,
              processingColor,
              title,
              btnText
            )
          }
          // A failed payment keeps a view-details button, unlike the plain FAILED state below.
          InstantTicketStatus.PAYMENT_FAILED -> {
            val icon = IconType.IC_ALERT_TRIANGLE
            val title = resourceStringResolver.getString(StringEnum.PAYMENT_FAILED, *emptyArray())
            val btnText = resourceStringResolver.getString(StringEnum.VIEW_DETAILS_SMALL)
            ProductStatusUi(
              icon,
              errorColor,
              title,
              btnText
            )
          }
          // A product failure shows only the message, so the button text is null.
          InstantTicketStatus.FAILED -> {
            val icon = IconType.IC_ALERT_TRIANGLE
            val title = resourceStringResolver.getString(StringEnum.PRODUCT_FAILED_MSG, *emptyArray())
            ProductStatusUi(
              icon,
              errorColor,
              title,
              null
            )
          }
        }
      }
      is OndcTicketBooking -> {
        // Same mapping as instant tickets. Here USED and PUNCHED also count as settled states with
        // no banner.
        when (booking.ondcTicket.status) {
          OndcTicketStatus.ACTIVE,
          OndcTicketStatus.EXPIRED,
          OndcTicketStatus.USED,
          OndcTicketStatus.PUNCHED -> {
            null
          }
          OndcTicketStatus.PAYMENT_PROCESSING -> {
            val icon = IconType.IC_RELOAD
            val title = resourceStringResolver.getString(StringEnum.PAYMENT_PROCESSING_STATUS, *emptyArray())
            val btnText = resourceStringResolver.getString(StringEnum.CHECK_DETAILS)
            ProductStatusUi(
              icon,
              processingColor,
              title,
              btnText
            )
          }
          OndcTicketStatus.PAYMENT_FAILED -> {
            val icon = IconType.IC_ALERT_TRIANGLE
            val title = resourceStringResolver.getString(StringEnum.PAYMENT_FAILED, *emptyArray())
            val btnText = resourceStringResolver.getString(StringEnum.VIEW_DETAILS_SMALL)
            ProductStatusUi(
              icon,
              errorColor,
              title,
              btnText
            )
          }
          OndcTicketStatus.FAILED -> {
            val icon = IconType.IC_ALERT_TRIANGLE
            val title = resourceStringResolver.getString(StringEnum.PRODUCT_FAILED_MSG, *emptyArray())
            ProductStatusUi(
              icon,
              errorColor,
              title,
              null
            )
          }
        }
      }
      is OndcMetroTicketBooking -> {
        // ONDC metro bookings expose their ticket as booking.ticket rather than ondcTicket, but
        // are styled exactly like ONDC tickets.
        when (booking.ticket.status) {
          OndcMetroTicketStatus.ACTIVE,
          OndcMetroTicketStatus.EXPIRED,
          OndcMetroTicketStatus.USED,
          OndcMetroTicketStatus.PUNCHED -> {
            null
          }
          OndcMetroTicketStatus.PAYMENT_PROCESSING -> {
            val icon = IconType.IC_RELOAD
            val title = resourceStringResolver.getString(StringEnum.PAYMENT_PROCESSING_STATUS, *emptyArray())
            val btnText = resourceStringResolver.getString(StringEnum.CHECK_DETAILS)
            ProductStatusUi(
              icon,
              processingColor,
              title,
              btnText
            )
          }
          OndcMetroTicketStatus.PAYMENT_FAILED -> {
            val icon = IconType.IC_ALERT_TRIANGLE
            val title = resourceStringResolver.getString(StringEnum.PAYMENT_FAILED, *emptyArray())
            val btnText = resourceStringResolver.getString(StringEnum.VIEW_DETAILS_SMALL)
            ProductStatusUi(
              icon,
              errorColor,
              title,
              btnText
            )
          }
          OndcMetroTicketStatus.FAILED -> {
            val icon = IconType.IC_ALERT_TRIANGLE
            val title = resourceStringResolver.getString(StringEnum.PRODUCT_FAILED_MSG, *emptyArray())
            ProductStatusUi(
              icon,
              errorColor,
              title,
              null
            )
          }
        }
      }
      is OndcMetroTicketBooking -> {
        when (booking.ticket.status) {
          OndcMetroTicketStatus.ACTIVE,
          OndcMetroTicketStatus.EXPIRED,
          OndcMetroTicketStatus.USED,
          OndcMetroTicketStatus.PUNCHED -> {
            null
          }
          OndcMetroTicketStatus.PAYMENT_PROCESSING -> {
            val icon = IconType.IC_RELOAD
            val title = resourceStringResolver.getString(StringEnum.PAYMENT_PROCESSING_STATUS, *emptyArray())
            val btnText = resourceStringResolver.getString(StringEnum.CHECK_DETAILS)
            ProductStatusUi(
              icon,
              processingColor,
              title,
              btnText
            )
          }
          OndcMetroTicketStatus.PAYMENT_FAILED -> {
            val icon = IconType.IC_ALERT_TRIANGLE
            val title = resourceStringResolver.getString(StringEnum.PAYMENT_FAILED, *emptyArray())
            val btnText = resourceStringResolver.getString(StringEnum.VIEW_DETAILS_SMALL)
            ProductStatusUi(
              icon,
              errorColor,
              title,
              btnText
            )
          }
          OndcMetroTicketStatus.FAILED -> {
            val icon = IconType.IC_ALERT_TRIANGLE
            val title = resourceStringResolver.getString(StringEnum.PRODUCT_FAILED_MSG, *emptyArray())
            ProductStatusUi(
              icon,
              errorColor,
              title,
              null
            )
          }
        }
      }
      is OndcMetroTicketBooking -> {
        when (booking.ticket.status) {
          OndcMetroTicketStatus.ACTIVE,
          OndcMetroTicketStatus.EXPIRED,
          OndcMetroTicketStatus.USED,
          OndcMetroTicketStatus.PUNCHED -> {
            null
          }
          OndcMetroTicketStatus.PAYMENT_PROCESSING -> {
            val icon = IconType.IC_RELOAD
            val title = resourceStringResolver.getString(StringEnum.PAYMENT_PROCESSING_STATUS, *emptyArray())
            val btnText = resourceStringResolver.getString(StringEnum.CHECK_DETAILS)
            ProductStatusUi(
              icon,
              processingColor,
              title,
              btnText
            )
          }
          OndcMetroTicketStatus.PAYMENT_FAILED -> {
            val icon = IconType.IC_ALERT_TRIANGLE
            val title = resourceStringResolver.getString(StringEnum.PAYMENT_FAILED, *emptyArray())
            val btnText = resourceStringResolver.getString(StringEnum.VIEW_DETAILS_SMALL)
            ProductStatusUi(
              icon,
              errorColor,
              title,
              btnText
            )
          }
          OndcMetroTicketStatus.FAILED -> {
            val icon = IconType.IC_ALERT_TRIANGLE
            val title = resourceStringResolver.getString(StringEnum.PRODUCT_FAILED_MSG, *emptyArray())
            ProductStatusUi(
              icon,
              errorColor,
              title,
              null
            )
          }
        }
      }
      is MTicketBooking -> {
        // mTicket status is a plain string and is matched exactly and case-sensitively. For
        // example "pending" or "ACTIVE" match neither branch and reach else, giving null.
        val ticket = booking.mTicket
        when (ticket.status) {
          "PENDING" -> {
            val icon = IconType.IC_RELOAD
            val title = resourceStringResolver.getString(StringEnum.PAYMENT_PROCESSING_STATUS, *emptyArray())
            val btnText = resourceStringResolver.getString(StringEnum.CHECK_DETAILS)
            ProductStatusUi(
              icon,
              processingColor,
              title,
              btnText
            )
          }
          "FAILED" -> {
            // The string "FAILED" maps to the payment-failed text with a view-details button. For
            // enum statuses elsewhere, FAILED maps to PRODUCT_FAILED_MSG with no button.
            val icon = IconType.IC_ALERT_TRIANGLE
            val title = resourceStringResolver.getString(StringEnum.PAYMENT_FAILED, *emptyArray())
            val btnText = resourceStringResolver.getString(StringEnum.VIEW_DETAILS_SMALL)
            ProductStatusUi(
              icon,
              errorColor,
              title,
              btnText
            )
          }
          else -> null
        }
      }
      is SuperPassValidityBooking -> {
        // Validity-based super passes never show a status banner.
        null
      }
      is MagicSuperPassBooking -> {
        val pass = booking.pass
        val expiryTime = pass.superPassValidationProperties.expiryTime
        // The renewal window comes from history screen config and is read fresh on every call for
        // this booking.
        val historyScreenConfig = fetchHistoryScreenConfigDataUseCase()
        val passExpiringCutoff = historyScreenConfig.passRenewNudgeTimeInMillis
        // Example with cutoff 2,000,000 ms and expiry 10,000,000. At now 9,000,000 the difference
        // is 1,000,000, within the cutoff, and now is before expiry, so the nudge shows. At now
        // 10,000,001 the difference is negative and passes the first check, so only the second
        // check stops a nudge for an already expired pass.
        val currentTime = Utils.getTrueTime()
        // Renewal nudge: pass not yet expired and expiring within the configured window
        if (expiryTime - currentTime <= passExpiringCutoff && Utils.getTrueTime() <= expiryTime) {
          // The renewal nudge uses the alert styling and a renew button.
          val icon = IconType.IC_ALERT_TRIANGLE
          val title = resourceStringResolver.getString(StringEnum.PASS_EXPIRING, *emptyArray())
          val btnText = resourceStringResolver.getString(StringEnum.RENEW)
          ProductStatusUi(
            icon,
            errorColor,
            title,
            btnText
          )
        } else {
          // Outside the window a magic pass shows nothing, whatever its status.
          null
        }
      }
      is RideBasedSuperPassBooking -> {
        // Ride-based passes use the same renewal test as magic passes, but check their status when
        // no nudge applies.
        val pass = booking.pass
        val expiryTime = pass.superPassValidationProperties.expiryTime
        val historyScreenConfig = fetchHistoryScreenConfigDataUseCase()
        val passExpiringCutoff = historyScreenConfig.passRenewNudgeTimeInMillis
        val currentTime = Utils.getTrueTime()
        if (expiryTime - currentTime <= passExpiringCutoff && Utils.getTrueTime() <= expiryTime) {
          val icon = IconType.IC_ALERT_TRIANGLE
          val title = resourceStringResolver.getString(StringEnum.PASS_EXPIRING, *emptyArray())
          val btnText = resourceStringResolver.getString(StringEnum.RENEW)
          ProductStatusUi(
            icon,
            errorColor,
            title,
            btnText
          )
        } else {
          // Reached only when no renewal nudge applies, so a FAILED pass expiring inside the
          // window shows PASS_EXPIRING rather than the failure text. The when lists every
          // SuperPassStatus and has no else, so a new status must be added here.
          when (booking.pass.superPassValidationProperties.status) {
            // FAILED is the only status that gives a ride-based pass a banner, and it has no
            // button.
            SuperPassStatus.FAILED -> {
              val icon = IconType.IC_ALERT_TRIANGLE
              val title = resourceStringResolver.getString(StringEnum.PRODUCT_FAILED_MSG, *emptyArray())
              ProductStatusUi(
                icon,
                errorColor,
                title,
                null
              )
            }
            // Payment states show no banner for a ride-based pass. The same statuses do produce
            // banners for pending passes below.
            SuperPassStatus.PAYMENT_FAILED,
            SuperPassStatus.PAYMENT_PROCESSING,
            SuperPassStatus.UNUSED,
            SuperPassStatus.USED,
            SuperPassStatus.INACTIVE,
            SuperPassStatus.EXPIRED,
            SuperPassStatus.CANCELLED -> {
              null
            }
          }
        }
      }
      is PendingSuperPassBooking -> {
        // Pending passes take their status from pendingSuperPassProperties and are never checked
        // against the renewal window.
        val pendingPass = booking.pendingPass
        val pendingSuperPassProperties = pendingPass.pendingSuperPassProperties
        when (pendingSuperPassProperties.status) {
          SuperPassStatus.FAILED -> {
            val icon = IconType.IC_ALERT_TRIANGLE
            val title = resourceStringResolver.getString(StringEnum.PRODUCT_FAILED_MSG, *emptyArray())
            ProductStatusUi(
              icon,
              errorColor,
              title,
              null
            )
          }
          // Same payment-failed styling and view-details button as the ticket branches.
          SuperPassStatus.PAYMENT_FAILED -> {
            val icon = IconType.IC_ALERT_TRIANGLE
            val title = resourceStringResolver.getString(StringEnum.PAYMENT_FAILED, *emptyArray())
            val btnText = resourceStringResolver.getString(StringEnum.VIEW_DETAILS_SMALL)
            ProductStatusUi(
              icon,
              errorColor,
              title,
              btnText
            )
          }
          // A payment still in flight for a pending pass uses the processing style.
          SuperPassStatus.PAYMENT_PROCESSING -> {
            val icon = IconType.IC_RELOAD
            val title = resourceStringResolver.getString(StringEnum.PAYMENT_PROCESSING_STATUS, *emptyArray())
            val btnText = resourceStringResolver.getString(StringEnum.CHECK_DETAILS)
            ProductStatusUi(
              icon,
              processingColor,
              title,
              btnText
            )
          }
          // The remaining statuses give a pending pass no banner.
          SuperPassStatus.UNUSED,
          SuperPassStatus.USED,
          SuperPassStatus.INACTIVE,
          SuperPassStatus.EXPIRED,
          SuperPassStatus.CANCELLED -> {
            null
          }
        }
      }
      is SuperPassApplicationBooking -> {
        // Lists every SuperPassApplicationStatus with no else, so every application state produces
        // a banner and a new status must be mapped here.
        when (booking.application.superPassApplicationStatus) {
          // An application awaiting verification is styled as in progress, with a check-details
          // button.
          SuperPassApplicationStatus.UNVERIFIED -> {
            val icon = IconType.IC_RELOAD
            val title = resourceStringResolver.getString(StringEnum.VERIFICATION_IN_PROGRESS, *emptyArray())
            val btnText = resourceStringResolver.getString(StringEnum.CHECK_DETAILS)
            ProductStatusUi(
              icon,
              processingColor,
              title,
              btnText
            )
          }
          // A verified application is not a failure but still gets the alert icon and error
          // colour, paired with a pay-now button.
          SuperPassApplicationStatus.VERIFIED -> {
            val icon = IconType.IC_ALERT_TRIANGLE
            val title = resourceStringResolver.getString(StringEnum.PASS_VERIFIED, *emptyArray())
            val btnText = resourceStringResolver.getString(StringEnum.PAY_NOW_SENTENCE_CASE)
            ProductStatusUi(
              icon,
              errorColor,
              title,
              btnText
            )
          }
          // A rejected application offers a try-again button.
          SuperPassApplicationStatus.REJECTED -> {
            val icon = IconType.IC_ALERT_TRIANGLE
            val title = resourceStringResolver.getString(StringEnum.PASS_REQUEST_FAILED, *emptyArray())
            val btnText = resourceStringResolver.getString(StringEnum.TRY_AGAIN)
            ProductStatusUi(
              icon,
              errorColor,
              title,
              btnText
            )
          }
          // A pending payment on an application looks the same as payment processing elsewhere.
          SuperPassApplicationStatus.PAYMENT_PENDING -> {
            val icon = IconType.IC_RELOAD
            val title = resourceStringResolver.getString(StringEnum.PAYMENT_PROCESSING_STATUS, *emptyArray())
            val btnText = resourceStringResolver.getString(StringEnum.CHECK_DETAILS)
            ProductStatusUi(
              icon,
              processingColor,
              title,
              btnText
            )
          }
        }
      }
      is PassRideBooking,
      is MetroTicketBooking -> {
        // Pass-ride and metro ticket bookings never show a status banner.
        null
      }
      is PremiumReserveBooking -> {
        // Premium reserve bookings also never show a status banner.
        null
      }
      else -> null
    }
  }
}
