/*
 * Builds three search-result rows in Jetpack Compose: one for a place, one for a route and one for
 * a stop. Each function turns its raw inputs into a UI model. The row's main text goes through
 * AnnotatedStringGenerator.highlightSubstring together with the search query. The model is then
 * handed to a shared row composable, searchStopAndLocationItemComposable for places and stops or
 * searchRouteItemComposable for routes, together with a click wrapper that is remembered per
 * onItemClick. Every function opens a restart group first and closes it on each exit path,
 * registering a lambda that re-runs it with the same arguments. The place and stop rows can skip
 * their body when none of their arguments changed; the route row never skips.
 */
package app.chalo.livetracking.universalsearch.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.tracking.R;
import app.telnomex.models.TransitMode;
import app.telnomex.providers.RouteNamingSchemeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AnnotatedStringGenerator;
import unnamed.EnumSwitchMaps;
import unnamed.RecentSearchItemUiModel;
import unnamed.UniversalSearchRouteItemUiModel;
import unnamed.UniversalSearchRoutesDetailModel;
import unnamed.UtilsKt;

public final class SetUpUniversalItemListKt {
    /**
     * Shows one place row. changedFlags carries three bits per parameter, in the order
     * queryString, placeNameWithAddress, itemFlag, onItemClick. Those bits are merged into dirty,
     * which decides whether the body can be skipped.
     */
    public static final void UniversalSearchLocationItem(final int changedFlags, Composer composer, final String queryString, final String placeNameWithAddress, final Function0<Unit> onItemClick, final boolean itemFlag) {
        int dirty;
        Intrinsics.checkNotNullParameter(queryString, "queryString");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Composer startRestartGroup = composer.startRestartGroup(-2135998384);
        // Mask 14 is queryString's slot. When the caller left it zero, the composer compares the
        // value with the last one and records 4 for changed or 2 for unchanged, keeping the
        // caller's other bits.
        if ((changedFlags & 14) == 0) {
            dirty = (startRestartGroup.changed(queryString) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The same test fills the next slots: placeNameWithAddress at 112 (32 or 16), itemFlag at
        // 896 (256 or 128) and onItemClick at 7168 (2048 or 1024). onItemClick is compared by
        // instance through changedInstance, not by equality.
        if ((changedFlags & 112) == 0) {
            dirty |= startRestartGroup.changed(placeNameWithAddress) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= startRestartGroup.changed(itemFlag) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onItemClick) ? 2048 : 1024;
        }
        // The body is skipped only when every slot reads unchanged (2 + 16 + 128 + 1024 = 1170),
        // no changed bit is set and the composer reports that skipping is allowed. A single
        // changed argument makes the masked value differ from 1170.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2135998384, dirty, -1, "app.chalo.livetracking.universalsearch.ui.compose.UniversalSearchLocationItem (SetUpUniversalItemList.kt:16)");
            }
            // Nothing is shown without a place text
            if (placeNameWithAddress == null || placeNameWithAddress.length() == 0) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The group is still closed and the re-run lambda registered before the early
                // return. This keeps the composer's groups balanced, and the row can compose again
                // once a place text is passed.
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new SetUpUniversalItemListKt$UniversalSearchLocationItem$1(changedFlags, queryString, placeNameWithAddress, onItemClick, itemFlag));
                }
                return;
            }
            // The text before the first comma is the place name, the rest is its address
            int commaIndex = kotlin.text.c.r1(placeNameWithAddress, ",", 0, false, 6);
            // When commaIndex is -1, the whole text becomes placeName and placeAddress stays null.
            // Otherwise substring(0, commaIndex) and substring(commaIndex + 1) leave the comma
            // itself out of both parts, and each part is passed through O1.
            String placeName = kotlin.text.c.O1(commaIndex != -1 ? placeNameWithAddress.substring(0, commaIndex) : placeNameWithAddress).toString();
            String placeAddress;
            if (commaIndex != -1) {
                String substring = placeNameWithAddress.substring(commaIndex + 1);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                placeAddress = kotlin.text.c.O1(substring).toString();
            } else {
                placeAddress = null;
            }
            // The icon is always location_search. Only the place name is highlighted against the
            // query, and dirty & 14 forwards queryString's change bits. The address part, or null,
            // goes in as the second text, and itemFlag is passed along unchanged.
            RecentSearchItemUiModel recentSearchItemUiModel = new RecentSearchItemUiModel(R.drawable.location_search, AnnotatedStringGenerator.highlightSubstring(queryString, placeName, startRestartGroup, dirty & 14), placeAddress, null, false, null, false, null, itemFlag, 248);
            // The click wrapper is stored in the composition and rebuilt only when onItemClick
            // differs from the stored one or the slot is still empty. The row therefore receives
            // the same lambda object across recompositions.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(onItemClick);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SetUpUniversalItemListKt$UniversalSearchLocationItem$2$1(onItemClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The two extra callbacks are singleton INSTANCE lambdas, so no new objects are
            // created for them on each recomposition.
            SearchStopAndLocationItemComposableKt.searchStopAndLocationItemComposable(recentSearchItemUiModel, false, (Function0<Unit>) rememberedValue, SetUpUniversalItemListKt$UniversalSearchLocationItem$3.INSTANCE, SetUpUniversalItemListKt$UniversalSearchLocationItem$4.INSTANCE, startRestartGroup, 27656, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The registered lambda captures the original changedFlags, not dirty, so a re-run repeats
        // the same change checks.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SetUpUniversalItemListKt$UniversalSearchLocationItem$5(changedFlags, queryString, placeNameWithAddress, onItemClick, itemFlag));
        }
    }

    /**
     * Shows one route row. This function has no dirty bookkeeping or skip test, so its body runs
     * on every call. changedFlags is only passed on to trace and to highlightSubstring.
     */
    public static final void UniversalSearchRouteItem(final String queryString, final UniversalSearchRoutesDetailModel routeInfo, final boolean itemFlag, final Function0 onItemClick, Composer composer, final int changedFlags) {
        String title;
        String subtitle;
        Intrinsics.checkNotNullParameter(queryString, "queryString");
        Intrinsics.checkNotNullParameter(routeInfo, "routeInfo");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Composer startRestartGroup = composer.startRestartGroup(-316866812);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-316866812, changedFlags, -1, "app.chalo.livetracking.universalsearch.ui.compose.UniversalSearchRouteItem (SetUpUniversalItemList.kt:44)");
        }
        String firstStopName = routeInfo.firstStopName;
        String lastStopName = routeInfo.lastStopName;
        // fromToText joins the end stops with " - ". For example, first stop "A" and last stop "B"
        // give "A - B".
        String fromToText = firstStopName + " - " + lastStopName;
        startRestartGroup.startReplaceableGroup(-265169567);
        RouteNamingSchemeType routeNamingSchemeType = routeInfo.routeNamingScheme;
        // For the VIA scheme, the title is the to_ string filled with the last stop. The subtitle
        // is the via_ string when routeInfo.via is not null; otherwise it is concat3 of the first
        // stop, " - " and the last stop.
        if (routeNamingSchemeType == RouteNamingSchemeType.VIA) {
            title = StringResources_androidKt.stringResource(R.string.to_, new Object[]{lastStopName}, startRestartGroup, 64);
            String via = routeInfo.via;
            String viaText;
            if (via == null) {
                viaText = null;
            } else {
                viaText = StringResources_androidKt.stringResource(R.string.via_, new Object[]{via}, startRestartGroup, 64);
            }
            subtitle = viaText == null ? UtilsKt.concat3(firstStopName, " - ", lastStopName) : viaText;
        } else {
            // Every other scheme shows routeName as the title. DEFAULT builds its subtitle with
            // concat3 of the same three parts, while any other scheme uses fromToText.
            title = routeInfo.routeName;
            subtitle = routeNamingSchemeType == RouteNamingSchemeType.DEFAULT ? UtilsKt.concat3(firstStopName, " - ", lastStopName) : fromToText;
        }
        startRestartGroup.endReplaceableGroup();
        // The transit mode name is resolved to TransitMode. A null result gives index -1, which
        // falls through to ChaloTransitMode.ALL, as does any index other than 1 to 5.
        TransitMode transitMode = TransitMode.getTransitMode(routeInfo.transitModeName);
        int transitModeIndex = transitMode == null ? -1 : EnumSwitchMaps.$SwitchMap$app$telnomex$models$TransitMode[transitMode.ordinal()];
        ChaloTransitMode chaloTransitMode = transitModeIndex == 1 ? ChaloTransitMode.BUS : transitModeIndex == 2 ? ChaloTransitMode.TRAIN : transitModeIndex == 3 ? ChaloTransitMode.METRO : transitModeIndex == 4 ? ChaloTransitMode.MONORAIL : transitModeIndex == 5 ? ChaloTransitMode.FERRY : ChaloTransitMode.ALL;
        int iconIndex = EnumSwitchMaps.$SwitchMap$app$chalo$livetracking$universalsearch$data$enums$DescriptionIcon[chaloTransitMode.ordinal()];
        // The ordinal of the chosen mode indexes the DescriptionIcon switch map. Indexes 1 to 5
        // pick the train, metro, monorail, bus or ferry card icon, and anything else picks
        // train_homescreen.
        int iconRes = iconIndex == 1 ? R.drawable.train_nearby_card_item_icon : iconIndex == 2 ? R.drawable.metro_nearby_card_item_icon : iconIndex == 3 ? R.drawable.monorail_nearby_card_item_icon : iconIndex == 4 ? R.drawable.bus_nearby_card_item_icon : iconIndex == 5 ? R.drawable.ferry_nearby_card_item_icon : R.drawable.train_homescreen;
        // Only the title is highlighted against the query, using the queryString bits from
        // changedFlags & 14. The primary, secondary, tertiary and extra details are copied from
        // routeInfo as they are.
        UniversalSearchRouteItemUiModel universalSearchRouteItemUiModel = new UniversalSearchRouteItemUiModel(iconRes, routeInfo.primaryDetail, routeInfo.secondaryDetail, routeInfo.tertiaryDetail, subtitle, AnnotatedStringGenerator.highlightSubstring(queryString, title, startRestartGroup, changedFlags & 14), routeInfo.extraDetail, itemFlag);
        // As in the place row, the click wrapper is rebuilt only when onItemClick changes or
        // nothing is stored yet.
        startRestartGroup.startReplaceableGroup(1157296644);
        boolean changed = startRestartGroup.changed(onItemClick);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SetUpUniversalItemListKt$UniversalSearchRouteItem$2$1(onItemClick);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        SearchRouteItemComposableKt.searchRouteItemComposable(universalSearchRouteItemUiModel, (Function0) rememberedValue, startRestartGroup, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The route row re-runs with its original arguments and changedFlags when its scope is
        // invalidated.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SetUpUniversalItemListKt$UniversalSearchRouteItem$3(queryString, routeInfo, itemFlag, onItemClick, changedFlags));
        }
    }

    /**
     * Shows one stop row. This function follows the same skip scheme as the place row, with six
     * parameter slots in the order queryString, stopName, stopAddress, transitMode, itemFlag and
     * onItemClick.
     */
    public static final void UniversalSearchStopItem(final String queryString, final String stopName, final String stopAddress, final ChaloTransitMode transitMode, final boolean itemFlag, final Function0<Unit> onItemClick, Composer composer, final int changedFlags) {
        int dirty;
        int iconRes;
        Intrinsics.checkNotNullParameter(queryString, "queryString");
        Intrinsics.checkNotNullParameter(stopName, "stopName");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Composer startRestartGroup = composer.startRestartGroup(-2024011933);
        // Each slot the caller left at zero is filled by asking the composer. This covers
        // queryString at 14, stopName at 112, stopAddress at 896 and transitMode at 7168, then
        // itemFlag at 57344 and onItemClick at 458752, which is compared by instance.
        if ((changedFlags & 14) == 0) {
            dirty = (startRestartGroup.changed(queryString) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= startRestartGroup.changed(stopName) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= startRestartGroup.changed(stopAddress) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= startRestartGroup.changed(transitMode) ? 2048 : 1024;
        }
        if ((57344 & changedFlags) == 0) {
            dirty |= startRestartGroup.changed(itemFlag) ? 16384 : 8192;
        }
        if ((changedFlags & 458752) == 0) {
            dirty |= startRestartGroup.changedInstance(onItemClick) ? 131072 : 65536;
        }
        // The body is skipped only when all six slots read unchanged (2 + 16 + 128 + 1024 + 8192 +
        // 65536 = 74898) and the composer allows skipping.
        if ((374491 & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2024011933, dirty, -1, "app.chalo.livetracking.universalsearch.ui.compose.UniversalSearchStopItem (SetUpUniversalItemList.kt:87)");
            }
            // Both branches map the icon the same way. The switch-map index of transitMode picks
            // the train, metro, monorail, bus or ferry search icon for 1 to 5. A null mode gives
            // -1, and any other index leaves iconRes at 0.
            if (transitMode == ChaloTransitMode.ALL) {
                int iconIndex = transitMode == null ? -1 : EnumSwitchMaps.$SwitchMap$app$chalo$livetracking$universalsearch$data$enums$DescriptionIcon[transitMode.ordinal()];
                if (iconIndex == 1) {
                    iconRes = R.drawable.train_search;
                } else if (iconIndex == 2) {
                    iconRes = R.drawable.metro_search;
                } else if (iconIndex == 3) {
                    iconRes = R.drawable.monorail_search;
                } else if (iconIndex == 4) {
                    iconRes = R.drawable.bus_search;
                } else if (iconIndex != 5) {
                    iconRes = 0;
                } else {
                    iconRes = R.drawable.ferry_search;
                }
            } else {
                int iconIndex = transitMode == null ? -1 : EnumSwitchMaps.$SwitchMap$app$chalo$livetracking$universalsearch$data$enums$DescriptionIcon[transitMode.ordinal()];
                if (iconIndex == 1) {
                    iconRes = R.drawable.train_search;
                } else if (iconIndex == 2) {
                    iconRes = R.drawable.metro_search;
                } else if (iconIndex == 3) {
                    iconRes = R.drawable.monorail_search;
                } else if (iconIndex == 4) {
                    iconRes = R.drawable.bus_search;
                } else if (iconIndex != 5) {
                    iconRes = 0;
                } else {
                    iconRes = R.drawable.ferry_search;
                }
            }
            // The stop name is highlighted against the query, and both the query and stopName
            // change bits are forwarded. stopAddress is passed as the second text without any
            // splitting.
            RecentSearchItemUiModel recentSearchItemUiModel = new RecentSearchItemUiModel(iconRes, AnnotatedStringGenerator.highlightSubstring(queryString, stopName, startRestartGroup, (dirty & 14) | (dirty & 112)), stopAddress, null, false, null, false, null, itemFlag, 248);
            // The click wrapper is rebuilt only when onItemClick changes, so the row keeps one
            // lambda object across recompositions.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(onItemClick);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SetUpUniversalItemListKt$UniversalSearchStopItem$1$1(onItemClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            SearchStopAndLocationItemComposableKt.searchStopAndLocationItemComposable(recentSearchItemUiModel, false, (Function0<Unit>) rememberedValue, SetUpUniversalItemListKt$UniversalSearchStopItem$2.INSTANCE, SetUpUniversalItemListKt$UniversalSearchStopItem$3.INSTANCE, startRestartGroup, 27656, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The re-run lambda captures all six arguments plus the caller's changedFlags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SetUpUniversalItemListKt$UniversalSearchStopItem$4(queryString, stopName, stopAddress, transitMode, itemFlag, onItemClick, changedFlags));
        }
    }
}
