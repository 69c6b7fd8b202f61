/*
 * Builds the History tab's cards. getExpiredBusTicketUiStateList maps each ticket booking either
 * to a premium-bus card (premiumBusCard) or to a regular card (regularCard).
 * getExpiredPassUiStateList maps magic and ride-based passes to pass cards. It reuses
 * ActivePassUiStateMapper's banner, title, fare line and CTA style, so changes there show up here
 * too. The private helpers at the end fix the text styles and the summary CTA shared by all these
 * cards. Every CTA closes over its own booking.
 */
package app.telnomex.homescreen.ui.factory.mapper.expired

import app.telnomex.DependencyFactory
import app.telnomex.compose.theme.ChaloThemeDefaults
import app.telnomex.constants.CurrencyRoundOffLogic
import app.telnomex.homescreen.domain.ProductStatusUiMapper
import app.telnomex.homescreen.ui.factory.CtaClickedType
import app.telnomex.homescreen.ui.factory.mapper.active.ActivePassUiStateMapper
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum
import app.telnomex.uistate.text.UIFontWeight
import app.telnomex.uistate.text.UITextStyle
import app.telnomex.utils.TimeUtilBase
import unnamed.AbstractStringTriple
import unnamed.BookingType
import unnamed.BusPassDetailsContainer
import unnamed.BusPassUiState
import unnamed.BusTicketStatusUiState
import unnamed.ChaloBus
import unnamed.ChaloBusScheduleUiState
import unnamed.ChaloBusTicketContainerUiState
import unnamed.ChaloBusTicketUiState
import unnamed.ChaloPadding
import unnamed.ColorPalette
import unnamed.DividerUiState
import unnamed.ImageUIState
import unnamed.InstantTicketBooking
import unnamed.MTicketBooking
import unnamed.MagicSuperPassBooking
import unnamed.MetroTicketBooking
import unnamed.OndcMetroTicketBooking
import unnamed.OndcTicketBooking
import unnamed.PremiumReserveBooking
import unnamed.ProductBannerSpec
import unnamed.RegularBus
import unnamed.RegularBusPickupScheduleUiState
import unnamed.RegularBusTicketAmountDetailsUiState
import unnamed.RegularBusTicketContainerUiState
import unnamed.RegularBusTicketFooterContainerUiState
import unnamed.RegularBusTicketTripDetailsSpec
import unnamed.RegularBusTicketTripDetailsUiState
import unnamed.RegularBusTicketUiState
import unnamed.RideBasedSuperPassBooking
import unnamed.ScheduledTimeText
import unnamed.Spacing
import unnamed.SuperPassValidityBooking
import unnamed.TextCtaSpec
import unnamed.TextViewState
import unnamed.TicketBannerUiState
import unnamed.TicketCtaUiState
import unnamed.TicketHeaderStyle
import unnamed.TicketUiModel
import unnamed.TripDetailsUiState

/**
 * Builds the cards of the History tab: expired, used, cancelled or failed tickets and expired passes.
 * A card shows what the booking was (title, stops, amount, when it expired) under a status tag, or a
 * banner for a payment that is processing or failed. Its footer offers the summary and, for a premium
 * bus ticket that can be booked again or a super pass, booking again. Every action calls the tap
 * handler with its booking.
 */
object ExpiredTicketUiStateMapper {

