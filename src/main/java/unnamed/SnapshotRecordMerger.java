/*
 * Static record-merge helpers for Compose snapshot state objects.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class SnapshotRecordMerger {

    /**
     * Delegates unchanged to mergeRecordsDefault.
     */
    public static StateRecord mergeRecords(StateObject stateObject, StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        return mergeRecordsDefault(stateObject, stateRecord, stateRecord2, stateRecord3);
    }

    public static StateRecord mergeRecordsDefault(StateObject stateObject, StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // Returns null for any arguments.
        return null;
    }
}
