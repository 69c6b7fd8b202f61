/*
 * Builds the rows of the favourites list, with one composable for saved places, one for routes and
 * one for stops. Each function turns its model into a RecentSearchItemUiModel (leading icon,
 * highlighted title, subtitle, trailing icon) and hands it to the shared
 * searchStopAndLocationItemComposable, which draws the row. All three follow the same Compose
 * runtime order: open a restart group, optionally start a trace, build the model, remember a click
 * wrapper, draw the row, end the trace, then close the group and register a lambda that re-calls
 * the same function with the same arguments. The remove callback is wrapped together with the
 * row's own model before it is passed on.
 */
package app.telnomex.favoritescreen.ui.compose;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.citydata.data.model.app.StopAppModel;
import app.chalo.livetracking.universalsearch.ui.compose.SearchStopAndLocationItemComposableKt;
import app.chalo.recent.model.app.RecentPlaceAppModel;
import app.telnomex.R;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.List;
import java.util.Locale;

import unnamed.AnnotatedStringGenerator;
import unnamed.DescriptionIconWhenMappings;
import unnamed.FavoriteStop;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.RecentRouteAppModel;
import unnamed.RecentSearchItemUiModel;
import unnamed.UtilsKt;

public abstract class FavouriteListItemComposableKt {
  /**
   * Row for a saved place; onClick and onRemoveClick must be non-null or the checks below throw.
   */
  public static final void FavouriteListPlacesComposable(RecentPlaceAppModel recentPlaceAppModel, boolean isLastItem, boolean isAddMode, Function0 onClick, Function1 onRemoveClick, Composer composer, int changedFlags) {
    Intrinsics.checkNotNullParameter(recentPlaceAppModel, "placeRecentModel");
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    Intrinsics.checkNotNullParameter(onRemoveClick, "onRemoveClick");
    Composer startRestartGroup = composer.startRestartGroup(752845935);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(752845935, changedFlags, -1, "app.telnomex.favoritescreen.ui.compose.FavouriteListPlacesComposable (FavouriteListItemComposable.kt:60)");
    }
    String locationTitle = recentPlaceAppModel.locationTitle;
    // Index of the first comma, or -1 when there is none; for "Main Gate, Block A" it is 9, so the
    // title becomes "Main Gate", while a title with no comma is kept whole.
    int commaIndex = kotlin.text.c.r1(locationTitle, ",", 0, false, 6);
    // The title shows only the trimmed part before the first comma
    String title = kotlin.text.c.O1(commaIndex != -1 ? locationTitle.substring(0, commaIndex) : locationTitle).toString();
    // With no stored description the full, untrimmed title is used, so the subtitle still carries
    // the part after the comma.
    String description = recentPlaceAppModel.locationDescription;
    if (description == null) {
      description = locationTitle;
    }
    // The add drawable is shown only in add mode, otherwise the overflow drawable; the search text
    // given to highlightSubstring is empty.
    RecentSearchItemUiModel recentSearchItemUiModel = new RecentSearchItemUiModel(R.drawable.location_search, AnnotatedStringGenerator.highlightSubstring("", title, startRestartGroup, 6), description, isAddMode ? R.drawable.favorite_add : R.drawable.favorite_overflow, isAddMode, null, false, null, isLastItem, 224);
    // The click wrapper is stored in the composition and rebuilt only when onClick changes or
    // nothing is stored yet, so recompositions with the same callback reuse one instance.
    startRestartGroup.startReplaceableGroup(1157296644);
    boolean changed = startRestartGroup.changed(onClick);
    Object rememberedValue = startRestartGroup.rememberedValue();
    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
      rememberedValue = new FavouriteListItemComposableKt$FavouriteListPlacesComposable$1$1(onClick);
      startRestartGroup.updateRememberedValue(rememberedValue);
    }
    startRestartGroup.endReplaceableGroup();
    int shiftedFlags = changedFlags >> 3;
    SearchStopAndLocationItemComposableKt.searchStopAndLocationItemComposable(recentSearchItemUiModel, isAddMode, (Function0) rememberedValue, new FavouriteListItemComposableKt$FavouriteListPlacesComposable$2(onRemoveClick, recentPlaceAppModel), FavouriteListItemComposableKt$FavouriteListPlacesComposable$3.INSTANCE, startRestartGroup, (shiftedFlags & 112) | 24584, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    // endRestartGroup returns null when the runtime has no scope to restart; otherwise the
    // registered lambda re-runs this function with the same arguments when it must recompose.
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new FavouriteListItemComposableKt$FavouriteListPlacesComposable$4(recentPlaceAppModel, isLastItem, isAddMode, onClick, onRemoveClick, changedFlags));
    }
  }

  /**
   * Row for a saved route; there is no add mode here, so the row always gets false and the
   * overflow drawable.
   */
  public static final void FavouriteListRoutesComposable(RecentRouteAppModel recentRouteAppModel, boolean isLastItem, Function0 onClick, Function1 onRemoveClick, Composer composer, int changedFlags) {
    Intrinsics.checkNotNullParameter(recentRouteAppModel, "routeRecentModel");
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    Intrinsics.checkNotNullParameter(onRemoveClick, "onRemoveClick");
    Composer startRestartGroup = composer.startRestartGroup(-522318125);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-522318125, changedFlags, -1, "app.telnomex.favoritescreen.ui.compose.FavouriteListRoutesComposable (FavouriteListItemComposable.kt:15)");
    }
    String startStopName = recentRouteAppModel.startStopName;
    String endStopName = recentRouteAppModel.endStopName;
    String startToEnd = startStopName + " - " + endStopName;
    // The branch below calls stringResource only for VIA, so it sits in its own group to keep the
    // composition aligned when the scheme changes.
    startRestartGroup.startReplaceableGroup(-830733423);
    RouteNamingSchemeType schemeType = recentRouteAppModel.routeSchemeType;
    String title;
    String subtitle;
    // VIA uses the to_ string filled with the end stop as title, and the via text as subtitle, or
    // concat3 of the stop names when via is null; DEFAULT uses concat3 for the subtitle, any other
    // scheme the plain "start - end" string, and both take routeName as title.
    if (schemeType == RouteNamingSchemeType.VIA) {
      title = StringResources_androidKt.stringResource(R.string.to_, new Object[]{endStopName}, startRestartGroup, 64);
      String via = recentRouteAppModel.via;
      subtitle = via == null ? UtilsKt.concat3(startStopName, " - ", endStopName) : via;
    } else {
      subtitle = schemeType == RouteNamingSchemeType.DEFAULT ? UtilsKt.concat3(startStopName, " - ", endStopName) : startToEnd;
      title = recentRouteAppModel.routeName;
    }
    startRestartGroup.endReplaceableGroup();
    String agency = recentRouteAppModel.agency;
    String agencyUpper;
    // Locale.ROOT keeps the upper-casing independent of the device language; a null agency stays
    // null instead of becoming an empty string.
    if (agency != null) {
      agencyUpper = agency.toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(agencyUpper, "this as java.lang.String).toUpperCase(Locale.ROOT)");
    } else {
      agencyUpper = null;
    }
    AnnotatedString highlightedTitle = AnnotatedStringGenerator.highlightSubstring("", title, startRestartGroup, 6);
    // Only route rows fill spfList and the AC flag; place and stop rows pass null and false here.
    List spfList = recentRouteAppModel.spfList;
    boolean isAcBus = recentRouteAppModel.isAcBus;
    RecentSearchItemUiModel recentSearchItemUiModel = new RecentSearchItemUiModel(R.drawable.bus_nearby_card_item_icon, highlightedTitle, subtitle, R.drawable.favorite_overflow, false, agencyUpper, isAcBus, spfList, isLastItem, 16);
    startRestartGroup.startReplaceableGroup(1157296644);
    boolean changed = startRestartGroup.changed(onClick);
    Object rememberedValue = startRestartGroup.rememberedValue();
    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
      rememberedValue = new FavouriteListItemComposableKt$FavouriteListRoutesComposable$1$1(onClick);
      startRestartGroup.updateRememberedValue(rememberedValue);
    }
    startRestartGroup.endReplaceableGroup();
    SearchStopAndLocationItemComposableKt.searchStopAndLocationItemComposable(recentSearchItemUiModel, false, (Function0) rememberedValue, new FavouriteListItemComposableKt$FavouriteListRoutesComposable$2(onRemoveClick, recentRouteAppModel), FavouriteListItemComposableKt$FavouriteListRoutesComposable$3.INSTANCE, startRestartGroup, 24584, 2);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new FavouriteListItemComposableKt$FavouriteListRoutesComposable$4(recentRouteAppModel, isLastItem, onClick, onRemoveClick, changedFlags));
    }
  }

  /**
   * Row for a saved stop; unlike the place row it always uses the overflow drawable, yet it still
   * passes isAddMode to the model and the row.
   */
  public static final void FavouriteListStopsComposable(FavoriteStop stopRecentModel, boolean isLastItem, boolean isAddMode, Function0 onClick, Function1 onRemoveClick, Composer composer, int changedFlags) {
    Intrinsics.checkNotNullParameter(stopRecentModel, "stopRecentModel");
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    Intrinsics.checkNotNullParameter(onRemoveClick, "onRemoveClick");
    Composer startRestartGroup = composer.startRestartGroup(1855169017);
    boolean traceInProgress = ComposerKt.isTraceInProgress();
    // Stays -1 when the stop has no transit mode, which falls through to the default case.
    int modeIndex = -1;
    if (traceInProgress) {
      ComposerKt.traceEventStart(1855169017, changedFlags, -1, "app.telnomex.favoritescreen.ui.compose.FavouriteListStopsComposable (FavouriteListItemComposable.kt:96)");
    }
    StopAppModel stopApp = stopRecentModel.stopApp;
    ChaloTransitMode transitMode = stopApp.transitMode;
    if (transitMode != null) {
      // The mode's ordinal is looked up in a switch map, so the cases below do not depend on the
      // enum's declaration order.
      modeIndex = DescriptionIconWhenMappings.$SwitchMap$app$chalo$livetracking$universalsearch$data$enums$DescriptionIcon[transitMode.ordinal()];
    }
    // Icon for the stop's transit mode; 0 when the mode is unknown
    int icon;
    switch (modeIndex) {
      case 1:
        icon = app.chalo.tracking.R.drawable.train_search;
        break;
      case 2:
        icon = app.chalo.tracking.R.drawable.metro_search;
        break;
      case 3:
        icon = app.chalo.tracking.R.drawable.monorail_search;
        break;
      case 4:
        icon = app.chalo.tracking.R.drawable.bus_search;
        break;
      case 5:
        icon = app.chalo.tracking.R.drawable.ferry_search;
        break;
      default:
        icon = 0;
        break;
    }
    // The stop name is the title and the address the subtitle with no trimming or fallback, so a
    // null address is passed on as null.
    AnnotatedString highlightedTitle = AnnotatedStringGenerator.highlightSubstring("", stopApp.stopName, startRestartGroup, 6);
    String stopAddress = stopApp.stopAddress;
    RecentSearchItemUiModel recentSearchItemUiModel = new RecentSearchItemUiModel(icon, highlightedTitle, stopAddress, R.drawable.favorite_overflow, isAddMode, null, false, null, isLastItem, 224);
    startRestartGroup.startReplaceableGroup(1157296644);
    boolean changed = startRestartGroup.changed(onClick);
    Object rememberedValue = startRestartGroup.rememberedValue();
    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
      rememberedValue = new FavouriteListItemComposableKt$FavouriteListStopsComposable$1$1(onClick);
      startRestartGroup.updateRememberedValue(rememberedValue);
    }
    startRestartGroup.endReplaceableGroup();
    int shiftedFlags = changedFlags >> 3;
    SearchStopAndLocationItemComposableKt.searchStopAndLocationItemComposable(recentSearchItemUiModel, isAddMode, (Function0) rememberedValue, new FavouriteListItemComposableKt$FavouriteListStopsComposable$2(onRemoveClick, stopRecentModel), FavouriteListItemComposableKt$FavouriteListStopsComposable$3.INSTANCE, startRestartGroup, (shiftedFlags & 112) | 24584, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new FavouriteListItemComposableKt$FavouriteListStopsComposable$4(stopRecentModel, isLastItem, isAddMode, onClick, onRemoveClick, changedFlags));
    }
  }
}
