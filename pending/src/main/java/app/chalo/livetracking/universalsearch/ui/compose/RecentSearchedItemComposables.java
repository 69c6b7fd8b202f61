/*
 * Renders one row of the universal search's recent and favourite lists as Compose UI.
 * RecentSearchedItemComposable checks the runtime type of a TimestampedState, wraps sendIntent in
 * remembered adapters, and hands the item to the matching place, route, stop or trip composable.
 * FavPlaceAndStopItemComposable is a separate entry point for a saved place or stop given as a
 * plain title and subtitle. The place, route and stop variants each turn their model into a
 * RecentSearchItemUiModel (icon, highlighted title, subtitle, trailing icon and flags) and draw it
 * with searchStopAndLocationItemComposable, while trips go to
 * UniversalSearchTripStopAndLocationComposable. Every function opens a restart group on entry and
 * closes it on each exit path, registering a lambda that re-invokes it with the same arguments.
 */
package app.chalo.livetracking.universalsearch.ui.compose;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.citydata.data.model.app.StopAppModel;
import app.chalo.recent.model.app.RecentPlaceAppModel;
import app.chalo.tracking.R;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.Locale;

import unnamed.AnnotatedStringGenerator;
import unnamed.DescriptionIconWhenMappings;
import unnamed.FavoriteStop;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.MiscUtils;
import unnamed.RecentPlaceItem;
import unnamed.RecentRoute;
import unnamed.RecentRouteAppModel;
import unnamed.RecentSearchItemUiModel;
import unnamed.StopItem;
import unnamed.TimestampedState;
import unnamed.TripAppModel;
import unnamed.TripRecentItem;
import unnamed.UtilsKt;
import unnamed.j82;

/**
 * Holds only static composable functions and, being abstract, is never instantiated directly.
 */
