/*
 * Turns the metro landing screen's data state into a complete view state tree in one static call,
 * and keeps no fields or state between calls. The bottom sheet part is chosen first from the data
 * state's sheet type. The toolbar, optional loading dialog, line and from/to selection container,
 * recent searches and a fixed ticket benefits panel are then assembled in constructor order. User
 * actions are wired by handing the single intent callback to small handler objects, wrapped in
 * InvokeAction or a bottom sheet request, so taps flow back through that callback rather than
 * being handled here. The selection state decides labels, tints and whether search is enabled.
 */
package app.chalo.productbooking.metro.ui.landing.uistate;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.StopAppModel;
import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.providers.IconType;
import app.telnomex.uistate.DividerOrientation;
import app.telnomex.uistate.bottomsheet.BottomSheetRequestFactory;
import app.telnomex.uistate.image.UIContentScale;
import app.telnomex.uistate.text.UITextAlign;
import app.telnomex.uistate.text.UITextStyle;
import app.telnomex.uistate.text.UiTextOverFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import unnamed.ColorMapper;
import unnamed.StopSelectionUIState;
import unnamed.MetroLineListItemState;
import unnamed.FromToStopIconUiStateHolder;
import unnamed.InvokeAction;
import unnamed.UtilsKt;
import unnamed.ToolbarUIState;
import unnamed.MetroFromToSelectionContainerUIState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.MetroLandingIntent;
import unnamed.RecentStopAndRouteBasedAppModel;
import unnamed.DividerUiState;
import unnamed.SheetState;
import unnamed.LineSelectionBottomSheet;
import unnamed.ProductBannerSpec;
import unnamed.DefaultConfigHolder;
import unnamed.LoadingDialogUiState;
import unnamed.DiscountRowUiState;
import unnamed.MetroLandingScreenDataState;
import unnamed.LineSelectionUiState;
import unnamed.OndcMetroRouteSearchAppModel;
import unnamed.ImageUISize;
import unnamed.Helpers;
import unnamed.PlotlineVariant;
import unnamed.LineSelectionItemState;
import unnamed.ImageUIState;
import unnamed.MetroLineDescriptor;
import unnamed.ColorPalette;
import unnamed.LineTypeIndicatorUiState;
import unnamed.ColorToken;
import unnamed.ChaloRecentlySearchedCardSpec;
import unnamed.TextViewState;
import unnamed.BottomSheetEventHandler;
import unnamed.MetroTicketBenefitUiState;
import unnamed.RecentlySearchedCardUiState;
import unnamed.MetroTicketBenefitsContainerSpec;
import unnamed.MetroTicketBenefitsContainerUiState;
import unnamed.RecentlySearchedContainerSpec;
import unnamed.ColorToken2;
import unnamed.RecentlySearchedContainer;
import unnamed.ChaloPadding;
import unnamed.MetroLandingScreenViewState;
import unnamed.RadioButtonUIState2;
import unnamed.AppHelpers;
import unnamed.BottomSheetUISpec;

/**
 * Abstract and holding one static method, so it acts as a holder and needs no instance.
 */
public abstract class MetroLandingUiStateFactory {

