/*
 * Two static helpers that ignore their arguments and return null; resolveWritableRecordCopy
 * forwards to resolveWritableRecord, so both give the same result.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class SnapshotMutationPolicyDefaults {
    public static final Object resolveWritableRecord(SnapshotMutationPolicy snapshotMutationPolicy, Object obj, Object obj2, Object obj3) {
        return null;
    }

    public static final Object resolveWritableRecordCopy(SnapshotMutationPolicy snapshotMutationPolicy, Object obj, Object obj2, Object obj3) {
        return resolveWritableRecord(snapshotMutationPolicy, obj, obj2, obj3);
    }
}