    /**
     * Each entry is checked against the booking types below. Entries that match none are dropped
     * by mapNotNull, and the rest keep their order.
     */
    fun getExpiredBusTicketUiStateList(
        busService: String,
        timeZoneId: String,
        tickets: List<AbstractStringTriple>,
        ticketTapHandler: (BookingType, CtaClickedType) -> Unit,
    ): List<TicketUiModel> = tickets.mapNotNull { booking ->
        val onAction: (CtaClickedType) -> Unit = { cta -> ticketTapHandler(booking, cta) }
        val strings = DependencyFactory.stringProvider
        // With a blank busService the title is the bus-ticket label alone. Otherwise the service
        // name comes first. Metro and premium cards do not use this value.
        val busTicket = if (busService.isBlank()) {
            strings.getString(StringEnum.BUS_TICKET)
        } else {
            "$busService ${strings.getString(StringEnum.BUS_TICKET)}"
        }
        // Every ticket type is reduced to the same regularCard inputs. The differences are in
        // which expiry, amount and stop fields each type has.
        when (booking) {
            is PremiumReserveBooking -> ChaloBus(premiumBusCard(booking, timeZoneId, onAction))
            is MTicketBooking -> booking.mTicket.let {
                // A ticket with no stop info passes two nulls, so its card has no trip row.
                val stops = it.upTripRouteStopsInfo
                // The MTicket status is passed through as it is. The other types pass their enum's
                // name.
                regularCard(busTicket, it.status, it.expirationTime, it.totalFareInPaisa, stops?.startStopName, stops?.endStopName, timeZoneId, onAction)
            }
            is InstantTicketBooking -> booking.instantTicket.let {
                // An instant ticket that was never activated falls back to its booking time for
                // the expiry row. It has no stops.
                regularCard(busTicket, it.status.name, it.activationExpiryTime ?: it.bookingTime, it.amount, null, null, timeZoneId, onAction)
            }
            is OndcTicketBooking -> booking.ondcTicket.let {
                regularCard(busTicket, it.status.name, it.activationExpiryTime, it.amount, it.startStopName, it.endStopName, timeZoneId, onAction)
            }
            is OndcMetroTicketBooking -> booking.ticket.let {
                // Metro tickets always use the metro label, whatever busService is.
                regularCard(strings.getString(StringEnum.METRO_TICKET), it.status.name, it.activationExpiryTime, it.amount, it.startStopName, it.endStopName, timeZoneId, onAction)
            }
            is MetroTicketBooking -> booking.ticket.let {
                regularCard(strings.getString(StringEnum.METRO_TICKET), it.status.name, it.activationExpiryTime, it.amount, it.startStopDetails?.stopName, it.endStopDetails?.stopName, timeZoneId, onAction)
            }
            is SuperPassValidityBooking -> booking.quickPayAppModel.let {
                // The fixed status "EXPIRED" matches none of the banner cases, so these cards
                // always show the expired tag.
                regularCard(busTicket, "EXPIRED", it.expiryTime, it.amount.toLong(), null, null, timeZoneId, onAction)
            }
            // A ride taken on a pass is shown with its pass, not as a ticket.
            else -> null
        }
    }

    /**
     * Only magic and ride-based bookings make cards. Other entries return null and are dropped. It
     * is a suspend function because statusBanner is.
     */
    suspend fun getExpiredPassUiStateList(
        getProductStatusUIUseCase: ProductStatusUiMapper,
        busService: String,
        timeZoneId: String,
        passes: List<*>,
        ticketTapHandler: (BookingType, CtaClickedType) -> Unit,
    ): List<BusPassUiState> = passes.filterIsInstance<BookingType>().mapNotNull { booking ->
        val pass: SuperPass = when (booking) {
            is MagicSuperPassBooking -> booking.pass
            is RideBasedSuperPassBooking -> booking.pass
            // Pending passes and applications never expire into this tab.
            else -> return@mapNotNull null
        }
        val onAction: (CtaClickedType) -> Unit = { cta -> ticketTapHandler(booking, cta) }
        val strings = DependencyFactory.stringProvider
        // Here the banner's button reports through ExpiredBannerCtaThree, not the active tab's
        // BANNER_CTA.
        val banner = ActivePassUiStateMapper.statusBanner(getProductStatusUIUseCase, booking, ExpiredBannerCtaThree(onAction))
        // The line is the EXPIRED_ON label, a space, then the expiry date in timeZoneId.
        val expiredOn = "${strings.getString(StringEnum.EXPIRED_ON)} " +
            TimeUtilBase.getDateInMonthRoman(pass.superPassValidationProperties.expiryTime, timeZoneId)
        val details = BusPassDetailsContainer(
            ActivePassUiStateMapper.title(pass.superPassUIProperties.passName, busService),
            secondaryText(ActivePassUiStateMapper.fareLine(pass)),
            secondaryText(expiredOn),
        )
        // Booking again renews the pass (HandleBookAgainClickedIntent).
        val renewCta = TicketCtaUiState(ctaText(strings.getString(StringEnum.RENEW)), ExpiredChaloBusBookAgainCta(onAction))
        // Every expired pass card gets both the summary and the renew action.
        BusPassUiState(listOfNotNull(banner).ifEmpty { null }, details, RegularBusTicketFooterContainerUiState(summaryCta(onAction), renewCta))
    }

