/*
 * Callback for one ingestion request that merges its data into a shared owner or reports failure.
 * On success it appends its items and extra items to the owner's lists and reports status 5 with
 * its timestamp. On error it reports status 6 with the given code. On a retry request it builds a
 * copy and hands it, with the same keys, to the ingestion manager obtained from the owner's
 * provider.
 */
package unnamed;

import java.util.List;

public final class CollectionsUpdateTask implements IngestionCallback {
    public final CollectionsUpdateOwner owner;
    public final List items;
    public final List extraItems;
    public final long timestamp;
    public final boolean dispatched;
    public final List keys;

    public CollectionsUpdateTask(long timestamp, CollectionsUpdateOwner owner, List items, List extraItems, List keys, boolean dispatched) {
        this.owner = owner;
        this.items = items;
        this.extraItems = extraItems;
        this.timestamp = timestamp;
        this.dispatched = dispatched;
        this.keys = keys;
    }

    @Override
    public final void onSuccess() {
        this.owner.items.addAll(this.items);
        this.owner.extraItems.addAll(this.extraItems);
        // The timestamp is boxed once, so the same Long fills both timestamp slots of the status
        // report.
        Long timestamp = this.timestamp;
        this.owner.reportStatus(5, 0, null, timestamp, timestamp, null, null);
    }

    @Override
    public final void onError(int newState) {
        this.owner.reportStatus(6, newState, null, null, null, null, null);
    }

    @Override
    public final void onRetryRequested() {
        // Retries only once: the resubmitted task is marked as already dispatched
        if (!this.dispatched) {
            CollectionsUpdateOwner collectionsUpdateOwner = this.owner;
            CollectionsUpdateTask collectionsUpdateTask = new CollectionsUpdateTask(this.timestamp, collectionsUpdateOwner, this.items, this.extraItems, this.keys, true);
            ((IngestionManager) collectionsUpdateOwner.managerProvider.obtain()).ingest(this.keys, collectionsUpdateTask);
        }
    }
}
