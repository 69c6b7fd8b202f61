/*
 * Wraps a source flow so that collecting it passes every value through one of two collectors,
 * chosen by mode. Each is given the downstream collector and the payment history view model. The
 * suspension marker is passed back unchanged so the caller suspends. Any other outcome is replaced
 * by one fixed completion value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import app.telnomex.electricitybill.ui.paymenthistory.PaymentHistoryClickCollector;
import app.telnomex.electricitybill.ui.paymenthistory.PaymentHistoryViewModel;
import app.telnomex.electricitybill.ui.paymenthistory.ScreenOpenedTracker;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaymentHistoryFlowMapper implements i32 {
   public final int mode;
   public final i32 source;
   public final PaymentHistoryViewModel transform;

   public PaymentHistoryFlowMapper(SourceFlow source, PaymentHistoryViewModel transform, int mode) {
      this.mode = mode;
      this.source = source;
      this.transform = transform;
   }

   @Override
   public Object collect(k32 collector, Continuation continuation) {
      Object unit = ff8.a;
      // Mode 0 selects the click collector; any other value, not only 1, selects the screen-opened
      // tracker.
      switch (mode) {
         case 0: {
            Object result = this.source.collect(new PaymentHistoryClickCollector(collector, this.transform), continuation);
            // Returning the marker itself is what lets the coroutine suspend; any finished result
            // collapses to the fixed value.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
         default: {
            Object result = this.source.collect(new ScreenOpenedTracker(collector, this.transform), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
      }
   }
}
