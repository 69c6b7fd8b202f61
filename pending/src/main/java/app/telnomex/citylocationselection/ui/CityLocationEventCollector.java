/*
 * Reacts to each location state handed to emit by turning it into work on the city-location
 * selection view model. A received location restarts the city lookup coroutine. A cancelled
 * settings check, or a state that needs settings resolution, becomes a side effect for the screen.
 * All other states leave the view model unchanged. Every call returns the unit object.
 */
package app.telnomex.citylocationselection.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import app.telnomex.models.app.LocationAppModel;

import com.google.android.gms.maps.model.LatLng;

import kotlinx.coroutines.h;

import unnamed.AskToEnableGpsIntent;
import unnamed.CoroutineLauncher;
import unnamed.Continuation2;
import unnamed.FlowEmitter;
import unnamed.GeneralExceptionState;
import unnamed.LocationFetchFailure;
import unnamed.LocationReceived;
import unnamed.LocationStatus;
import unnamed.LocationState;
import unnamed.SettingsResolutionRequired;
import unnamed.ShowLocationSettingsResolution;
import unnamed.UnitObject;

public final class CityLocationEventCollector implements FlowEmitter {
   public final CityLocationSelectionViewModel viewModel;

   @Override
   public final Object emit(Object value, Continuation2 continuation) {
      LocationState state = (LocationState) value;
      if (state instanceof LocationReceived) {
         LocationAppModel location = ((LocationReceived) state).location;
         // Any stored cityFetchJob is cancelled before a new lookup is launched and stored in its
         // place, so each new location replaces the earlier lookup rather than running beside it.
         h cityFetchJob = viewModel.cityFetchJob;
         if (cityFetchJob != null) {
            cityFetchJob.cancel(null);
         }
         // The lookup coroutine receives the view model and the location converted to a LatLng.
         LatLng latLng = location.toLatLng();
         viewModel.cityFetchJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
               new CityLocationSelectionViewModel$fetchCityIdAndNameFromLocation$1(viewModel, latLng, null), 3);
      } else if (Intrinsics.areEqual(state, LocationStatus.SETTINGS_CHECK_CANCELLED)) {
         viewModel.emitSideEffect(AskToEnableGpsIntent.INSTANCE);
      } else if (state instanceof SettingsResolutionRequired) {
         // The exception carried by the state is passed into the side effect, which the screen
         // needs to start the settings resolution.
         viewModel.emitSideEffect(new ShowLocationSettingsResolution(((SettingsResolutionRequired) state).exception));
      } else if ((!(Intrinsics.areEqual(state, LocationStatus.AWAITING_LOCATION) ? true : state instanceof GeneralExceptionState)
            ? !Intrinsics.areEqual(state, LocationStatus.PERMISSION_NOT_PRESENT) : false)
            && !(state instanceof LocationFetchFailure)) {
         Intrinsics.areEqual(state, LocationStatus.LOCATION_FETCH_CANCELLED);
      }

      return UnitObject.INSTANCE;
   }

   public CityLocationEventCollector(final CityLocationSelectionViewModel viewModel) {
      this.viewModel = viewModel;

   }
}