    private fun premiumBusCard(
        booking: PremiumReserveBooking,
        timeZoneId: String,
        onAction: (CtaClickedType) -> Unit,
    ): ChaloBusTicketUiState {
        val ticket = booking.premiumReserveTicket
        val strings = DependencyFactory.stringProvider
        val status = ticket.bookingProperties.ticketStatus.name
        // The schedule row shows the trip's static slot time as both date and time in timeZoneId.
        val schedule = ChaloBusScheduleUiState(
            false,
            secondaryText(strings.getString(StringEnum.PICKUP_SCHEDULED_AT)),
            ScheduledTimeText(primaryText(TimeUtilBase.getDateInMonthRomanAndTime(ticket.tripProperties.tripStaticSlotTime, timeZoneId))),
            null,
            null,
            49,
        )
        val trip = TripDetailsUiState(
            secondaryText(ticket.tripProperties.fromStopDetails.stopName),
            secondaryText(ticket.tripProperties.toStopDetails.stopName),
        )
        // The current time is read when the card is built. Whether booking again is offered only
        // changes when the list is mapped again.
        val bookAgain = if (ticket.canBookAgain(System.currentTimeMillis())) {
            TicketCtaUiState(ctaText(strings.getString(StringEnum.BOOK_AGAIN)), ExpiredChaloBusBookAgainCta(onAction))
        } else {
            null
        }
        return ChaloBusTicketUiState(
            titleText(strings.getString(StringEnum.CHALO_BUS_TICKET)),
            statusTag(status),
            ChaloBusTicketContainerUiState(schedule, trip),
            RegularBusTicketFooterContainerUiState(summaryCta(onAction), bookAgain),
        )
    }

    /**
     * A bus, metro or QuickPay ticket's card. [status] is the name of the ticket's status: a payment
     * still processing or failed, or a failed booking, shows its banner in place of the status tag.
     */
    private fun regularCard(
        title: String,
        status: String?,
        expiryTime: Long,
        amount: Long,
        fromStop: String?,
        toStop: String?,
        timeZoneId: String,
        onAction: (CtaClickedType) -> Unit,
    ): RegularBus {
        val strings = DependencyFactory.stringProvider
        // PENDING and PAYMENT_PROCESSING show the processing banner with a check-details action.
        // PAYMENT_FAILED shows the failed banner with view details. FAILED shows the failure
        // message with no action. Any other status, or null, gets no banner.
        val banner = when (status) {
            "PENDING", "PAYMENT_PROCESSING" -> banner(
                StringEnum.PAYMENT_PROCESSING_STATUS, IconType.IC_RELOAD, ColorPalette.bannerBackground,
                TicketCtaUiState(ctaText(strings.getString(StringEnum.CHECK_DETAILS)), ExpiredBannerCtaOne(onAction)),
            )
            "PAYMENT_FAILED" -> banner(
                StringEnum.PAYMENT_FAILED, IconType.IC_ALERT_TRIANGLE, ColorPalette.ERROR,
                TicketCtaUiState(ctaText(strings.getString(StringEnum.VIEW_DETAILS_SMALL)), ExpiredBannerCtaTwo(onAction)),
            )
            "FAILED" -> banner(StringEnum.PRODUCT_FAILED_MSG, IconType.IC_ALERT_TRIANGLE, ColorPalette.ERROR, null)
            else -> null
        }
        // An expiry time of zero or less leaves out the expiry row.
        val expiry = if (expiryTime > 0L) {
            RegularBusPickupScheduleUiState(
                secondaryText(strings.getString(StringEnum.EXPIRED_ON)),
                ScheduledTimeText(primaryText(TimeUtilBase.getDateInMonthRomanAndTime(expiryTime, timeZoneId))),
            )
        } else {
            null
        }
        // The trip row appears if at least one stop is known. A missing side shows as empty text.
        val trip = if (fromStop != null || toStop != null) {
            RegularBusTicketTripDetailsUiState(RegularBusTicketTripDetailsSpec(), null, secondaryText(fromStop.orEmpty()), secondaryText(toStop.orEmpty()))
        } else {
            null
        }
        // The amount is in subcurrency units and is formatted with no rounding.
        val amountDetails = RegularBusTicketAmountDetailsUiState(
            secondaryText(strings.getString(StringEnum.AMOUNT)),
            primaryText(DependencyFactory.currencyFeature.getCurrencyStringFromAmountInSubcurrency(amount, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING)),
        )
        // The divider exists only when there is an expiry row above which it can sit.
        val container = RegularBusTicketContainerUiState(expiry?.let { DividerUiState(null, 0.0f, null, 7) }, expiry, trip, amountDetails, 1)
        // A card shows either the status tag or a banner, never both. The footer has only the
        // summary action.
        return RegularBus(
            RegularBusTicketUiState(
                titleText(title),
                if (banner == null) statusTag(status) else null,
                listOfNotNull(banner).ifEmpty { null },
                container,
                RegularBusTicketFooterContainerUiState(summaryCta(onAction), null),
            ),
        )
    }

