/*
 * Applies one of many per-element collectors to an upstream value flow, chosen by a stage number
 * fixed at construction. Collecting wraps the caller's collector in the wrapper for that stage and
 * then collects the upstream into it, so every upstream value passes through the wrapper before
 * reaching the caller. A suspension is passed straight back to the caller. A run that finishes
 * without suspending yields the unit instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.chalo.quickpay.ui.quickpaybottomsheet.QuickpayBottomSheetSecondFilterCollector;
import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountConstantIntentCollector;
import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFirstFilterCollector;
import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountSecondFilterCollector;
import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountThirdFilterCollector;
import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFourthFilterCollector;
import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFifthFilterCollector;
import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountSixthFilterCollector;
import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountSeventhFilterCollector;
import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountEighthFilterCollector;
import app.chalo.quickpay.ui.tripamount.PartialChangeFilterCollector;
import app.chalo.recent.database.repository.recent.RecentPlaceMappingCollector;
import app.chalo.recent.localsource.recent.RecentPlaceEntityListMapper;
import app.chalo.recent.localsource.recent.RecentRouteEntityListMapper;
import app.chalo.recent.localsource.recent.RecentRouteFlowMapper;
import app.chalo.recent.localsource.recent.RecentStopAndRouteTripMappingCollector;
import app.chalo.recent.localsource.recent.RecentStopBasedTripMappingCollector;
import app.chalo.recent.localsource.recent.RecentStopCityItineraryMapper;
import app.chalo.recent.localsource.recent.RecentStopRecentsForCityMapper;
import app.chalo.recent.localsource.recent.RecentTripFlowCollector;
import app.chalo.userprofile.ui.edit.DateOfBirthSelectedMapper;
import app.chalo.userprofile.ui.edit.EmailIdMapper;
import app.chalo.userprofile.ui.edit.FirstNameMapper;
import app.chalo.userprofile.ui.edit.GenderSelectedMapper;
import app.chalo.userprofile.ui.edit.LastNameMapper;
import app.chalo.userprofile.ui.edit.ProfilePhotoSelectedMapper;
import app.chalo.userprofile.ui.edit.PartialChangeFilterTenth;
import app.chalo.userprofile.ui.edit.PartialChangeFilterEleventh;
import app.chalo.userprofile.ui.edit.PartialChangeFilterTwelfth;

public final class MappedFlow implements ValueFlow {
   /**
    * Source flow. Each call to collect starts its own collection of it, and nothing is cached
    * between calls.
    */
   public final ValueFlow upstream;
   /**
    * Selects the wrapper in collect. Values 0, 1 and 3 through 28 each have their own case, while
    * 2, negative numbers and anything above 28 all fall to the default wrapper.
    */
   public final int stage;

   @Override
   public final Object collect(FlowEmitter collector, Continuation continuation) {
      // Holds the upstream's return value, which is checked only for the suspension marker and is
      // otherwise discarded.
      Object result;

      // Each stage wraps the downstream collector in its own mapping collector
      switch (this.stage) {
         // Stage 0 uses the bottom-sheet wrapper. Its result handling is the same as in every
         // other case.
         case 0:
            result = this.upstream.collect(new QuickpayBottomSheetSecondFilterCollector(collector), continuation);
            // The suspension marker must go back unchanged so that the coroutine machinery resumes
            // through the continuation. Returning the unit instance here instead would report
            // completion before the upstream had finished.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         // Stage 1 uses the trip-amount constant-intent wrapper. The next case is 3, not 2, so a
         // stage of 2 reaches the default branch.
         case 1:
            result = this.upstream.collect(new QuickpayTripAmountConstantIntentCollector(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         // Stages 3 to 10 use the eight numbered trip-amount wrappers in order, first through
         // eighth.
         case 3:
            result = this.upstream.collect(new QuickpayTripAmountFirstFilterCollector(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         case 4:
            result = this.upstream.collect(new QuickpayTripAmountSecondFilterCollector(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         case 5:
            result = this.upstream.collect(new QuickpayTripAmountThirdFilterCollector(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         case 6:
            result = this.upstream.collect(new QuickpayTripAmountFourthFilterCollector(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         case 7:
            result = this.upstream.collect(new QuickpayTripAmountFifthFilterCollector(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         case 8:
            result = this.upstream.collect(new QuickpayTripAmountSixthFilterCollector(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         case 9:
            result = this.upstream.collect(new QuickpayTripAmountSeventhFilterCollector(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         case 10:
            result = this.upstream.collect(new QuickpayTripAmountEighthFilterCollector(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         // Stage 11 is the last wrapper from the trip-amount package.
         case 11:
            result = this.upstream.collect(new PartialChangeFilterCollector(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         // Stages 12 and 13 wrap with the recent-place collectors, and stages 14 and 15 with the
         // recent-route ones.
         case 12:
            result = this.upstream.collect(new RecentPlaceMappingCollector(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         case 13:
            result = this.upstream.collect(new RecentPlaceEntityListMapper(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         case 14:
            result = this.upstream.collect(new RecentRouteEntityListMapper(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         case 15:
            result = this.upstream.collect(new RecentRouteFlowMapper(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         // Stages 16 to 19 use the stop-based trip and city recents wrappers. Keep these numbers
         // unchanged, because the wrapper is picked purely by the integer passed to the
         // constructor.
         case 16:
            result = this.upstream.collect(new RecentStopAndRouteTripMappingCollector(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         case 17:
            result = this.upstream.collect(new RecentStopBasedTripMappingCollector(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         case 18:
            result = this.upstream.collect(new RecentStopCityItineraryMapper(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         case 19:
            result = this.upstream.collect(new RecentStopRecentsForCityMapper(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         // Stage 20 closes the recent group. Stages 21 to 26 then use the profile-edit field
         // wrappers, one per field.
         case 20:
            result = this.upstream.collect(new RecentTripFlowCollector(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         case 21:
            result = this.upstream.collect(new DateOfBirthSelectedMapper(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         case 22:
            result = this.upstream.collect(new EmailIdMapper(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         case 23:
            result = this.upstream.collect(new FirstNameMapper(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         case 24:
            result = this.upstream.collect(new GenderSelectedMapper(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         case 25:
            result = this.upstream.collect(new LastNameMapper(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         case 26:
            result = this.upstream.collect(new ProfilePhotoSelectedMapper(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         // Stages 27 and 28 and the default branch use the tenth to twelfth partial-change filters
         // from the profile-edit package.
         case 27:
            result = this.upstream.collect(new PartialChangeFilterTenth(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         case 28:
            result = this.upstream.collect(new PartialChangeFilterEleventh(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         // Catches every stage not listed above, including 2 and any out-of-range number. A wrong
         // stage therefore silently gets this wrapper rather than failing.
         default:
            result = this.upstream.collect(new PartialChangeFilterTwelfth(collector), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
      }

      // Reached only when the chosen upstream collection finished without suspending. The
      // upstream's own return value is replaced by the unit instance.
      return UnitObject.INSTANCE;
   }

   /**
    * Stores both values without checks, so a null upstream fails only once collect runs.
    */
   public MappedFlow(ValueFlow upstream, int stage) {
      this.stage = stage;
      this.upstream = upstream;
   }
}
