package app.telnomex.resultstatemanager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AnalyticsLogger;
import app.telnomex.contract.BasicInfoContract;
import unnamed.CollectionHelper;
import unnamed.CoroutineLauncher;
import unnamed.IndexedCollectorFlow;
import unnamed.ListUtils;
import unnamed.ResultStateDataHolder;
import unnamed.ResultStateFlow;
import unnamed.i32;

public abstract class ResultStateManager {
    public final BasicInfoContract systemHelper;
    public final MutableStateFlow results = AnalyticsLogger.createStateFlow(EmptyList.INSTANCE);

    public ResultStateManager(BasicInfoContract systemHelper) {
        this.systemHelper = systemHelper;
    }

    public final i32 observeResult(String requestId) {
        long currentTimeMillis = System.currentTimeMillis();
        i32 resultFlow = CoroutineLauncher.toFlow(new ResultStateFlow(results, requestId, currentTimeMillis));
        return CoroutineLauncher.toFlow(new IndexedCollectorFlow(resultFlow, 24));
    }

    public final void updateResult(Object result, String requestId) {
        // Taken once before the loop, so every retry stamps the entry with the same time.
        long currentTimeMillis = System.currentTimeMillis();
        MutableStateFlow flow;
        Object previous;
        ArrayList list;
        // Replace any earlier result for this request, retrying until the swap succeeds
        do {
            flow = this.results;
            Object value;
            previous = value = flow.getValue();
            // Edits go to a copy so the current value stays as read, letting compareAndSet check
            // it is still the one the list was built from.
            list = ListUtils.toMutableList((Collection) (List) value);
            CollectionHelper.removeMatching(list, new ResultStateManager$updateResult$1$updatedList$1$1(requestId));
            // The new entry is appended last, so list order follows update order rather than first
            // arrival.
            list.add(new ResultStateDataHolder(requestId, result, currentTimeMillis));
        } while (!flow.compareAndSet(previous, list));
    }
}
