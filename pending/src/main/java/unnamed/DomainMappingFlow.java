/*
 * Wraps an upstream flow so that each collection runs through one of two mapping emitters, chosen
 * by a kind tag that the constructor fixes. Kind 0 builds a RealtimeEtaMapper from two Long
 * values, a polling response and a label. Kind 1 builds a ReserveTicketMerger from two lists, a
 * use case and a label. collect hands the chosen mapper to the upstream collector and passes its
 * result back as described below.
 */
package unnamed;

import app.telnomex.premiumbus.domain.RealtimeEtaMapper;
import app.telnomex.premiumbus.prebookedtickets.domain.ReserveTicketMerger;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DomainMappingFlow implements FlowCollector {
    /**
     * The first constructor sets 0 (ETA mapping) and the second sets 1 (ticket merging); collect
     * sends any value other than 0 to the merging branch.
     */
    public final int kind;
    public final FlowCollector upstream;
    public final Object source;
    public final Object detail;
    public final Object extra;
    public final String label;

    public DomainMappingFlow(FlowCollector flowCollector, Long l, PremiumBusTripPollingResponseAppModel pollingResponse, Long l2, String str) {
        this.kind = 0;
        this.upstream = flowCollector;
        this.source = l;
        this.detail = pollingResponse;
        this.extra = l2;
        this.label = str;
    }

    public DomainMappingFlow(FlowCollector flowCollector, ArrayList arrayList, PremiumReserveTicketsFlowUseCase useCase, List list, String str) {
        this.kind = 1;
        this.upstream = flowCollector;
        this.source = arrayList;
        // In this constructor the use case goes into extra and the list into detail, the reverse
        // of the first constructor's slot use; collect casts each slot back to match.
        this.extra = useCase;
        this.detail = list;
        this.label = str;
    }

    @Override
    public final Object collect(FlowEmitter flowEmitter, Continuation2 continuation) {
        Object obj;
        UnitObject unitObject = UnitObject.INSTANCE;
        int i = this.kind;
        FlowCollector flowCollector = this.upstream;
        Object obj2 = this.detail;
        Object obj3 = this.extra;
        Object obj4 = this.source;
        switch (i) {
            case 0:
                obj = flowCollector.collect(new RealtimeEtaMapper(flowEmitter, (Long) obj4, (PremiumBusTripPollingResponseAppModel) obj2, (Long) obj3, this.label), continuation);
                // The suspension marker is returned unchanged so the caller's coroutine can resume
                // later; any other result is replaced by Unit.
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return unitObject;
            default:
                // source was stored as an ArrayList and is read back as a List.
                obj = flowCollector.collect(new ReserveTicketMerger(flowEmitter, (List) obj4, (PremiumReserveTicketsFlowUseCase) obj3, (List) obj2, this.label), continuation);
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return unitObject;
        }
    }
}
