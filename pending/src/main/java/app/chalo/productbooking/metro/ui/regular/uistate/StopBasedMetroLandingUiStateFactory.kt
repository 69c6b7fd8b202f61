package app.chalo.productbooking.metro.ui.regular.uistate;

import app.telnomex.uistate.text.UITextStyle
import unnamed.TextViewState
import app.chalo.productbooking.metro.ui.regular.StopBasedMetroLandingScreenBottomSheetType;
import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.providers.IconType;
import app.telnomex.providers.StringEnum;
import app.telnomex.uistate.DividerOrientation;
import app.telnomex.uistate.bottomsheet.BottomSheetRequestFactory;
import app.telnomex.uistate.image.UIContentScale;
import app.telnomex.uistate.text.UIFontWeight.Bold;
import app.telnomex.uistate.text.UIFontWeight.SemiBold;
import app.telnomex.uistate.text.UITextAlign;
import app.telnomex.uistate.text.UITextStyle.BodyLarge;
import app.telnomex.uistate.text.UITextStyle.BodyMedium;
import app.telnomex.uistate.text.UITextStyle.BodySmall;
import app.telnomex.uistate.text.UITextStyle.DisplayMedium;
import app.telnomex.uistate.text.UITextStyle.DisplaySmall;
import app.telnomex.uistate.text.UiTextOverFlow;

import unnamed.AppHelpers;
import unnamed.BottomSheetProperties;
import unnamed.BottomSheetStates;
import unnamed.BottomSheetUISpec;
import unnamed.ChaloPadding;
import unnamed.ChaloRecentlySearchedCardSpec;
import unnamed.ColorPalette;
import unnamed.CornerShape;
import unnamed.DiscountRowUiState;
import unnamed.DividerUiState;
import unnamed.FromToStopIconUiStateHolder;
import unnamed.InvokeAction;
import unnamed.LoadingDialogUiState;
import unnamed.MetroFromToContainerUiState;
import unnamed.MetroLandingDataState;
import unnamed.MetroTicketBenefitUiState;
import unnamed.MetroTicketBenefitsContainerSpec;
import unnamed.MetroTicketBenefitsContainerUiState;
import unnamed.PassengerCountUiState;
import unnamed.PassengerItemUiState;
import unnamed.PassengerSelection;
import unnamed.PassengerSelectionContainerUiState;
import unnamed.PassengerSelectionSpec;
import unnamed.PlotlineVariant;
import unnamed.ProductBannerSpec;
import unnamed.RecentlySearchedCardUiState;
import unnamed.RecentlySearchedContainer;
import unnamed.RecentlySearchedContainerSpec;
import unnamed.Spacing;
import unnamed.StopBasedMetroLandingUiState;
import unnamed.StopSelectionUIState;
import app.telnomex.providers.StringProvider;
import unnamed.StyledTextUiState;
import unnamed.TextSpan;
import unnamed.TextViewState;
import app.telnomex.utils.TimeUtilsContract;
import app.telnomex.utils.TimeUtilBase
import unnamed.ToolbarUIState;
import unnamed.UiActions;
import unnamed.ImageUISize;
import unnamed.ImageUIState;

/**
 * Builds the metro landing screen state from a data state. The instance is stateful because it
 * caches the operational-hours text, so one factory should serve one screen.
 */
