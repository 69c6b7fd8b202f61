/*
 * Turns one MyTicketsDataState snapshot into the MyTicketsViewState the tickets screen renders,
 * reading ready-made pieces (loader, dialogs, floating button, sheet spec, section states) from
 * the view model's state holders. Two cases return early: the notification explainer, and a
 * full-screen empty state when section data exists. Otherwise it picks the active or expired
 * booking list, splits it into tickets and passes, and maps each through tab-specific mappers. The
 * show-more flags decide how many items are mapped. Sheet, dialog, background and floating button
 * are then derived, and everything lands in tab-specific slots of the view state.
 */
package app.telnomex.homescreen

import app.telnomex.providers.StringEnum
import app.telnomex.uistate.text.UIFontWeight
import unnamed.AbstractStringTriple
import unnamed.ColorPalette
import unnamed.NoSheet
import app.telnomex.homescreen.ui.factory.MyTicketsUiStateFactory
import unnamed.LoggerRegistry
import unnamed.MyTicketsDataState
import unnamed.MyTicketsTapIntent
import unnamed.MyTicketsViewState
import unnamed.MyTicketsViewStateSpec
import unnamed.OpenSheetEffect
import unnamed.ProductPurchaseBottomSheetType
import unnamed.ShowSheetEffect
import unnamed.TicketsPageInfoBottomSheetType
import unnamed.TextViewState
import app.telnomex.uistate.text.UITextStyle
import unnamed.WidgetSectionItem
import unnamed.BookingExtensionsKt
import app.telnomex.homescreen.ui.factory.mapper.active.ActivePassUiStateMapper
import app.telnomex.homescreen.ui.factory.mapper.active.RegularBusActiveTicketUiStateMapper
import app.telnomex.homescreen.ui.factory.mapper.expired.ExpiredTicketUiStateMapper