    /** Cancelled bookings are tagged as cancelled; every other past booking as expired. */
    private fun statusTag(status: String?): BusTicketStatusUiState {
        // Any status ending in CANCELLED, including "CANCELLED" itself, is tagged cancelled in the
        // error colour. Null and every other status are tagged expired.
        val cancelled = status != null && status.endsWith("CANCELLED")
        val text = DependencyFactory.stringProvider.getString(if (cancelled) StringEnum.CANCELLED else StringEnum.EXPIRED)
        return BusTicketStatusUiState(
            TicketHeaderStyle(11, ColorPalette.subtleBackground),
            TextViewState(text, UITextStyle.TitleLarge, if (cancelled) ColorPalette.errorColor else ColorPalette.secondaryTextColor),
            null,
        )
    }

    /**
     * Only the alert-triangle icon is tinted with the error colour. Other icons keep their own
     * colour.
     */
    private fun banner(message: StringEnum, icon: IconType, background: unnamed.ColorToken, cta: TicketCtaUiState?) = TicketBannerUiState(
        ProductBannerSpec(0.0f, 11, background),
        TextViewState(DependencyFactory.stringProvider.getString(message), UITextStyle.BodyMedium, ColorPalette.textColor),
        ImageUIState(icon, tint = if (icon == IconType.IC_ALERT_TRIANGLE) ColorPalette.errorColor else null),
        cta,
    )

    /**
     * This uses the VIEW_DETAILS_SMALL label, not the active tab's SUMMARY, and reports through
     * ExpiredChaloBusViewSummaryCta.
     */
    private fun summaryCta(onAction: (CtaClickedType) -> Unit): TicketCtaUiState {
        val dimens = ChaloThemeDefaults.dimens
        return TicketCtaUiState(
            TextCtaSpec(8, ChaloPadding(dimens.paddingPrimary, dimens.paddingSecondary, dimens.paddingSecondary, dimens.paddingPrimary), Spacing.paddingXl, ColorPalette.buttonBackground),
            TextViewState(DependencyFactory.stringProvider.getString(StringEnum.VIEW_DETAILS_SMALL), UITextStyle.BodySmall, ColorPalette.textColor, fontWeight = UIFontWeight.Bold),
            ImageUIState(IconType.IC_RECEIPT),
            ExpiredChaloBusViewSummaryCta(onAction),
        )
    }

    private fun titleText(text: String) =
        TextViewState(text, UITextStyle.DisplayMedium, ColorPalette.textColor, fontWeight = UIFontWeight.Bold)

    private fun primaryText(text: String) =
        TextViewState(text, UITextStyle.HeadlineSmall, ColorPalette.textColor)

    private fun secondaryText(text: String) =
        TextViewState(text, UITextStyle.BodySmall, ColorPalette.secondaryTextColor)

    /**
     * This reuses the active mapper's CTA text style so both tabs' buttons match.
     */
    private fun ctaText(text: String) = ActivePassUiStateMapper.ctaText(text)
}
