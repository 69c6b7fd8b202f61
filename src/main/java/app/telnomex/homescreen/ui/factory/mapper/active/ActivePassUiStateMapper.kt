/*
 * Turns a mixed list of bookings into BusPassUiState cards. getActivePassUiStateList goes through
 * the list in order and builds the parts of each card. The status banner comes from statusBanner.
 * The body comes from passDetails for an issued pass, or from a pending pass's or application's
 * own fields. The use action depends on isUsableNow and the bulk-booking check. The summary action
 * is the same for every card. title, fareLine, statusBanner and ctaText are internal because
 * ExpiredTicketUiStateMapper reuses them, so a change to them also changes the History tab's pass
 * cards.
 */
package app.telnomex.homescreen.ui.factory.mapper.active

import app.telnomex.DependencyFactory
import app.telnomex.compose.theme.ChaloThemeDefaults
import app.telnomex.homescreen.domain.ProductStatusUiMapper
import app.telnomex.homescreen.ui.factory.CtaClickedType
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.models.mTicketing.superPass.SuperPassStatus
import app.telnomex.premiumbus.bulkbookingridedetails.domain.CheckIfContinueWithBulkBookingFlowUseCase
import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum
import app.telnomex.uistate.text.UIFontWeight
import app.telnomex.uistate.text.UITextStyle
import app.telnomex.utils.TimeUtilBase
import unnamed.BookingType
import unnamed.BusPassDetailsContainer
import unnamed.BusPassUiState
import unnamed.ChaloPadding
import unnamed.ColorPalette
import unnamed.ImageUIState
import unnamed.MagicSuperPassBooking
import unnamed.PendingSuperPassBooking
import unnamed.ProductBannerSpec
import unnamed.RegularBusTicketFooterContainerUiState
import unnamed.RideBasedSuperPassBooking
import unnamed.Spacing
import unnamed.SuperPassApplicationBooking
import unnamed.SuperPassSubTypeParser
import unnamed.TextCtaSpec
import unnamed.TextViewState
import unnamed.TicketBannerUiState
import unnamed.TicketCtaUiState

/**
 * Builds the cards of the active passes on the tickets tab. Each card shows the pass's status banner
 * (from [ProductStatusUiMapper], e.g. renew for a pass about to expire, with its action), the pass's
 * name, fare or rides-left line and validity, and a footer with the summary action and, for a pass that
 * can be used now, the use action. A pass that continues in the bulk-booking flow (premium bus) books
 * rides instead, as a premium-bus use. Every action calls [ticketTapHandler] with its booking.
 */
object ActivePassUiStateMapper {

    /**
     * It is a suspend function because statusBanner is. The result keeps the order of passList.
     */
    suspend fun getActivePassUiStateList(
        getProductStatusUIUseCase: ProductStatusUiMapper,
        checkIfContinueWithBulkBookingHelper: CheckIfContinueWithBulkBookingFlowUseCase,
        busService: String,
        timeZoneId: String,
        passList: List<*>,
        ticketTapHandler: (BookingType, CtaClickedType) -> Unit,
    ): List<BusPassUiState> {
        val stringProvider = DependencyFactory.stringProvider
        val uiStates = ArrayList<BusPassUiState>()
        // passList is untyped. Entries that are not BookingType are skipped without a card.
        for (booking in passList) {
            if (booking !is BookingType) continue
            // Each card's actions close over their own booking, so a tap tells ticketTapHandler
            // which card it came from.
            val onAction: (CtaClickedType) -> Unit = { cta -> ticketTapHandler(booking, cta) }
            val banner = statusBanner(getProductStatusUIUseCase, booking) { onAction(CtaClickedType.BANNER_CTA) }
            // Only magic and ride-based bookings carry an issued SuperPass. Pending passes and
            // applications leave this null, and that null decides both the details branch and
            // whether there is a use action.
            val pass: SuperPass? = when (booking) {
                is MagicSuperPassBooking -> booking.pass
                is RideBasedSuperPassBooking -> booking.pass
                else -> null
            }
            // The cases are checked in order. An issued pass gets name, fare and validity lines. A
            // pending pass gets name and fare-mapping name with no third line. An application gets
            // the starts-from label and its start date on separate lines. Any other booking type
            // skips the card through continue.
            val details = when {
                pass != null -> passDetails(pass, busService, timeZoneId)
                booking is PendingSuperPassBooking -> {
                    val ui = booking.pendingPass.pendingSuperPassUIProperties
                    BusPassDetailsContainer(title(ui.passName, busService), body(ui.fareMappingDisplayName), null)
                }
                booking is SuperPassApplicationBooking -> BusPassDetailsContainer(
                    title(booking.application.passName, busService),
                    body(stringProvider.getString(StringEnum.STARTS_FROM)),
                    body(TimeUtilBase.getDateInMonthRoman(booking.application.passStartDate, timeZoneId)),
                )
                else -> continue
            }
            // Only an issued pass in force, with rides left when it counts rides, can be used now.
            val useCta = if (pass != null && isUsableNow(pass)) {
                // The bulk-booking check takes the pass id and the parsed product subtype. It
                // decides whether the use action books a ride or uses the pass directly.
                val props = pass.superPassProperties
                val bulkBooking = checkIfContinueWithBulkBookingHelper(
                    props.passId,
                    SuperPassSubTypeParser.parse(props.productSubType.subType),
                )
                // In the bulk-booking flow the button reads BOOK_RIDE and reports
                // USE_OR_TRACK_PREMIUM_BUS. Otherwise it reads USE_NOW and goes through
                // ActiveChaloBusUseOrTrackCta.
                if (bulkBooking) {
                    TicketCtaUiState(ctaText(stringProvider.getString(StringEnum.BOOK_RIDE))) { onAction(CtaClickedType.USE_OR_TRACK_PREMIUM_BUS) }
                } else {
                    TicketCtaUiState(ctaText(stringProvider.getString(StringEnum.USE_NOW)), ActiveChaloBusUseOrTrackCta(onAction))
                }
            } else {
                // Pending passes, applications and passes not usable now get no use action, so
                // their footer holds only the summary.
                null
            }
            // The summary CTA looks the same on every card. It is built per card because its
            // handler carries that card's booking.
            val dimens = ChaloThemeDefaults.dimens
            val summaryCta = TicketCtaUiState(
                TextCtaSpec(8, ChaloPadding(dimens.paddingPrimary, dimens.paddingSecondary, dimens.paddingSecondary, dimens.paddingPrimary), Spacing.paddingXl, ColorPalette.buttonBackground),
                TextViewState(stringProvider.getString(StringEnum.SUMMARY), UITextStyle.BodySmall, ColorPalette.textColor, fontWeight = UIFontWeight.Bold),
                ImageUIState(IconType.IC_RECEIPT),
                ActiveChaloBusViewSummaryCta(onAction),
            )
            // With no banner the banner list is null rather than empty.
            uiStates.add(
                BusPassUiState(listOfNotNull(banner).ifEmpty { null }, details, RegularBusTicketFooterContainerUiState(summaryCta, useCta)),
            )
        }
        // The list may be empty when no entry is a pass booking of a kind handled here.
        return uiStates
    }