public abstract class RecentSearchedItemComposables {
    /**
     * Draws a favourite place or stop row, or nothing at all when subtitle is null or empty. The
     * int argument carries the caller's change flags, three bits per parameter in the order title,
     * subtitle, onClick, onRemoveClick, onSaveClick.
     */
    public static final void FavPlaceAndStopItemComposable(final String title, String subtitle, final Function0 onClick, final Function0 onRemoveClick, final Function1 onSaveClick, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onRemoveClick, "onRemoveClick");
        Intrinsics.checkNotNullParameter(onSaveClick, "onSaveClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1208610020);
        // Where the caller left a parameter's slot at zero, the composer is asked directly and the
        // answer is stored as 4 (changed) or 2 (same), shifted into that parameter's slot, for
        // example 32 or 16 for subtitle.
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.changed(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.changed(subtitle) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            // Callbacks use changedInstance, so a new lambda object counts as a change even if it
            // behaves the same.
            i2 |= composerStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onRemoveClick) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onSaveClick) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "same" value in all five slots, so the body is skipped
        // only when every argument is unchanged and the composer allows skipping; a new title puts
        // 4 instead of 2 in the first slot and forces the body to run.
        if ((46811 & i2) != 9362 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1208610020, i2, -1, "app.chalo.livetracking.universalsearch.ui.compose.FavPlaceAndStopItemComposable (RecentSearchedItemComposable.kt:238)");
            }
            // An empty subtitle renders nothing, but the trace section and restart group must
            // still be closed and the restart lambda registered before returning, or the
            // composer's group stack would be left unbalanced.
            if (subtitle == null || subtitle.length() == 0) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope(new RecentSearchedItemComposableKt$FavPlaceAndStopItemComposable$1(title, subtitle, onClick, onRemoveClick, onSaveClick, i));
                    return;
                }
                return;
            }
            // ((i2 << 3) & 112) moves title's change bits from the first slot (14) to the second
            // slot (112), since 14 << 3 = 112 and title is the second argument of
            // highlightSubstring.
            RecentSearchItemUiModel recentSearchItemUiModel = new RecentSearchItemUiModel(R.drawable.favorite_added, AnnotatedStringGenerator.highlightSubstring("", title, composerStartRestartGroup, ((i2 << 3) & 112) | 6), subtitle, R.drawable.favorite_overflow, false, null, false, null, false, 240);
            // Each callback wrapper is kept in the slot table and keyed on its callback, so the
            // child sees the same wrapper object across recompositions until that callback
            // changes; the Empty check creates it on the first composition.
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = composerStartRestartGroup.changed(onClick);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new RecentSearchedItemComposableKt$FavPlaceAndStopItemComposable$2$1(onClick);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            Function0 rememberedOnClick = (Function0) objRememberedValue;
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = composerStartRestartGroup.changed(onRemoveClick);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (changed2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new RecentSearchedItemComposableKt$FavPlaceAndStopItemComposable$3$1(onRemoveClick);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerStartRestartGroup.endReplaceableGroup();
            Function0 rememberedOnRemoveClick = (Function0) objRememberedValue2;
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean changed3 = composerStartRestartGroup.changed(onSaveClick);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (changed3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new RecentSearchedItemComposableKt$FavPlaceAndStopItemComposable$4$1(onSaveClick);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Passes true as the second argument, where the place and stop rows pass their z2 flag
            // and the route row passes false.
            SearchStopAndLocationItemComposableKt.searchStopAndLocationItemComposable(recentSearchItemUiModel, true, rememberedOnClick, rememberedOnRemoveClick, (Function1) objRememberedValue3, composerStartRestartGroup, 56, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the output of the last composition for this group is reused as
            // is.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Registered on the normal path as well, so Compose can rerun this call by itself when
        // state read inside it changes.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            scopeUpdateScopeEndRestartGroup2.updateScope(new RecentSearchedItemComposableKt$FavPlaceAndStopItemComposable$5(title, subtitle, onClick, onRemoveClick, onSaveClick, i));
        }
    }

    /**
     * Chooses the row for one search result by its runtime type; the change-flag slots are, in
     * order, searchItem, z, z2 and sendIntent, and the flags passed to each child copy only the z
     * and z2 bits.
     */
    public static final void RecentSearchedItemComposable(final TimestampedState searchItem, final boolean z, final boolean z2, final Function1 sendIntent, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(searchItem, "searchItem");
        Intrinsics.checkNotNullParameter(sendIntent, "sendIntent");
        Composer composerStartRestartGroup = composer.startRestartGroup(274206154);
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.changed(searchItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerStartRestartGroup.changed(z2) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(sendIntent) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, meaning all four parameters were reported unchanged.
        if ((i2 & 5851) != 1170 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(274206154, i2, -1, "app.chalo.livetracking.universalsearch.ui.compose.RecentSearchedItemComposable (RecentSearchedItemComposable.kt:12)");
            }
            // Each type branch runs inside its own replaceable group with a distinct key, so when
            // one position switches from a place to a route the old branch's remembered adapters
            // are dropped instead of being read back as the wrong type.
            if (searchItem instanceof RecentPlaceItem) {
                composerStartRestartGroup.startReplaceableGroup(-932483241);
                RecentPlaceItem recentPlaceItem = (RecentPlaceItem) searchItem;
                // All three adapters are keyed on sendIntent alone, so they are rebuilt together
                // when sendIntent changes and stay the same objects otherwise; the third one is
                // passed in the onRemoveClick position.
                composerStartRestartGroup.startReplaceableGroup(1157296644);
                boolean changed = composerStartRestartGroup.changed(sendIntent);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new RecentSearchedItemComposableKt$RecentSearchedItemComposable$1$1(sendIntent);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                composerStartRestartGroup.endReplaceableGroup();
                Function1 onClick = (Function1) objRememberedValue;
                composerStartRestartGroup.startReplaceableGroup(1157296644);
                boolean changed2 = composerStartRestartGroup.changed(sendIntent);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (changed2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new RecentSearchedItemComposableKt$RecentSearchedItemComposable$2$1(sendIntent);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                composerStartRestartGroup.endReplaceableGroup();
                j82 onSaveClick = (j82) objRememberedValue2;
                composerStartRestartGroup.startReplaceableGroup(1157296644);
                boolean changed3 = composerStartRestartGroup.changed(sendIntent);
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (changed3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = new RecentSearchedItemComposableKt$RecentSearchedItemComposable$3$1(sendIntent);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                composerStartRestartGroup.endReplaceableGroup();
                // (i2 & 112) and (i2 & 896) pass z and z2 through unshifted because both are also
                // the second and third parameters of the child; this holds only while the two
                // parameter orders match.
                RecentSearchedPlacesComposable(recentPlaceItem, z, z2, onClick, onSaveClick, (j82) objRememberedValue3, composerStartRestartGroup, (i2 & 112) | 8 | (i2 & 896));
                composerStartRestartGroup.endReplaceableGroup();
            } else if (searchItem instanceof RecentRoute) {
                composerStartRestartGroup.startReplaceableGroup(-932482160);
                RecentRoute recentRoute = (RecentRoute) searchItem;
                composerStartRestartGroup.startReplaceableGroup(1157296644);
                boolean changed4 = composerStartRestartGroup.changed(sendIntent);
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if (changed4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                    objRememberedValue4 = new RecentSearchedItemComposableKt$RecentSearchedItemComposable$4$1(sendIntent);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                composerStartRestartGroup.endReplaceableGroup();
                Function1 onClick = (Function1) objRememberedValue4;
                composerStartRestartGroup.startReplaceableGroup(1157296644);
                boolean changed5 = composerStartRestartGroup.changed(sendIntent);
                Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
                if (changed5 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                    objRememberedValue5 = new RecentSearchedItemComposableKt$RecentSearchedItemComposable$5$1(sendIntent);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
                }
                composerStartRestartGroup.endReplaceableGroup();
                // The route row takes z but not z2, so only the 112 slot is copied.
                RecentSearchedRoutesComposable(recentRoute, z, onClick, (j82) objRememberedValue5, composerStartRestartGroup, (i2 & 112) | 8);
                composerStartRestartGroup.endReplaceableGroup();
            } else if (searchItem instanceof StopItem) {
                composerStartRestartGroup.startReplaceableGroup(-932481556);
                StopItem stopItem = (StopItem) searchItem;
                // The stop adapters are built in the child's parameter order: onSaveClick, then
                // onClick, then the one passed as onRemoveClick.
                composerStartRestartGroup.startReplaceableGroup(1157296644);
                boolean changed6 = composerStartRestartGroup.changed(sendIntent);
                Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
                if (changed6 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                    objRememberedValue6 = new RecentSearchedItemComposableKt$RecentSearchedItemComposable$6$1(sendIntent);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
                }
                composerStartRestartGroup.endReplaceableGroup();
                j82 onSaveClick = (j82) objRememberedValue6;
                composerStartRestartGroup.startReplaceableGroup(1157296644);
                boolean changed7 = composerStartRestartGroup.changed(sendIntent);
                Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
                if (changed7 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                    objRememberedValue7 = new RecentSearchedItemComposableKt$RecentSearchedItemComposable$7$1(sendIntent);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
                }
                composerStartRestartGroup.endReplaceableGroup();
                Function1 onClick = (Function1) objRememberedValue7;
                composerStartRestartGroup.startReplaceableGroup(1157296644);
                boolean changed8 = composerStartRestartGroup.changed(sendIntent);
                Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
                if (changed8 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                    objRememberedValue8 = new RecentSearchedItemComposableKt$RecentSearchedItemComposable$8$1(sendIntent);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
                }
                composerStartRestartGroup.endReplaceableGroup();
                RecentSearchedStopsComposable(stopItem, z, z2, onSaveClick, onClick, (j82) objRememberedValue8, composerStartRestartGroup, (i2 & 112) | 8 | (i2 & 896));
                composerStartRestartGroup.endReplaceableGroup();
            } else if (searchItem instanceof TripRecentItem) {
                composerStartRestartGroup.startReplaceableGroup(-932480558);
                TripRecentItem tripRecentItem = (TripRecentItem) searchItem;
                composerStartRestartGroup.startReplaceableGroup(1157296644);
                boolean changed9 = composerStartRestartGroup.changed(sendIntent);
                Object objRememberedValue9 = composerStartRestartGroup.rememberedValue();
                if (changed9 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                    objRememberedValue9 = new RecentSearchedItemComposableKt$RecentSearchedItemComposable$9$1(sendIntent);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue9);
                }
                composerStartRestartGroup.endReplaceableGroup();
                Function1 onClick = (Function1) objRememberedValue9;
                composerStartRestartGroup.startReplaceableGroup(1157296644);
                boolean changed10 = composerStartRestartGroup.changed(sendIntent);
                Object objRememberedValue10 = composerStartRestartGroup.rememberedValue();
                if (changed10 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                    objRememberedValue10 = new RecentSearchedItemComposableKt$RecentSearchedItemComposable$10$1(sendIntent);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue10);
                }
                composerStartRestartGroup.endReplaceableGroup();
                // The trip row takes neither flag, so no bits from i2 are forwarded.
                RecentSearchedTripsComposable(tripRecentItem, onClick, (j82) objRememberedValue10, composerStartRestartGroup, 8);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                // Any other TimestampedState subtype renders nothing; the empty group keeps the
                // group structure consistent when an item changes to or from an unknown type.
                composerStartRestartGroup.startReplaceableGroup(-932479894);
                composerStartRestartGroup.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RecentSearchedItemComposableKt$RecentSearchedItemComposable$11(searchItem, z, z2, sendIntent, i));
        }
    }

    /**
     * Draws a recent place. It has no skip check, so its body runs on every call, and its three
     * click wrappers are built anew each time rather than remembered. The onClick and onSaveClick
     * wrappers capture the whole item, while onRemoveClick captures only its app model.
     */
    public static final void RecentSearchedPlacesComposable(final RecentPlaceItem placeRecentItem, final boolean z, final boolean z2, final Function1 onClick, final j82 onSaveClick, final j82 onRemoveClick, Composer composer, final int i) {
        CharSequence trimmedTitle;
        Intrinsics.checkNotNullParameter(placeRecentItem, "placeRecentItem");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onSaveClick, "onSaveClick");
        Intrinsics.checkNotNullParameter(onRemoveClick, "onRemoveClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(265835741);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(265835741, i, -1, "app.chalo.livetracking.universalsearch.ui.compose.RecentSearchedPlacesComposable (RecentSearchedItemComposable.kt:201)");
        }
        RecentPlaceAppModel recentPlaceAppModel = placeRecentItem.recentPlaceModel;
        int commaIndex = kotlin.text.c.r1(recentPlaceAppModel.locationTitle, ",", 0, false, 6);
        String locationTitle = recentPlaceAppModel.locationTitle;
        // The title shows only the part before the first comma
        if (commaIndex != -1) {
            String strSubstring = locationTitle.substring(0, commaIndex);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String…ing(startIndex, endIndex)");
            trimmedTitle = kotlin.text.c.O1(strSubstring);
        } else {
            // With no comma (index -1), the whole title goes through O1 unchanged in length.
            trimmedTitle = kotlin.text.c.O1(locationTitle);
        }
        String string = trimmedTitle.toString();
        String locationDescription = recentPlaceAppModel.locationDescription;
        // With no description, the subtitle repeats the full locationTitle, including the part
        // after the comma that the title leaves out.
        if (locationDescription == null) {
            locationDescription = locationTitle;
        }
        // z2 both selects favorite_add over favorite_overflow as the trailing icon and is passed
        // as the model's fifth field and as the row's second argument.
        int favoriteIcon = z2 ? R.drawable.favorite_add : R.drawable.favorite_overflow;
        // ((i >> 3) & 112) moves z2's bits from this function's third slot (896) to the second
        // slot (112), where z2 sits in this call, because 896 >> 3 = 112.
        SearchStopAndLocationItemComposableKt.searchStopAndLocationItemComposable(new RecentSearchItemUiModel(R.drawable.location_search, AnnotatedStringGenerator.highlightSubstring("", string, composerStartRestartGroup, 6), locationDescription, favoriteIcon, z2, null, false, null, z, 224), z2,
                new RecentSearchedItemComposableKt$RecentSearchedPlacesComposable$1(onClick, placeRecentItem),
                new RecentSearchedItemComposableKt$RecentSearchedPlacesComposable$2(onRemoveClick, recentPlaceAppModel),
                new RecentSearchedItemComposableKt$RecentSearchedPlacesComposable$3(onSaveClick, placeRecentItem),
                composerStartRestartGroup, ((i >> 3) & 112) | 8, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RecentSearchedItemComposableKt$RecentSearchedPlacesComposable$4(placeRecentItem, z, z2, onClick, onSaveClick, onRemoveClick, i));
        }
    }

    /**
     * Draws a recent route whose title and subtitle depend on routeSchemeType. Like the place row,
     * it never skips and rebuilds its click wrappers on every run.
     */
    public static final void RecentSearchedRoutesComposable(final RecentRoute routeRecentItem, final boolean z, final Function1 onClick, final j82 onRemoveClick, Composer composer, final int i) {
        String string;
        Intrinsics.checkNotNullParameter(routeRecentItem, "routeRecentItem");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onRemoveClick, "onRemoveClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(1803638259);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1803638259, i, -1, "app.chalo.livetracking.universalsearch.ui.compose.RecentSearchedRoutesComposable (RecentSearchedItemComposable.kt:155)");
        }
        RecentRouteAppModel recentRouteAppModel = routeRecentItem.routeRecentModel;
        // strConcat starts as the builder's text with endStopName appended, and it stays as the
        // subtitle only for schemes other than VIA and DEFAULT.
        StringBuilder builder = MiscUtils.newBuilderWithTwoStrings(recentRouteAppModel.startStopName, " - ");
        String endStopName = recentRouteAppModel.endStopName;
        String strConcat = builder.append(endStopName).toString();
        // The scheme branch calls the composable stringResource only for VIA, so it sits in its
        // own replaceable group to keep the slot table aligned when the scheme differs between
        // runs.
        composerStartRestartGroup.startReplaceableGroup(-1621615330);
        String startStopName = recentRouteAppModel.startStopName;
        RouteNamingSchemeType routeSchemeType = recentRouteAppModel.routeSchemeType;
        if (routeSchemeType == RouteNamingSchemeType.VIA) {
            // For VIA, the title is the to_ string formatted with the end stop name, and the
            // subtitle is the via text, falling back to concat3 of start stop, " - " and end stop
            // when via is null.
            String stringResource = StringResources_androidKt.stringResource(R.string.to_, new Object[]{endStopName}, composerStartRestartGroup, 64);
            strConcat = recentRouteAppModel.via;
            if (strConcat == null) {
                strConcat = UtilsKt.concat3(startStopName, " - ", endStopName);
            }
            string = stringResource;
        } else {
            // DEFAULT recomputes the subtitle from the start stop, " - " and the end stop; both
            // non-VIA cases use routeName as the title.
            if (routeSchemeType == RouteNamingSchemeType.DEFAULT) {
                strConcat = UtilsKt.concat3(startStopName, " - ", endStopName);
            }
            string = recentRouteAppModel.routeName;
        }
        composerStartRestartGroup.endReplaceableGroup();
        String agency = recentRouteAppModel.agency;
        if (agency != null) {
            // Locale.ROOT keeps the uppercasing independent of the device language, and a null
            // agency stays null in the model.
            agency = agency.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(agency, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        }
        // Route rows always pass false for the favourite flag and the model's fifth field, use
        // favorite_overflow, and pass a shared RecentSearchedRoutesComposable$3 instance that
        // captures no item in the save-callback position.
        SearchStopAndLocationItemComposableKt.searchStopAndLocationItemComposable(new RecentSearchItemUiModel(R.drawable.bus_nearby_card_item_icon, AnnotatedStringGenerator.highlightSubstring("", string, composerStartRestartGroup, 6), strConcat, R.drawable.favorite_overflow, false, agency, recentRouteAppModel.isAcBus, recentRouteAppModel.spfList, z, 16), false,
                new RecentSearchedItemComposableKt$RecentSearchedRoutesComposable$1(onClick, routeRecentItem),
                new RecentSearchedItemComposableKt$RecentSearchedRoutesComposable$2(onRemoveClick, recentRouteAppModel),
                RecentSearchedItemComposableKt$RecentSearchedRoutesComposable$3.INSTANCE, composerStartRestartGroup, 24584, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RecentSearchedItemComposableKt$RecentSearchedRoutesComposable$4(routeRecentItem, z, onClick, onRemoveClick, i));
        }
    }

    public static final void RecentSearchedStopsComposable(final StopItem stopItem, final boolean z, final boolean z2, final j82 onSaveClick, final Function1 onClick, final j82 onRemoveClick, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-160143983);
        boolean traceInProgress = ComposerKt.isTraceInProgress();
        // iconCase stays -1 when transitMode is null, which falls through to icon 0 below.
        int iconCase = -1;
        if (traceInProgress) {
            ComposerKt.traceEventStart(-160143983, i, -1, "app.chalo.livetracking.universalsearch.ui.compose.RecentSearchedStopsComposable (RecentSearchedItemComposable.kt:105)");
        }
        FavoriteStop favoriteStop = stopItem.stopRecentModel;
        ChaloTransitMode transitMode = favoriteStop.stopAppModel.transitMode;
        if (transitMode != null) {
            // The ordinal goes through the $SwitchMap table, so the case numbers 1 to 5 below come
            // from that table and not from the raw ordinal.
            iconCase = DescriptionIconWhenMappings.$SwitchMap$app$chalo$livetracking$universalsearch$data$enums$DescriptionIcon[transitMode.ordinal()];
        }
        // Search icon for the stop's transit mode, none for an unknown mode
        int icon;
        if (iconCase == 1) {
            icon = R.drawable.train_search;
        } else if (iconCase == 2) {
            icon = R.drawable.metro_search;
        } else if (iconCase == 3) {
            icon = R.drawable.monorail_search;
        } else if (iconCase == 4) {
            icon = R.drawable.bus_search;
        } else if (iconCase == 5) {
            icon = R.drawable.ferry_search;
        } else {
            icon = 0;
        }
        StopAppModel stopAppModel = favoriteStop.stopAppModel;
        // The stop's name becomes the highlighted title and its address the subtitle. As in the
        // place row, ((i >> 3) & 112) moves z2's bits from slot 896 to 112. The click and save
        // wrappers capture stopItem, and the remove wrapper captures only its FavoriteStop.
        SearchStopAndLocationItemComposableKt.searchStopAndLocationItemComposable(new RecentSearchItemUiModel(icon, AnnotatedStringGenerator.highlightSubstring("", stopAppModel.stopName, composerStartRestartGroup, 6), stopAppModel.stopAddress, R.drawable.favorite_overflow, z2, null, false, null, z, 224), z2,
                new RecentSearchedItemComposableKt$RecentSearchedStopsComposable$1(onClick, stopItem),
                new RecentSearchedItemComposableKt$RecentSearchedStopsComposable$2(onRemoveClick, favoriteStop),
                new RecentSearchedItemComposableKt$RecentSearchedStopsComposable$3(onSaveClick, stopItem),
                composerStartRestartGroup, ((i >> 3) & 112) | 8, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RecentSearchedItemComposableKt$RecentSearchedStopsComposable$4(stopItem, z, z2, onSaveClick, onClick, onRemoveClick, i));
        }
    }

    /**
     * Draws a recent origin-to-destination trip, or nothing when either stop name is empty. Like
     * the other item rows, it never skips and builds its wrappers on each run.
     */
    public static final void RecentSearchedTripsComposable(final TripRecentItem tripItem, final Function1 onClick, final j82 onRemoveClick, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-2015948911);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2015948911, i, -1, "app.chalo.livetracking.universalsearch.ui.compose.RecentSearchedTripsComposable (RecentSearchedItemComposable.kt:134)");
        }
        TripAppModel tripAppModel = tripItem.tripRecentModel;
        String stopName = tripAppModel.origin.stopName;
        String stopName2 = tripAppModel.destination.stopName;
        // This follows the same early exit as the favourite row: an empty origin, for example,
        // closes the trace and restart group and returns without drawing anything.
        if (stopName.length() == 0 || stopName2.length() == 0) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
                scopeUpdateScopeEndRestartGroup.updateScope(new RecentSearchedItemComposableKt$RecentSearchedTripsComposable$1(tripItem, onClick, onRemoveClick, i));
                return;
            }
            return;
        }
        // The third argument is true for every trip row; the click wrapper gets the whole
        // TripRecentItem, while the remove wrapper gets only its TripAppModel.
        UniversalSearchTripStopAndLocationComposableKt.UniversalSearchTripStopAndLocationComposable(stopName, stopName2, true,
                new RecentSearchedItemComposableKt$RecentSearchedTripsComposable$2(onClick, tripItem),
                new RecentSearchedItemComposableKt$RecentSearchedTripsComposable$3(onRemoveClick, tripAppModel),
                composerStartRestartGroup, 384, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            scopeUpdateScopeEndRestartGroup2.updateScope(new RecentSearchedItemComposableKt$RecentSearchedTripsComposable$4(tripItem, onClick, onRemoveClick, i));
        }
    }
}
