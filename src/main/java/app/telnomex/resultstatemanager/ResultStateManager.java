/*
 * Keeps the latest result for each request id in one shared state flow holding a list, and lets
 * callers watch the results for a single request. updateResult copies the current list, drops the
 * earlier entries for the id, appends a new holder stamped with the current time and publishes the
 * copy with compare-and-set. observeResult records the time of its own call and chains two
 * collectors over the shared flow: RequestResultFilter, given the id and that time, then
 * ResultValueMapper.
 */
package app.telnomex.resultstatemanager;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.telnomex.contract.BasicInfoContract;
import unnamed.ResultStateDataHolder;

public abstract class ResultStateManager {
    public final BasicInfoContract systemHelper;
    /**
     * Starts as an empty list; updates publish a new list each time instead of changing the one
     * already in the flow.
     */
    public final MutableStateFlow results = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    public ResultStateManager(BasicInfoContract systemHelper) {
        this.systemHelper = systemHelper;
    }

    public final Flow observeResult(String requestId) {
        // Taken once, when observeResult is called, not each time the returned flow is collected.
        long currentTimeMillis = System.currentTimeMillis();
        Flow resultFlow = (collector, continuation) ->
                results.collect(new RequestResultFilter(collector, requestId, currentTimeMillis), continuation);
        return (collector, continuation) -> resultFlow.collect(new ResultValueMapper(collector), continuation);
    }

    public final void updateResult(Object result, String requestId) {
        // Read before the loop, so every retry stamps the entry with the same time.
        long currentTimeMillis = System.currentTimeMillis();
        MutableStateFlow flow;
        Object previous;
        ArrayList list;
        // Replace any earlier result for this request, retrying until the swap succeeds
        do {
            flow = this.results;
            Object value;
            previous = value = flow.getValue();
            // Works on a copy so readers never see a half-built list; if another thread swapped
            // the value meanwhile, compareAndSet fails and the loop rebuilds from the newer list.
            list = (ArrayList) CollectionsKt.toMutableList((List) value);
            CollectionsKt.removeAll(list, new RequestIdPredicate(requestId));
            list.add(new ResultStateDataHolder(requestId, result, currentTimeMillis));
        } while (!flow.compareAndSet(previous, list));
    }
}