  /**
   * Builds a fresh view state on each call. dataState must be non-null, and so must its
   * recentSearchedItems list, which is streamed directly; callback is not checked here and is only
   * captured by handler objects for later taps.
   */
  public static MetroLandingScreenViewState getViewState(
      MetroLandingScreenDataState dataState, Function1<MetroLandingIntent, Unit> callback) {
    // Rejects a null dataState at once, with a message naming the parameter, before any field is
    // read.
    Intrinsics.checkNotNullParameter(dataState, "dataState");

    // Assigned by exactly one switch arm below, then placed in the sheet slot of the returned view
    // state.
    SheetState sheetUiStateType;

    // The default arm throws NoWhenBranchMatchedException, which also lets the compiler treat
    // sheetUiStateType as definitely assigned after the switch.
    switch (dataState.bottomSheetState) {
      case LineSelectionBottomSheet -> {
        // May be null; the sheet is still built in that case, with an empty row list.
        List<MetroLineListItemState> lineItems = dataState.metroLineItemStateList;

        // Stays null when lineItems is null and is swapped for EmptyList.INSTANCE when the sheet
        // is built.
        List lineSelectionItems =
            null;

        if (lineItems != null) {

          // collectionSizeOrDefault presizes to the list's size when it is a Collection and
          // otherwise falls back to 10.
          ArrayList                                  list     = new ArrayList<>(
              CollectionsKt.collectionSizeOrDefault(lineItems, 10));
          Iterator<MetroLineListItemState>           iterator = lineItems.iterator();
          // Zero-based position handed to each row's click handler so a tap reports which row was
          // chosen; for three lines the handlers get 0, 1 and 2.
          int index = 0;
          while (iterator.hasNext()) {
            // The next index is computed before the item is read, so index still holds the current
            // row's position when the click handler is built.
            int index2 = index + 1;
            // Index overflow guard
            if (index < 0) {
              // index turns negative only after more than Integer.MAX_VALUE items have been
              // counted, so ordinary lists do not reach this throw.
              throw new ArithmeticException("Index overflow has happened.");
            }
            MetroLineListItemState lineState = iterator.next();

            // Uses the same colour mapping as the selected line's icon tint further down, so a row
            // and the chosen line share one colour.
            ColorToken lineColor = ColorMapper.toRouteInfoColor(lineState.lineDetails);

            // Holds lineDetails; its routeName titles the row and its first and last stops feed
            // the description.
            OndcMetroRouteSearchAppModel stop = lineState.lineDetails;

            TextViewState description;
            StopAppModel firstStop = stop.firstStop;
            // The description needs both end stops and both their names; if either stop or name is
            // missing, the row gets a null description and carries only the title.
            if ((firstStop != null ? firstStop.stopName : null) != null) {
              StopAppModel lastStop = stop.lastStop;
              if ((lastStop != null ? lastStop.stopName : null) != null) {
                // Joins the two names with " to ", so first stop "A" and last stop "B" read "A to
                // B".
                description = new TextViewState(
                    UtilsKt.concat3(firstStop.stopName, " to ", lastStop.stopName),
                    UITextStyle.BodySmall,
                    ColorPalette.secondaryTextColor,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    2040
                );
              } else {
                description = null;
              }
            } else {
              description = null;
            }

            // Each row carries the colour indicator, the route name title, the optional
            // description, a radio button reflecting isSelected, a divider and a click action
            // bound to this row's index.
            list.add(
                new LineSelectionItemState(
                    new LineTypeIndicatorUiState(
                        lineColor),
                    new TextViewState(
                        stop.routeName,
                        UITextStyle.HeadlineMedium, AppHelpers.primaryTextColor, 0, null, null, null, null, null, null,
                        2040),
                    description,
                    new RadioButtonUIState2(lineState.isSelected),
                    new DividerUiState(null, 0.0f, null, 7),
                    new InvokeAction(
                        new LineSelectionListItemClick(callback, index)
                    )
                )
            );
            // Advances only after the row is added, keeping index equal to the next item's
            // position.
            index = index2;
          }

          // Reached only for a non-null lineItems; rows keep the input order.
          lineSelectionItems = list;
        }

        // Passes the theme's sheetCornerRadius twice and forwards sheet requests to the callback
        // through BottomSheetSpecStateSender. Its content is a fixed title, a close icon wired to
        // LineSelectionBottomSheetStateSender, and the built rows.
        sheetUiStateType = new LineSelectionBottomSheet(
            new BottomSheetUISpec(
                new ColorToken2(
                    ChaloThemeDefaults.colors.sheetCornerRadius, ChaloThemeDefaults.colors.sheetCornerRadius, 12),
                new BottomSheetEventHandler(
                    BottomSheetRequestFactory.fromLambda(new BottomSheetSpecStateSender(callback)), 31),
                14
            ),
            new LineSelectionUiState(
                new TextViewState("Select metro Line", UITextStyle.DisplayMedium, AppHelpers.primaryTextColor, 0, null,
                    null, null, null, null, null, 2040),
                new ImageUIState(IconType.CLOSE_NEARBY, null, null, new ImageUISize(ChaloThemeDefaults.colors.standardSize,
                    ChaloThemeDefaults.colors.standardSize), null, 0.0f,
                    new InvokeAction( new LineSelectionBottomSheetStateSender(callback)), 118),
                lineSelectionItems == null ? EmptyList.INSTANCE : lineSelectionItems));
      }
      case None -> {
        // No sheet is wanted, so a shared singleton fills the slot instead of null.
        sheetUiStateType = DefaultConfigHolder.INSTANCE;
      }
      default -> throw new NoWhenBranchMatchedException();
    }

    // Null means no line is chosen yet; the line row then shows "Select Line" and the line icon
    // gets a null tint.
    MetroLineListItemState selectedLine = dataState.selectedLine;
    OndcMetroRouteSearchAppModel selectedLineInEnglish = selectedLine != null
        ? selectedLine.lineDetails
        : null;

    StopAppModel selectedFromStation = dataState.selectedFromStation;
    // A null name gives the From row a label but a null value text.
    String fromStopName = selectedFromStation != null ? selectedFromStation.stopName : null;

    StopAppModel selectedToStopStation = dataState.selectedToStation;
    // Same rule for the To row: a null name leaves its value text null.
    String toStopName = selectedToStopStation != null ? selectedToStopStation.stopName : null;

    // Search is enabled only when a line and both stations are set; with a line and From station
    // but no To station, false goes to the Search card.
    boolean isSearchEnabled = selectedLine != null &&
                              selectedFromStation != null &&
                              selectedToStopStation != null;

    // Arguments follow the view state's constructor order: toolbar, loading dialog (null unless
    // showLoadingDialog is true), the selection container with its line, From, To, swap and Search
    // controls, the recent searches, the sheet chosen above, and the benefits panel of three fixed
    // items plus a discount row. The five container handlers each receive only the callback, so
    // their classes alone tell the controls apart.
    return new MetroLandingScreenViewState(
        new ToolbarUIState(
            new TextViewState(
                "Metro", UITextStyle.DisplaySmall, AppHelpers.primaryTextColor, 0, null, null, null, null, null, null,
                2040
            ),
            null,
            ChaloThemeDefaults.defaultSpacing.toolbarElevation,
            ColorPalette.toolbarBackgroundColor,
            14
        ),
        dataState.showLoadingDialog ?
            new LoadingDialogUiState(
                new TextViewState(
                    "Loading",
                    UITextStyle.BodyMedium,
                    AppHelpers.loadingTextColor,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    2040
                )
            )
            : null,

        new MetroFromToSelectionContainerUIState(
            ColorPalette.headlineSmall$default("Buy QR Ticket",
                null,
                0,
                null,
                null,
                null,
                126
            ),
            new FromToStopIconUiStateHolder(
            ),
            new StopSelectionUIState(
                null,
                    selectedLineInEnglish != null ?
                        ColorPalette.bodySmall$default(selectedLineInEnglish.routeName, null, 0, null, null, 126)
                        :
                        ColorPalette.bodySmall$default("Select Line", null, 0, null, null, 126),
                new ImageUIState(IconType.IC_ORANGE_ARROW_RIGHT, null, null, null, null, 90.0f, null, 190),
                new ImageUIState
                    (
                        IconType.IC_METRO_LINE,
                    null,
                    selectedLineInEnglish != null ? ColorMapper.toRouteInfoColor(selectedLineInEnglish) : null,
                    null,
                    null,
                    0.0f,
                    null,
                    250
                ),
                    new InvokeAction( new MetroFromToContainerFirstClick(callback)),
                1
            ),
            new StopSelectionUIState(
                ColorPalette.bodySmall$default("From", ColorPalette.secondaryTextColor, 0, null, null, 124),
                fromStopName != null ? ColorPalette.bodySmall$default(fromStopName, null, 0, null, null, 126) : null,
                null,
                null,
                    new InvokeAction( new MetroFromToContainerSecondClick(callback)),
                25
            ),
            new StopSelectionUIState(
                ColorPalette.bodySmall$default("To", ColorPalette.secondaryTextColor, 0, null, null, 124),
                toStopName != null ? ColorPalette.bodySmall$default(toStopName, null, 0, null, null, 126) : null,
                null,
                null,
                    new InvokeAction( new MetroFromToContainerThirdClick(callback)),
                25
            ),
            new ImageUIState(
                IconType.PB_SWAP_ICON,
                null,
                null,
                new ImageUISize(ChaloThemeDefaults.colors.swapIconSize, ChaloThemeDefaults.colors.swapIconSize),
                UIContentScale.Fit,
                0.0f,
                    new InvokeAction( new MetroFromToContainerFourthClick(callback)),
                102
            ),
            AppHelpers.buildOutlinedHeadlineCard(
                "Search",
                new InvokeAction(new MetroFromToContainerFifthClick(callback)),
                null,
                isSearchEnabled,
                12
            )
        ),
        new RecentlySearchedContainer(
            new RecentlySearchedContainerSpec(
                new ChaloPadding(ChaloThemeDefaults.colors.contentPadding, ChaloThemeDefaults.colors.contentPadding,
                    ChaloThemeDefaults.colors.contentPadding, ChaloThemeDefaults.colors.standardSize)),
            dataState.recentSearchedItems.stream()
                .map(
                    item -> {
                      // The route colour depends on the kind of additionRouteInfo: a fixed colour
                      // when Intrinsics.areEqual matches it against Helpers.INSTANCE, otherwise the
                      // hex colour stored in its MetroLineDescriptor.
                      ColorToken routeLineColor = null;
                      // areEqual returns false for a null additionRouteInfo, and the instanceof
                      // test fails too, so a null falls through to the throw below.
                      if (Intrinsics.areEqual(item.additionRouteInfo, Helpers.INSTANCE)) {
                        routeLineColor = AppHelpers.instance22;
                      } else if (item.additionRouteInfo instanceof
                          MetroLineDescriptor metroLineDescriptor) {
                        // Parses the descriptor's stored hex string, so each recent card is tinted
                        // with its own line's colour.
                        routeLineColor = ColorMapper.parseHexColor(metroLineDescriptor.lineColor);
                      } else {
                        // Any other kind of route info aborts the whole view state build, not just
                        // this card, so adding a route info kind means adding a branch here.
                        throw new NoWhenBranchMatchedException();
                      }

                      // originStop and destinationStop must be non-null. Each name is limited to
                      // one line with ellipsis, the destination in the secondary text colour. The
                      // click handler gets the item itself rather than an index, and cards keep
                      // the order of recentSearchedItems in a mutable ArrayList.
                      return new RecentlySearchedCardUiState(
                          new ChaloRecentlySearchedCardSpec(),
                          new ImageUIState(IconType.IC_FROM_TO_TINTED, null, routeLineColor,
                              new ImageUISize(ChaloThemeDefaults.colors.smallIconSize, ChaloThemeDefaults.colors.smallIconSize), null,
                              0.0f, null, 242),
                          new TextViewState(
                              item.originStop.stopName,
                              UITextStyle.BodySmall,
                              null,
                              1,
                              null,
                              null,
                              null,
                              null,
                              null,
                              UiTextOverFlow.Ellipsis,
                              1012
                          ),
                          new TextViewState(
                              item.destinationStop.stopName,
                              UITextStyle.BodySmall,
                              ColorPalette.secondaryTextColor,
                              1,
                              null,
                              null,
                              null,
                              null,
                              null,
                              UiTextOverFlow.Ellipsis,
                              1008
                          ),
                          new InvokeAction( new RecentlySearchedItemClick(callback, item))
                      );
                    }
                )
                .collect(Collectors.toCollection(ArrayList::new))
        ),
        sheetUiStateType,
        new MetroTicketBenefitsContainerUiState(
            new MetroTicketBenefitsContainerSpec(),
            new TextViewState(
                "Why QR tickets?", UITextStyle.BodyMedium, ColorPalette.secondaryTextColor, 0,
                null, null, null, null, null, null, 2040
            ),
            CollectionsKt.listOf(
                new MetroTicketBenefitUiState(
                    new ImageUIState(
                        IconType.IC_ADD_TO_HOME,
                        null,
                        null,
                        new ImageUISize(ChaloThemeDefaults.colors.smallIconSize, ChaloThemeDefaults.colors.smallIconSize),
                        null,
                        0.0f,
                        null,
                        246
                    ),
                    new TextViewState("Pay fast digitally", UITextStyle.BodyMedium, AppHelpers.primaryTextColor, 2, UITextAlign.Center, null, null, null, null, null, 2000),
                    new DividerUiState(null, 0.0f, DividerOrientation.Vertical, 3)
                ),
                new MetroTicketBenefitUiState(
                    new ImageUIState(
                        IconType.RECHARGE_CHALO_PAY_WALLET_ICON,
                        null,
                        null,
                        new ImageUISize(ChaloThemeDefaults.colors.smallIconSize, ChaloThemeDefaults.colors.smallIconSize),
                        null,
                        0.0f,
                        null,
                        246
                    ),
                    new TextViewState("No waiting in line", UITextStyle.BodyMedium, AppHelpers.primaryTextColor, 2,
                        UITextAlign.Center, null, null, null, null, null, 2000),
                    new DividerUiState(null, 0.0f, DividerOrientation.Vertical, 3)
                ),
                new MetroTicketBenefitUiState(
                    new ImageUIState(
                        IconType.IC_QUICK_VALIDATION,
                        null,
                        null,
                        new ImageUISize(ChaloThemeDefaults.colors.smallIconSize, ChaloThemeDefaults.colors.smallIconSize),
                        null,
                        0.0f,
                        null,
                        246
                    ),
                    new TextViewState("Quick validation", UITextStyle.BodyMedium, AppHelpers.primaryTextColor, 2,
                        UITextAlign.Center, null, null, null, null, null, 2000),
                    new DividerUiState(null, 0.0f, DividerOrientation.Vertical, 3)
                )
            ),
            new DiscountRowUiState(
                new ProductBannerSpec(0.0f, 11, PlotlineVariant.VARIANT_9),
              new TextViewState(
                  "Trusted by 10M+ indians", UITextStyle.BodyMedium,  AppHelpers.primaryTextColor, 0,
                  null, null, null, null, null, null, 2040
              ),
                new ImageUIState(
                    IconType.IC_CHECK_ICON,
                    null,
                    null,
                    new ImageUISize(ChaloThemeDefaults.colors.standardSize, ChaloThemeDefaults.colors.standardSize),
                    UIContentScale.Fit,
                    0.0f,
                    null,
                    230
                ),
                null
            )
        )
    );
  }
}