class StopBasedMetroLandingUiStateFactory(
  private val stringProvider: StringProvider,
  private val timeUtilsContract: TimeUtilsContract,
) {

  /**
   * Filled at most once, from the first data state that has operational hours. Later changes to
   * the hours are ignored. A data state without hours still returns the cached value.
   */
  private var operationalHoursStyledTextUiState: StyledTextUiState? = null

  fun createUiState(
    dataState: MetroLandingDataState,
    onEvent: (StopBasedMetroLandingEvent) -> Unit,
  ): StopBasedMetroLandingUiState {
    // This colour is reused as the disabled tint for the plus and minus icons in the passenger
    // sheet.
    val captionTextColour = ColorPalette.textColor

    // When hours are absent, nothing is built and the cached text, or null, is kept.
    dataState.operationalHours?.let { hours ->
      if (operationalHoursStyledTextUiState == null) {
        val startText = hours.text
        // Both ends are formatted in the city timezone and joined as "<start> - <end>". The let
        // receiver is not used; startTimeStamp is read again inside.
        val timeRange = hours.startTimeStamp.let {
          val stamp = hours.startTimeStamp
          val timeFormatter = timeUtilsContract
          val timezoneId = timeFormatter.timezoneIdForCurrentCity
          val startTime = TimeUtilBase.getFormattedTimeFromMillis(stamp, timezoneId)
          val timeFormatter2 = timeUtilsContract
          val endTime =
            TimeUtilBase.getFormattedTimeFromMillis(hours.endTimeStamp, timeFormatter2.timezoneIdForCurrentCity)
          "$startTime - $endTime"
        }
        // Two spans: the plain caption text, then the time range in SemiBold.
        operationalHoursStyledTextUiState = StyledTextUiState(
          styledTextUiStates = listOf(
            TextSpan(
              text = startText,
              background = captionTextColour,
              textStyle = BodySmall
            ),
            TextSpan(
              text = timeRange,
              background = captionTextColour,
              textStyle = BodySmall,
              fontWeight = SemiBold
            )
          ),
          textAlign = UITextAlign.Center
        )
      }
    }

    // Java constructor: mask 10 takes the default back-arrow icon (2) and empty actions (8).
    val toolbarUiState = ToolbarUIState(
      TextViewState(
        string = stringProvider.getString(StringEnum.METRO),
        style = DisplaySmall,
        chaloColorToken = AppHelpers.primaryTextColor
      ),
      null,
      ChaloThemeDefaults.spacing.toolbarElevation,
      ColorPalette.backgroundColor,
      10,
    )

    // Stays null when not loading, so no dialog is built.
    var loadingDialogUiState: LoadingDialogUiState? = null
    if (dataState.isLoading) {
      loadingDialogUiState = LoadingDialogUiState(
        titleUiState = TextViewState(
          string = stringProvider.getString(StringEnum.LOADING),
          style = BodyMedium,
          chaloColorToken = AppHelpers.dialogTextColor
        )
      )
    }

    val from = dataState.fromStop?.stopName
    val to = dataState.toStop?.stopName

    // Search is enabled only once both stops are chosen. Until then the button renders disabled.
    val isProceedClickable = dataState.fromStop != null && dataState.toStop != null

    val searchButtonUiState = AppHelpers.buildOutlinedHeadlineCard(
      titleUiState = stringProvider.getString(StringEnum.SEARCH),
      contentPadding = Spacing.paddingXl,
      onButtonClick = InvokeAction { onEvent(StopBasedMetroLandingEvent.OnSearchClicked) },
      enableButton = isProceedClickable
    )


    val metroFromToContainerUiState = MetroFromToContainerUiState(
      buyQrTicketButtonUiState = TextViewState(
        string = stringProvider.getString(StringEnum.BUY_QR_TICKET), style = UITextStyle.BodyMedium
      ),
      fromToStopIconUiStateHolder = FromToStopIconUiStateHolder(),
      fromSelectionUIState = StopSelectionUIState(
        fromTitleUIState = TextViewState(
          string = stringProvider.getString(StringEnum.FROM), style = UITextStyle.BodyMedium,
          chaloColorToken = captionTextColour
        ),
        fromStopNameUIState = from?.let {
          // Without a chosen stop no name text is built, so only the From caption shows.
          TextViewState(string = from, style = UITextStyle.BodyMedium)
        },
        onClick = InvokeAction {
          // The analytics caption uses the mapped source for BUY_QR_TICKET and falls back to the
          // enum key when the map has no entry. The To click below uses the same caption.
          val captionText = AnalyticsConstants.stringEnumSourceMap[StringEnum.BUY_QR_TICKET]
            ?: StringEnum.BUY_QR_TICKET.key
          val fromStopClickEvent = StopBasedMetroLandingEvent.FromStopClicked(
            caption = captionText,
            productBookingSearchEndpointSource = ProductBookingSearchEndpointSource.HOME_SCREEN
          )
          onEvent.invoke(fromStopClickEvent)
        }
      ),
      toSelectionUIState = StopSelectionUIState(
        fromTitleUIState = TextViewState(
          string = stringProvider.getString(StringEnum.TO), style = UITextStyle.BodyMedium,
          chaloColorToken = captionTextColour
        ),
        fromStopNameUIState = to?.let {
          TextViewState(string = to, style = UITextStyle.BodyMedium)
        },
        onClick = InvokeAction {
          val captionText = AnalyticsConstants.stringEnumSourceMap[StringEnum.BUY_QR_TICKET]
            ?: StringEnum.BUY_QR_TICKET.key
          val toStopClickEvent = StopBasedMetroLandingEvent.ToStopClicked(
            caption = captionText,
            productBookingSearchEndpointSource = ProductBookingSearchEndpointSource.HOME_SCREEN
          )
          onEvent.invoke(toStopClickEvent)

        }
      ),
      swapFromToImageUILayoutState = ImageUIState(
        icon = IconType.PB_SWAP_ICON,
        tint = null,
        size = ImageUISize(
          width = ChaloThemeDefaults.colors.imageSize,
          height = ChaloThemeDefaults.colors.imageSize
        ),
        contentScale = UIContentScale.Fit,
        onClick = InvokeAction {
          onEvent(StopBasedMetroLandingEvent.OnSwapStopClicked)
        }
      ),
      searchButtonUiState = searchButtonUiState
    )

    // The bottom padding uses iconSize rather than padding, so the bottom gap can differ from the
    // other three sides.
    val containerSpec = RecentlySearchedContainerSpec(
      contentPadding = ChaloPadding(
        start = ChaloThemeDefaults.colors.padding,
        top = ChaloThemeDefaults.colors.padding,
        end = ChaloThemeDefaults.colors.padding,
        bottom = ChaloThemeDefaults.colors.iconSize
      )
    )
    // priceRange holds one recent-search card per recent trip, in list order. An empty recentTrips
    // gives a container with no cards.
    val priceRange =
      dataState.recentTrips.map { recentTrip ->
        val cardSpec = ChaloRecentlySearchedCardSpec()
        val iconLayoutState = ImageUIState(
          icon = IconType.IC_FROM_TO_TINTED,
          size = ImageUISize(
            width = ChaloThemeDefaults.colors.iconSizeLarge,
            height = ChaloThemeDefaults.colors.iconSizeLarge
          )
        )
        val fromUiState = TextViewState(
          string = recentTrip.originStop.stopName,
          style = BodySmall,
          maxLines = 1,
          textOverflow = UiTextOverFlow.Ellipsis
        )

        val toUiState = TextViewState(
          string = recentTrip.destinationStop.stopName,
          style = BodySmall,
          maxLines = 1,
          chaloColorToken = ColorPalette.textColor,
          textOverflow = UiTextOverFlow.Ellipsis
        )
        RecentlySearchedCardUiState(
          recentlySearchedCardSpec = cardSpec,
          iconViewLayoutState = iconLayoutState,
          fromUiState = fromUiState,
          toUiState = toUiState,
          onClick = InvokeAction {
            // Each card's action captures its own trip, so a tap reports the trip that was drawn.
            onEvent(StopBasedMetroLandingEvent.OnRecentlySearchedTripClicked(recentTrip))
          }
        )
      }

    val recentlySearchedContainerUiState = RecentlySearchedContainer(
      containerSpec = containerSpec,
      itemCards = priceRange
    )

    // The when is exhaustive over the enum, so adding a sheet type needs a branch here.
    val bottomSheetState = when (dataState.bottomSheetType) {
      StopBasedMetroLandingScreenBottomSheetType.PassengerSelection -> {
        // A passenger sheet requested before counts exist shows no sheet. This check is what makes
        // the !! on passengerCounts below hold.
        if (dataState.passengerCounts == null) {
          BottomSheetStates.none
        } else {
          PassengerSelection(
            sheetUiSpec = BottomSheetUISpec(
              shape = CornerShape(
                topStart = ChaloThemeDefaults.colors.cornerRadius,
                topEnd = ChaloThemeDefaults.colors.cornerRadius
              ),
              properties = BottomSheetProperties(
                eventHandler = BottomSheetRequestFactory.fromLambda {
                  // Every event from the sheet, such as a dismiss, is forwarded unchanged to the
                  // screen.
                  onEvent(StopBasedMetroLandingEvent.OnBottomSheetEvent(it))
                }
              )
            ),
            passengerSelectionContainerUiState = PassengerSelectionContainerUiState(
              passengerSelectionSpec = PassengerSelectionSpec(
                contentPadding = ChaloPadding(
                  start = ChaloThemeDefaults.colors.padding,
                  top = ChaloThemeDefaults.colors.padding,
                  end = ChaloThemeDefaults.colors.padding,
                  bottom = ChaloThemeDefaults.colors.padding
                )
              ),
              titleUiState = TextViewState(
                string = stringProvider.getString(StringEnum.CHOOSE_NUMBER_OF_PASSENGERS),
                style = DisplayMedium,
                chaloColorToken = AppHelpers.primaryTextColor,
                fontWeight = Bold
              ),
              closeImageLayoutState = ImageUIState(
                icon = IconType.CLOSE_NEARBY,
                size = ImageUISize(
                  width = ChaloThemeDefaults.colors.iconSize,
                  height = ChaloThemeDefaults.colors.iconSize
                ),
                onClick = InvokeAction { onEvent(StopBasedMetroLandingEvent.OnClosePassengerSelection) }
              ),
              // Plus and minus are only active while the count stays within its bounds
              passengerSelectionList = dataState.passengerCounts!!.map {
                // Tint and click action use the same comparison, so an icon looks active exactly
                // when it acts. For example, with count 2, minCount 1 and maxCount 2, plus is grey
                // and does nothing, while minus is accented and decrements.
                PassengerItemUiState(
                  labelUiState = TextViewState(
                    string = it.value.label,
                    style = BodyMedium,
                    chaloColorToken = AppHelpers.primaryTextColor
                  ),
                  passengerCountUiState = PassengerCountUiState(
                    plusImageLayoutState = ImageUIState(
                      icon = IconType.IC_PLUS,
                      tint = if (it.value.count < it.value.maxCount) PlotlineVariant.accent else captionTextColour,
                      size = ImageUISize(
                        width = ChaloThemeDefaults.colors.iconSize,
                        height = ChaloThemeDefaults.colors.iconSize
                      ),
                      contentScale = UIContentScale.Fit,
                      onClick = if (it.value.count < it.value.maxCount) InvokeAction {
                        // The event carries the map entry as it stood when this state was built,
                        // not a live count.
                        onEvent(StopBasedMetroLandingEvent.OnPassengerCountIncrement(it))
                      } else UiActions.noOpAction,
                    ),
                    minusImageLayoutState = ImageUIState(
                      icon = IconType.IC_MINUS,
                      tint = if (it.value.count > it.value.minCount) PlotlineVariant.accent else captionTextColour,
                      size = ImageUISize(
                        width = ChaloThemeDefaults.colors.iconSize,
                        height = ChaloThemeDefaults.colors.iconSize
                      ),
                      contentScale = UIContentScale.Fit,
                      onClick = if (it.value.count > it.value.minCount) InvokeAction {
                        onEvent(StopBasedMetroLandingEvent.OnPassengerCountDecrement(it))
                      } else UiActions.noOpAction
                    ),
                    passengerCountUiState = TextViewState(
                      string = it.value.count.toString(),
                      style = BodyLarge,
                      chaloColorToken = AppHelpers.primaryTextColor,
                      fontWeight = Bold
                    )
                  )
                )
              },
              proceedButtonUiState = AppHelpers.buildOutlinedHeadlineCard(
                titleUiState = stringProvider.getString(StringEnum.PROCEED),
                onButtonClick = InvokeAction { onEvent(StopBasedMetroLandingEvent.OnProceedClicked) },
                contentPadding = Spacing.paddingXl,
                enableButton = true
              )
            )
          )
        }
      }

      StopBasedMetroLandingScreenBottomSheetType.None -> {
        BottomSheetStates.none
      }
    }
    // The benefit texts are fixed literals and do not go through stringProvider, so they do not
    // follow string resources.
    val increasingTicketSalesContainerUiState = MetroTicketBenefitsContainerUiState(
      MetroTicketBenefitsContainerSpec(),
      TextViewState(
        string = "Why QR tickets?",
        style = BodyMedium,
        chaloColorToken = ColorPalette.textColor,
      ),
      listOf(
        MetroTicketBenefitUiState(
          ImageUIState(
            icon = IconType.IC_ADD_TO_HOME,
            size = ImageUISize(
              width = ChaloThemeDefaults.colors.iconSizeLarge,
              height = ChaloThemeDefaults.colors.iconSizeLarge
            ),
          ),
          TextViewState(
            string = "Pay fast digitally",
            style = BodyMedium,
            chaloColorToken = AppHelpers.primaryTextColor,
            maxLines = 2,
            textAlign = UITextAlign.Center,
          ),
          DividerUiState(orientation = DividerOrientation.Vertical)
        ),
        MetroTicketBenefitUiState(
          ImageUIState(
            icon = IconType.RECHARGE_CHALO_PAY_WALLET_ICON,
            size = ImageUISize(
              width = ChaloThemeDefaults.colors.iconSizeLarge,
              height = ChaloThemeDefaults.colors.iconSizeLarge
            ),
          ),
          TextViewState(
            string = "No waiting in line",
            style = BodyMedium,
            chaloColorToken = AppHelpers.primaryTextColor,
            maxLines = 2,
            textAlign = UITextAlign.Center,
          ),
          DividerUiState(orientation = DividerOrientation.Vertical)
        ),
        MetroTicketBenefitUiState(
          ImageUIState(
            icon = IconType.IC_QUICK_VALIDATION,
            size = ImageUISize(
              width = ChaloThemeDefaults.colors.iconSizeLarge,
              height = ChaloThemeDefaults.colors.iconSizeLarge
            ),
          ),
          TextViewState(
            string = "Quick validation",
            style = BodyMedium,
            chaloColorToken = AppHelpers.primaryTextColor,
            maxLines = 2,
            textAlign = UITextAlign.Center,
          ),
          DividerUiState(orientation = DividerOrientation.Vertical)
        )
      ),
      DiscountRowUiState(
        productBannerSpec = ProductBannerSpec(
          colorToken = PlotlineVariant.bannerBackground
        ),
        titleUiState = TextViewState(
          string = "Trusted by 10M+ indians",
          style = BodyMedium,
          chaloColorToken = AppHelpers.primaryTextColor
        ),
        imageUiState = ImageUIState(
          icon = IconType.IC_CHECK_ICON,
          size = ImageUISize(
            width = ChaloThemeDefaults.colors.iconSize,
            height = ChaloThemeDefaults.colors.iconSize
          ),
          contentScale = UIContentScale.Fit,
        ),
        subtitleUiState = null
      )
    )
    // styledTextUiState is the cached hours text. It stays null until some data state has carried
    // operational hours.
    return StopBasedMetroLandingUiState(
      toolbarUIState = toolbarUiState,
      loadingDialogUiState = loadingDialogUiState,
      metroFromToContainerUiState = metroFromToContainerUiState,
      ticketBenefitCardContainerUiState = increasingTicketSalesContainerUiState,
      recentlySearchedContainer = recentlySearchedContainerUiState,
      bottomSheetUiState = bottomSheetState,
      styledTextUiState = operationalHoursStyledTextUiState
    )
  }

}