    private fun isUsableNow(pass: SuperPass): Boolean {
        val status = pass.superPassValidationProperties.status
        // A pass that has expired or has not started yet cannot be used, whatever its status.
        if (pass.isExpired || pass.isCurrTimeLessThanPassStartTime) return false
        // Only UNUSED, USED and INACTIVE statuses are usable. Any other status rules the pass out.
        if (status != SuperPassStatus.UNUSED && status != SuperPassStatus.USED && status != SuperPassStatus.INACTIVE) return false
        // A ride-based pass also needs rides left. For example, 0 of 10 remaining is not usable,
        // while 1 of 10 is. Other pass kinds skip the ride count.
        return pass !is RideBasedSuperPass || pass.remainingTotalTrips > 0
    }

    /** The pass's status banner from [mapper], if it has one; its button runs [onClick]. */
    internal suspend fun statusBanner(mapper: ProductStatusUiMapper, booking: BookingType, onClick: () -> Unit) =
        mapper.resolveStatusUi(booking)?.let { status ->
            TicketBannerUiState(
                ProductBannerSpec(0.0f, 11, ColorPalette.bannerBackground),
                TextViewState(status.title, UITextStyle.BodyMedium, ColorPalette.textColor),
                ImageUIState(status.icon, tint = status.color),
                status.btnText?.let { TicketCtaUiState(ctaText(it), onClick) },
            )
        }

    /** Rides left of a ride-based pass, else its fare and category. */
    internal fun fareLine(pass: SuperPass): String {
        val ui = pass.superPassUIProperties
        // A ride-based pass with 3 of 10 rides left reads as the RIDES_LEFT label followed by ":
        // 3/10". Other passes show their fare-mapping name and category separated by a comma.
        return if (pass is RideBasedSuperPass) {
            "${DependencyFactory.stringProvider.getString(StringEnum.RIDES_LEFT)}: ${pass.remainingTotalTrips}/${pass.superPassValidationProperties.numOfTrips}"
        } else {
            "${ui.fareMappingDisplayName}, ${ui.categoryName}"
        }
    }

    private fun passDetails(pass: SuperPass, busService: String, timeZoneId: String): BusPassDetailsContainer {
        val stringProvider = DependencyFactory.stringProvider
        val ui = pass.superPassUIProperties
        val validity = pass.superPassValidationProperties
        // Before the start time the line shows the starts-from label and the start date. After
        // that it shows the valid-till label and the expiry date. Both dates are formatted in
        // timeZoneId.
        val dateLine = if (pass.isCurrTimeLessThanPassStartTime) {
            "${stringProvider.getString(StringEnum.STARTS_FROM)} ${TimeUtilBase.getDateInMonthRoman(validity.startTime, timeZoneId)}"
        } else {
            "${stringProvider.getString(StringEnum.VALID_TILL)} ${TimeUtilBase.getDateInMonthRoman(validity.expiryTime, timeZoneId)}"
        }
        return BusPassDetailsContainer(title(ui.passName, busService), body(fareLine(pass)), body(dateLine))
    }

    /** The pass's name, after the operator's name when the city names one. */
    internal fun title(passName: String, busService: String) = TextViewState(
        if (busService.isBlank()) passName else "$busService $passName",
        UITextStyle.HeadlineSmall,
        ColorPalette.textColor,
        fontWeight = UIFontWeight.Bold,
    )

    private fun body(text: String) = TextViewState(text, UITextStyle.BodySmall, ColorPalette.secondaryTextColor)

    /**
     * The expired mapper also uses this style, so CTA labels look the same on both tabs.
     */
    internal fun ctaText(text: String) =
        TextViewState(text, UITextStyle.BodyMedium, ColorPalette.primaryButtonText, fontWeight = UIFontWeight.Bold)
}

