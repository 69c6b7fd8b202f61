/*
 * Lays out universal search results. An empty result list shows a no-result view; otherwise a
 * LazyColumn is built with a content lambda that captures the list, showAllRoutes, itemFlag, the
 * text field state and sendIntent. PlaceAndStopSearchItemComposable and RouteSearchItemComposable
 * each walk one group of results and call the row composables in SetUpUniversalItemListKt. Each
 * call uses the current text of textFieldState as the query and puts a divider after the row. A
 * click lambda is built for each row, capturing the callback, that row's model and its index in
 * the group.
 */
package app.chalo.livetracking.universalsearch.ui.compose;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.livetracking.universalsearch.data.model.app.UniversalSearchResultType;
import app.chalo.tracking.R;
import app.telnomex.compose.ChaloDividerComposableKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import unnamed.PlaceSearchItem;
import unnamed.RouteList;
import unnamed.UniversalSearchPlacesAndStopsInfoModel;
import unnamed.UniversalSearchRoutesDetailModel;

public final class UniversalSearchListComposableKt {
    /**
     * This function is not skippable and re-runs its body on every call. Only the emptiness of
     * universalSearchItem chooses between the two layouts.
     */
    public static final void UniversalSearchListComposable(final List universalSearchItem, final boolean showAllRoutes, final boolean itemFlag, final TextFieldValue textFieldState, final Function1 sendIntent, Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(universalSearchItem, "universalSearchItem");
        Intrinsics.checkNotNullParameter(textFieldState, "textFieldState");
        Intrinsics.checkNotNullParameter(sendIntent, "sendIntent");
        Composer startRestartGroup = composer.startRestartGroup(476955755);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(476955755, changedFlags, -1, "app.chalo.livetracking.universalsearch.ui.compose.UniversalSearchListComposable (UniversalSearchListComposable.kt:15)");
        }
        // The replaceable group wraps the empty check and is closed on both paths, before the
        // early return and before the LazyColumn.
        startRestartGroup.startReplaceableGroup(-1385671093);
        if (universalSearchItem.isEmpty()) {
            // On an empty list the no-result view is the only content, and the method closes its
            // trace and restart group before returning.
            NoResultFoundComposableKt.NoResultFoundComposable(startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new UniversalSearchListComposableKt$UniversalSearchListComposable$1(universalSearchItem, showAllRoutes, itemFlag, textFieldState, sendIntent, changedFlags));
            }
            return;
        }
        startRestartGroup.endReplaceableGroup();
        // The list content is supplied by the $2 lambda. It receives changedFlags along with every
        // argument, so the rows are laid out inside the LazyColumn's scope.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new UniversalSearchListComposableKt$UniversalSearchListComposable$2(universalSearchItem, showAllRoutes, itemFlag, textFieldState, sendIntent, changedFlags), startRestartGroup, 0, 255);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UniversalSearchListComposableKt$UniversalSearchListComposable$3(universalSearchItem, showAllRoutes, itemFlag, textFieldState, sendIntent, changedFlags));
        }
    }

    /**
     * Renders the place and stop entries of one PlaceSearchItem in list order, putting a divider
     * after each rendered row.
     */
    public static final void PlaceAndStopSearchItemComposable(final PlaceSearchItem item, final Function1 sendIntent, final boolean itemFlag, final TextFieldValue textFieldState, Composer composer, final int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(42346348);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(42346348, changedFlags, -1, "app.chalo.livetracking.universalsearch.ui.compose.PlaceAndStopSearchItemComposable (UniversalSearchListComposable.kt:64)");
        }
        if (!item.items.isEmpty()) {
            int index = 0;
            // The index counts every element, including ones that render nothing, so a click
            // lambda gets the element's position in item.items. If the count ever wraps below
            // zero, throwIndexOverflow stops the loop.
            for (Object element : item.items) {
                int nextIndex = index + 1;
                if (index >= 0) {
                    UniversalSearchPlacesAndStopsInfoModel universalSearchPlacesAndStopsInfoModel = (UniversalSearchPlacesAndStopsInfoModel) element;
                    UniversalSearchResultType resultType = universalSearchPlacesAndStopsInfoModel.resultType;
                    // Each case opens its own replaceable group key. This lets the composer tell a
                    // place row from a stop row at the same position when the type of an entry
                    // changes.
                    switch (resultType) {
                        case PLACE:
                            startRestartGroup.startReplaceableGroup(1331544466);
                            // changedFlags & 896 keeps only itemFlag's bits, which sit at 896 in
                            // both this function and UniversalSearchLocationItem. The location row
                            // then checks every other argument itself.
                            SetUpUniversalItemListKt.UniversalSearchLocationItem(changedFlags & 896, startRestartGroup, textFieldState.getText(), universalSearchPlacesAndStopsInfoModel.description, new UniversalSearchListComposableKt$PlaceAndStopSearchItemComposable$1$1(sendIntent, universalSearchPlacesAndStopsInfoModel, index), itemFlag);
                            ChaloDividerComposableKt.chaloDivider(null, 0L, startRestartGroup, 0, 3);
                            startRestartGroup.endReplaceableGroup();
                            break;
                        case STOP: {
                            startRestartGroup.startReplaceableGroup(1331545230);
                            String text = textFieldState.getText();
                            ChaloTransitMode transitMode = universalSearchPlacesAndStopsInfoModel.transitMode;
                            // itemFlag's bits are moved from slot 896 to the stop row's slot
                            // 57344, because 896 << 6 = 57344. All other slots stay zero, so the
                            // stop row compares them itself.
                            SetUpUniversalItemListKt.UniversalSearchStopItem(text, universalSearchPlacesAndStopsInfoModel.stopName, universalSearchPlacesAndStopsInfoModel.stopAddress, transitMode, itemFlag, new UniversalSearchListComposableKt$PlaceAndStopSearchItemComposable$1$2(sendIntent, universalSearchPlacesAndStopsInfoModel, index), startRestartGroup, (changedFlags << 6) & 57344);
                            ChaloDividerComposableKt.chaloDivider(null, 0L, startRestartGroup, 0, 3);
                            startRestartGroup.endReplaceableGroup();
                            break;
                        }
                        // Route and trip entries render nothing here and still open and close an
                        // empty group, so the group structure matches across recompositions.
                        case ROUTE:
                        case TRIP:
                            startRestartGroup.startReplaceableGroup(1331546142);
                            startRestartGroup.endReplaceableGroup();
                            break;
                        default:
                            startRestartGroup.startReplaceableGroup(1331546158);
                            startRestartGroup.endReplaceableGroup();
                            break;
                    }
                    index = nextIndex;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UniversalSearchListComposableKt$PlaceAndStopSearchItemComposable$2(item, sendIntent, itemFlag, textFieldState, changedFlags));
        }
    }

    /**
     * Renders the routes of one RouteList, followed by a toggle when there are more than two
     * routes. The same onRouteSeeMoreClick serves both the see_more and see_less labels.
     */
    public static final void RouteSearchItemComposable(final RouteList item, final boolean showAllRoutes, final boolean itemFlag, final TextFieldValue textFieldState, final Function0 onRouteSeeMoreClick, final Function2 onRouteItemClick, Composer composer, final int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(-1279982102);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1279982102, changedFlags, -1, "app.chalo.livetracking.universalsearch.ui.compose.RouteSearchItemComposable (UniversalSearchListComposable.kt:117)");
        }
        List list = item.routes;
        if (!list.isEmpty()) {
            startRestartGroup.startReplaceableGroup(-1594810998);
            int index = 0;
            for (Object element : list) {
                int nextIndex = index + 1;
                if (index >= 0) {
                    UniversalSearchRoutesDetailModel universalSearchRoutesDetailModel = (UniversalSearchRoutesDetailModel) element;
                    // Only the first two routes are shown until the list is expanded
                    if (showAllRoutes || index < 2) {
                        // changedFlags & 896 forwards itemFlag's bits, which sit in slot 896 for
                        // both functions. The click lambda captures onRouteItemClick, the route
                        // and its index.
                        SetUpUniversalItemListKt.UniversalSearchRouteItem(textFieldState.getText(), universalSearchRoutesDetailModel, itemFlag, new UniversalSearchListComposableKt$RouteSearchItemComposable$1$1(onRouteItemClick, universalSearchRoutesDetailModel, index), startRestartGroup, (changedFlags & 896) | 64);
                        ChaloDividerComposableKt.chaloDivider(null, 0L, startRestartGroup, 0, 3);
                    }
                    index = nextIndex;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            startRestartGroup.endReplaceableGroup();
            // The toggle appears only for three or more routes. Five collapsed routes show rows 0
            // and 1 plus see_more; exactly two routes show both rows and no toggle.
            if (list.size() > 2) {
                if (!showAllRoutes) {
                    // The collapsed and expanded labels use separate group keys. Each wraps
                    // onRouteSeeMoreClick in a remembered lambda that is rebuilt only when the
                    // callback changes.
                    startRestartGroup.startReplaceableGroup(-1594810485);
                    String stringResource = StringResources_androidKt.stringResource(R.string.see_more, startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(1157296644);
                    boolean changed = startRestartGroup.changed(onRouteSeeMoreClick);
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new UniversalSearchListComposableKt$RouteSearchItemComposable$2$1(onRouteSeeMoreClick);
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    startRestartGroup.endReplaceableGroup();
                    SeeMoreOrLessPickRouteComposableKt.seeMoreOrLessPickRouteComposable(0, startRestartGroup, stringResource, (Function0) rememberedValue);
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(-1594810355);
                    String stringResource = StringResources_androidKt.stringResource(R.string.see_less, startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(1157296644);
                    boolean changed = startRestartGroup.changed(onRouteSeeMoreClick);
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new UniversalSearchListComposableKt$RouteSearchItemComposable$3$1(onRouteSeeMoreClick);
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    startRestartGroup.endReplaceableGroup();
                    SeeMoreOrLessPickRouteComposableKt.seeMoreOrLessPickRouteComposable(0, startRestartGroup, stringResource, (Function0) rememberedValue);
                    startRestartGroup.endReplaceableGroup();
                }
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The re-run lambda captures every argument, so a recomposition after showAllRoutes
        // changes must come from a caller passing the new value.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UniversalSearchListComposableKt$RouteSearchItemComposable$4(item, showAllRoutes, itemFlag, textFieldState, onRouteSeeMoreClick, onRouteItemClick, changedFlags));
        }
    }
}