class ConvertToUiStateComputation(
    private val dataState: MyTicketsDataState,
    private val viewModel: MyTicketsViewModel,
) {
    suspend fun invoke(): MyTicketsViewState {
        // The explainer layout wins over everything else, so nothing but the explainer UI state is
        // built.
        if (dataState.layoutType == TicketsPageLayoutType.NOTIFICATION_TURN_ON_EXPLAINER) {
            return MyTicketsViewState(
                null, viewModel.notificationTurnOnExplainerUiState.value, false, null, null, null, null, null, null, null,
                null, null, false, null, null, null, null, null, null, null, null,
                8388603,
            )
        }

        // Taken before any mapping, so the logged conversion time covers the whole build.
        val startTimestamp = System.currentTimeMillis()
        // Built before the full-screen check because the full-screen empty state also shows this
        // header; tapping its icon sends HeaderIconClicked to the view model.
        val tabHeaderUiState = viewModel.uiStateFactory.getHeaderAndIconContainerUiState(dataState.tabMetaData) {
            viewModel.processIntent(MyTicketsTapIntent.HeaderIconClicked)
        }
        if (dataState.fullScreenEmptyState) {
            val fullScreenData = dataState.ticketsPageSectionData
            // Without section data the regular tab layout is built instead
            if (fullScreenData != null) {
                // No tab type is passed, since the full-screen state is not tied to the active or
                // expired tab.
                val fullScreenEmptyState = viewModel.uiStateFactory.getTicketsPageEmptyUiState(
                    fullScreenData,
                    null,
                    EmptyStateIntentHandler(viewModel),
                )
                return MyTicketsViewState(
                    null, null, false, tabHeaderUiState, null, null, null, fullScreenEmptyState, null, null,
                    null, null, false, null, null, null, null, null, null, null, null,
                    8388335,
                )
            }
        }

        val tabsUiState = MyTicketsUiStateFactory.getProductsTabUiState(
            dataState.productsTabList,
            dataState.currentlySelectedTab,
            viewModel::processIntent,
        )
        // The loader comes from the view model only while showLoadingDialog is set; otherwise it
        // is null.
        val loaderUiState = if (dataState.showLoadingDialog) {
            viewModel.loadingDialogUiState.value
        } else {
            null
        }
        val currentTabType = dataState.currentlySelectedTab
        val isActiveTabTypeSelected = currentTabType == TicketsPassesTabType.ACTIVE
        // The active tab reads bookingTypeList; any other tab reads expiredBookingTypeList.
        val bookingTypeList = if (isActiveTabTypeSelected) {
            dataState.bookingTypeList
        } else {
            dataState.expiredBookingTypeList
        }
        // The reclaim card only ever appears on the active tab, and only when the data state asks
        // for it.
        val reclaimUiState = if (isActiveTabTypeSelected && dataState.shouldShowReclaimCard) {
            viewModel.productReclaimUiState.value
        } else {
            null
        }
        // The empty-tab state is null when the list is null or has items. For an empty active list
        // it is also suppressed while the reclaim card shows. Each tab passes its own intent
        // handler.
        val emptyTabUiState = bookingTypeList?.let {
            if (it.isNotEmpty()) {
                return@let null
            }

            val ticketsPageData = dataState.ticketsPageSectionData
            return@let when (currentTabType) {
                TicketsPassesTabType.ACTIVE -> {
                    if (reclaimUiState != null || ticketsPageData == null) {
                        null
                    } else {
                        viewModel.uiStateFactory.getTicketsPageEmptyUiState(
                            ticketsPageData,
                            currentTabType,
                            EmptyStateNestedIntentHandler(viewModel),
                        )
                    }
                }

                TicketsPassesTabType.EXPIRED -> {
                    if (ticketsPageData == null) {
                        null
                    } else {
                        viewModel.uiStateFactory.getTicketsPageEmptyUiState(
                            ticketsPageData,
                            currentTabType,
                            EmptyStateSecondIntentHandler(viewModel),
                        )
                    }
                }
            }
        }
        // A null list is treated as empty from here on, so later counts and filters never see
        // null.
        val updatedBookingTypeList = bookingTypeList ?: emptyList()
        // True whenever the selected tab's list has any booking, on either tab; used only to
        // decide the floating button.
        val isActiveTab = updatedBookingTypeList.isNotEmpty()
        val passList = BookingExtensionsKt.filterPassBookings(updatedBookingTypeList)
        // Tickets are the AbstractStringTriple items; passes come from filterPassBookings over the
        // same list.
        val ticketList = updatedBookingTypeList.filterIsInstance<AbstractStringTriple>()
        val totalTickets = ticketList.size
        val totalPasses = passList.size
        // Collapsed shows one ticket, expanded shows all. For example, showMoreTickets with 4
        // tickets gives 4, while 0 or 1 ticket gives 1, and take(1) on an empty list stays empty.
        val ticketListSize = if (dataState.showMoreTickets && totalTickets > 1) {
            totalTickets
        } else {
            1
        }
        val loggerUseCase = LoggerRegistry.logger
        loggerUseCase.setTag("uistate")
        loggerUseCase.logVerbose("no of tickets: $ticketListSize")
        // Only the visible slice is handed to the mappers, so hidden tickets are never mapped.
        val _ticketList = ticketList.take(ticketListSize)
        val timeZoneId = viewModel.timeUtilsContract.timezoneIdForCurrentCity
        val ticketTapHandler = viewModel.ticketsOrPassesCtaHandler.value
        val ticketsUiStateList = if (isActiveTabTypeSelected) {
            val activeTicketUiStateList = RegularBusActiveTicketUiStateMapper.getActiveBusTicketUiStateList(
                viewModel.uiStateFactory.stringProvider,
                dataState.premiumBusBookingDataMap,
                dataState.busService,
                timeZoneId,
                _ticketList,
                ticketTapHandler,
            )
            // The mapper output is capped again at the same size, so the active list never exceeds
            // ticketListSize.
            activeTicketUiStateList.take(ticketListSize)
        } else {
            ExpiredTicketUiStateMapper.getExpiredBusTicketUiStateList(
                dataState.busService,
                timeZoneId,
                _ticketList,
                ticketTapHandler,
            )
        }
        // A header is built only when at least one ticket is mapped. The active header appends the
        // full ticket count, not the shown count: with 3 tickets collapsed it still shows (3).
        val ticketsHeaderUiState = if (ticketsUiStateList.isNotEmpty()) {
            val ticketsHeaderText = if (isActiveTabTypeSelected) {
                val upcomingRides = viewModel.stringProvider.getString(StringEnum.UPCOMING_RIDES)
                "$upcomingRides ($totalTickets)"
            } else {
                viewModel.stringProvider.getString(StringEnum.PAST_RIDES)
            }
            // The second argument is true only with more than one ticket, which is when expanding
            // can show more.
            viewModel.uiStateFactory.getTicketsHeaderUiState(
                ticketsHeaderText,
                totalTickets > 1,
                dataState.showMoreTickets,
                viewModel.showMoreTicketClickHandler.value,
            )
        } else {
            null
        }
        // Same rule as for tickets: 1 unless showMorePasses is set and more than one pass exists.
        val passListSize = if (dataState.showMorePasses && totalPasses > 1) {
            totalPasses
        } else {
            1
        }
        loggerUseCase.setTag("uistate")
        loggerUseCase.logVerbose("no of passes: $passListSize")
        // Active passes also need the bulk-booking helper; expired passes are mapped without it.
        val passUiStateList = if (isActiveTabTypeSelected) {
            ActivePassUiStateMapper.getActivePassUiStateList(
                viewModel.uiStateFactory.getProductStatusUIUseCase,
                viewModel.uiStateFactory.checkIfContinueWithBulkBookingHelper,
                dataState.busService,
                timeZoneId,
                passList.take(passListSize),
                ticketTapHandler,
            )
        } else {
            ExpiredTicketUiStateMapper.getExpiredPassUiStateList(
                viewModel.uiStateFactory.getProductStatusUIUseCase,
                dataState.busService,
                timeZoneId,
                passList.take(passListSize),
                ticketTapHandler,
            )
        }
        // Built only when at least one pass is mapped; the expired tab uses the EXPIRED_PASSES
        // label and the active tab uses PASSES.
        val passesHeaderUiState = if (passUiStateList.isNotEmpty()) {
            val passesHeaderText = if (isActiveTabTypeSelected) {
                viewModel.stringProvider.getString(StringEnum.PASSES)
            } else {
                viewModel.stringProvider.getString(StringEnum.EXPIRED_PASSES)
            }
            viewModel.uiStateFactory.getTicketsHeaderUiState(
                passesHeaderText,
                totalPasses > 1,
                dataState.showMorePasses,
                viewModel.showMorePassClickHandler.value,
            )
        } else {
            null
        }
        // The button shows when the data state forces it, when the selected list has any booking,
        // or when the reclaim card is shown.
        val floatingButton = if (dataState.showFloatingButton || isActiveTab || reclaimUiState != null) {
            viewModel.floatingButtonContainerUiState.value
        } else {
            null
        }
        // A null alertDialogType and NONE both give no dialog; each other type maps to its own
        // prepared dialog state from the view model.
        val confirmationDialogUiState = dataState.alertDialogType?.let {
            when (it) {
                TicketsPageAlertDialogType.RECLAIM_PRODUCT -> {
                    viewModel.reclaimProductConfirmationDialogState.value
                }

                TicketsPageAlertDialogType.PRODUCT_DISABLED -> {
                    viewModel.productDisabledConfirmationDialogState.value
                }

                TicketsPageAlertDialogType.PRODUCT_VALIDITY_EXPIRED -> {
                    viewModel.productValidityExpiredConfirmationDialogState.value
                }

                TicketsPageAlertDialogType.NONE -> null
            }
        }
        // The purchase sheet is built only for WidgetSectionItem data. Missing data or any other
        // section (a TicketsWidgetSectionItem) falls back to no sheet.
        val sheetType = if (dataState.bottomSheetType == ProductPurchaseBottomSheetType) {
            val dataToBeShown = dataState.ticketsPageSectionData
            if (dataToBeShown != null) {
                // The sheet spec is only read once there is section data to show.
                val bottomSheetSpec = viewModel.bottomSheetUiSpec.value
                val bottomSheetLambda = BottomSheetUiStateTypeIntentHandler(viewModel)
                when (dataToBeShown) {
                    is WidgetSectionItem -> {
                        val title = viewModel.uiStateFactory.stringProvider.getString(StringEnum.PRODUCT_PURCHASE_TITLE)
                        val titleTextState = TextViewState(title, UITextStyle.HeadlineSmall, fontWeight = UIFontWeight.Bold)
                        val widgetCardUiList = MyTicketsUiStateFactory.getWidgetCardUiList(dataToBeShown, bottomSheetLambda)

                        ShowSheetEffect(
                            props = bottomSheetSpec,
                            title = titleTextState,
                            data = widgetCardUiList,
                        )
                    }

                    else -> NoSheet
                }
            } else {
                NoSheet
            }
        } else if (dataState.bottomSheetType is TicketsPageInfoBottomSheetType) {
            val bottomSheetSpec = viewModel.bottomSheetUiSpec.value
            val bottomSheetUiState = MyTicketsUiStateFactory.getGenericBottomsheetUiState(
                dataState.bottomSheetType as TicketsPageInfoBottomSheetType,
                UiStateIntentHandler(viewModel),
            )

            OpenSheetEffect(bottomSheetSpec, bottomSheetUiState)
        } else {
            NoSheet
        }
        // Each tab has its own highlight flag, so switching tabs can change the background colour.
        val backgroundColor = if ((isActiveTabTypeSelected && dataState.activeTabUiMetaData.isBgHighlighted) ||
            (!isActiveTabTypeSelected && dataState.expiredTabUiMetaData.isBgHighlighted)
        ) {
            ColorPalette.highlight
        } else {
            ColorPalette.defaultBackground
        }
        val spec = MyTicketsViewStateSpec(
            backgroundColor,
            dataState.tabMetaData.bgHighlightType,
            505,
        )

        loggerUseCase.setTag("uistate")
        // Elapsed milliseconds since startTimestamp, logged under the same tag as the item counts.
        loggerUseCase.logVerbose("conversion time: ${System.currentTimeMillis() - startTimestamp}")
        loggerUseCase.setTag("uistate")
        loggerUseCase.logVerbose("--------------")

        // Section states are read straight from the view model rather than derived from dataState.
        val ticketsSectionState = viewModel.ticketsSectionState.value
        val passesSectionState = viewModel.passesSectionState.value

        // Ticket and pass lists fill the active slots on the active tab and the expired slots
        // otherwise, leaving the other pair null. The full-screen empty slot is always null on
        // this path.
        return MyTicketsViewState(
            spec,
            null,
            isActiveTabTypeSelected,
            tabHeaderUiState,
            ticketsHeaderUiState,
            passesHeaderUiState,
            tabsUiState,
            null,
            emptyTabUiState,
            sheetType,
            reclaimUiState,
            confirmationDialogUiState,
            dataState.isLoading,
            loaderUiState,
            floatingButton,
            if (isActiveTabTypeSelected) ticketsUiStateList else null,
            if (isActiveTabTypeSelected) passUiStateList else null,
            if (isActiveTabTypeSelected) null else ticketsUiStateList,
            if (isActiveTabTypeSelected) null else passUiStateList,
            ticketsSectionState,
            passesSectionState,
            4194566,
        )
    }
}
