/*
 * Collects emitted values for UniversalPickerViewModel, and caseIndex picks how each value is
 * treated. Index 0 takes location states: it logs each one and applies
 * StartLocationUpdatesEmitReducer. It then forwards a received location, or emits a side effect
 * for a cancelled settings check or a needed settings resolution. Any other index takes a
 * UniversalSearchResult and checks the current view state for any search option that shows
 * favorites. It then launches a coroutine in the view model scope that handles the result with
 * that flag.
 */
package app.chalo.livetracking.universalsearch.ui;


import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

import app.chalo.livetracking.universalsearch.data.UniversalSearchOption;

import java.util.Collection;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.CoroutineLauncher;
import unnamed.GeneralExceptionState;
import unnamed.LocationFetchFailure;
import unnamed.LocationReceived;
import unnamed.LocationState;
import unnamed.LocationStatus;
import unnamed.SentinelState;
import unnamed.ShowLocationResolution;
import unnamed.SettingsResolutionRequired;
import unnamed.AppLogger;
import unnamed.LoggerRegistry;
import unnamed.UniversalPickerViewState;
import unnamed.UniversalSearchResult;

public final class UniversalPickerCollector implements FlowCollector<Object> {
    /**
     * 0 selects location handling and every other value selects search-result handling. The value
     * cast in each branch throws ClassCastException if the emitted type does not match.
     */
    public final int caseIndex;
    public final UniversalPickerViewModel viewModel;

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        Unit unitObject = Unit.INSTANCE;
        // In case 0 this stays true and only feeds the constant part of the condition chain below.
        // The default branch resets it before use.
        boolean favoritesEnabled = true;
        UniversalPickerViewModel universalPickerViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                LocationState locationState = (LocationState) obj;
                LoggerRegistry.Logger compositeLogger = AppLogger.logger;
                compositeLogger.setTag("locationtest");
                compositeLogger.logVerbose("Location update result: " + locationState);
                // Runs for every location state before any branching, including states that lead
                // to nothing further.
                universalPickerViewModel.updateState(StartLocationUpdatesEmitReducer.INSTANCE);
                if (locationState instanceof LocationReceived) {
                    UniversalPickerViewModel.onLocationAvailable(universalPickerViewModel, ((LocationReceived) locationState).location);
                } else if (Intrinsics.areEqual(locationState, LocationStatus.SETTINGS_CHECK_CANCELLED)) {
                    universalPickerViewModel.emitSideEffect(SentinelState.second);
                } else if (locationState instanceof SettingsResolutionRequired) {
                    universalPickerViewModel.emitSideEffect(new ShowLocationResolution(((SettingsResolutionRequired) locationState).exception));
                } else if ((!(Intrinsics.areEqual(locationState, LocationStatus.AWAITING_LOCATION) ? true : locationState instanceof GeneralExceptionState) ? !Intrinsics.areEqual(locationState, LocationStatus.PERMISSION_NOT_PRESENT) : !favoritesEnabled)
                        && !(locationState instanceof LocationFetchFailure)) {
                    Intrinsics.areEqual(locationState, LocationStatus.LOCATION_FETCH_CANCELLED);
                }
                return unitObject;
            default:
                UniversalSearchResult universalSearchResult = (UniversalSearchResult) obj;
                // The options are read from the view state's value at emit time, so they reflect
                // the state when this result arrives.
                Iterable iterable = ((UniversalPickerViewState) universalPickerViewModel.getViewState().getValue()).universalSearchOptions.searchOptions;
                // Stays true only if some search option shows favorites
                favoritesEnabled = false;
                // An empty collection skips the loop and leaves the flag false. An Iterable that
                // is not a Collection is always iterated.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        UniversalSearchOption universalSearchOption = (UniversalSearchOption) it.next();
                        boolean optionShowsFavorites;
                        // ALL always counts as showing favorites and TRIPS never does; the other
                        // three use their own showFavorites. For example, with options [TRIPS,
                        // STOPS with showFavorites true], TRIPS gives false, STOPS gives true, and
                        // the loop breaks with the flag set.
                        if (Intrinsics.areEqual(universalSearchOption, UniversalSearchOption.ALL.instance)) {
                            optionShowsFavorites = true;
                        } else if (universalSearchOption instanceof UniversalSearchOption.PLACES) {
                            optionShowsFavorites = ((UniversalSearchOption.PLACES) universalSearchOption).showFavorites;
                        } else if (universalSearchOption instanceof UniversalSearchOption.ROUTES) {
                            optionShowsFavorites = ((UniversalSearchOption.ROUTES) universalSearchOption).showFavorites;
                        } else if (universalSearchOption instanceof UniversalSearchOption.STOPS) {
                            optionShowsFavorites = ((UniversalSearchOption.STOPS) universalSearchOption).showFavorites;
                        } else {
                            if (!(universalSearchOption instanceof UniversalSearchOption.TRIPS)) {
                                // Any other option subtype throws, so a new option type needs its
                                // own branch here.
                                throw new NoWhenBranchMatchedException();
                            }
                            optionShowsFavorites = false;
                        }
                        if (optionShowsFavorites) {
                            favoritesEnabled = true;
                            break;
                        }
                    }
                }
                // The reassigned flag is not effectively final, so it is copied into a local that
                // the lambda can capture.
                boolean shouldShowFavorite = favoritesEnabled;
                // emit returns right after the launch and does not wait for the result to be
                // handled.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(universalPickerViewModel), null, null,
                        (scope, cont) -> new HandleUniversalSearchDataCoroutine(universalPickerViewModel, universalSearchResult, shouldShowFavorite).run(cont), 3);
                return unitObject;
        }
    }

    public UniversalPickerCollector(UniversalPickerViewModel universalPickerViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = universalPickerViewModel;
    }
}
