/*
 * Collects flow emissions for a trip screen and turns them into ETA refreshes on the handler. Kind
 * 0 wraps a successful poll result in an EtasList. Other kinds report error states to the app's
 * error reporter, and for a successful ETA list they index the items by eta id before refreshing.
 * Other result types are ignored, and emit returns Unit without suspending.
 */
package unnamed;

import app.telnomex.errorreporting.IErrorReporter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.LinkedHashMap;

/**
 * kind picks the handler: 0 expects the ETAS_LIST poll's result, and any other value a BaseEtaResult.
 * downstream must be a TripClickHandler.
 */
public final class StateEventCollector implements FlowCollector {
   public final int kind;
   public final ResultCallback3 downstream;

   public StateEventCollector(ResultCallback3 downstream, int kind) {
      this.kind = kind;
      this.downstream = downstream;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      ResultCallback3 downstream = this.downstream;
      switch (kind) {
         case 0:
            Object fetchResult = value;
            // Results that are not MapSuccess cause no refresh.
            if (fetchResult instanceof MapSuccess) {
               EtasList etas = new EtasList(((MapSuccess)fetchResult).result);
               ((TripClickHandler)downstream).refreshEtas(etas);
            }
            break;
         default:
            // Any other value type fails this cast with a ClassCastException.
            BaseEtaResult etaResult = (BaseEtaResult)value;
            if (etaResult instanceof EtaErrorState) {
               String errorMessage = "live ETA stream error";
               ((TripClickHandler)downstream).getClass();
               IErrorReporter reporter = TelnomexAppHelpers.getErrorReporter();
               Throwable error = new Throwable(errorMessage);
               reporter.reportHandledException(error);
            } else if (etaResult instanceof SuccessWithEtaList) {
               Iterable etaList = ((SuccessWithEtaList)etaResult).getEtaList();
               // Capacity comes from the list size, or 10 when the iterable's size is unknown, and
               // is raised to at least 16 when mapCapacity returns less.
               int capacity = CoroutineLauncher.mapCapacity(IterablesKt.sizeOrDefault(etaList, 10));
               if (capacity < 16) {
                  capacity = 16;
               }

               LinkedHashMap etasById = new LinkedHashMap(capacity);
               // An item with a repeated etaId replaces the earlier value but keeps that key's
               // first insertion position.
               for (Object item : etaList) {
                  etasById.put(((RealtimeSocketEtaResponseAppModel)item).etaId, item);
               }

               EtaResult result = new EtaResult(etasById);
               ((TripClickHandler)downstream).refreshEtas(result);
            }
      }

      return unit;
   }
}
