/*
 * A Flow whose collect builds a new wrapper collector around the caller's collector and hands it
 * to upstream.collect. Nine wrapper classes are possible, and the stored index picks one for each
 * collect call. Nothing is kept between calls, so one instance can be collected repeatedly, each
 * time with a fresh wrapper.
 */
package unnamed;

import app.chalo.userprofile.ui.edit.PartialChangeFilterFifth;
import app.chalo.userprofile.ui.edit.PartialChangeFilterFirst;
import app.chalo.userprofile.ui.edit.PartialChangeFilterFourth;
import app.chalo.userprofile.ui.edit.PartialChangeFilterSecond;
import app.chalo.userprofile.ui.edit.PartialChangeFilterSixth;
import app.chalo.userprofile.ui.edit.PartialChangeFilterThird;
import app.chalo.userprofile.ui.edit.TypeFilterCollectorOne;
import app.chalo.userprofile.ui.edit.TypeFilterCollectorThree;
import app.chalo.userprofile.ui.edit.TypeFilterCollectorTwo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through the collector selected by index.
public final class SwitchingFlowCollector implements Flow {
    /**
     * Set once in the constructor and read on every collect; it is never range-checked.
     */
    public final int index;
    /**
     * The source flow whose collect runs on every collection of this one.
     */
    public final Flow upstream;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Returned when upstream collection finishes without suspending, telling the caller that
        // collection completed.
        Object unit = Unit.INSTANCE;
        int index = this.index;
        Flow upstream = this.upstream;
        // Index map: 0–8 edit. Callers depend on these numbers, so add new cases without
        // renumbering existing ones.
        switch (index) {
            case 0: {
                Object result = upstream.collect(new PartialChangeFilterFirst(collector), continuation);
                // If upstream suspended, the COROUTINE_SUSPENDED marker must be passed back
                // unchanged so the continuation resumes later; returning Unit instead would report
                // completion early.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                Object result = upstream.collect(new PartialChangeFilterSecond(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                Object result = upstream.collect(new PartialChangeFilterThird(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3: {
                Object result = upstream.collect(new PartialChangeFilterFourth(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 4: {
                Object result = upstream.collect(new PartialChangeFilterFifth(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 5: {
                Object result = upstream.collect(new PartialChangeFilterSixth(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 6: {
                Object result = upstream.collect(new TypeFilterCollectorOne(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 7: {
                Object result = upstream.collect(new TypeFilterCollectorTwo(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            // Index 8 and every index not listed above land here with the date-of-birth-selected
            // filter.
            default: {
                Object result = upstream.collect(new TypeFilterCollectorThree(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }

    /**
     * Argument order is upstream then index, the reverse of the field declarations, so callers
     * must pass the flow first.
     */
    public SwitchingFlowCollector(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }
}
