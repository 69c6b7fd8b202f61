/*
 * Maps a status to its numeric code: any BookingSuccess gives -1, any ServerErrorStatus gives 210,
 * and four shared instances give 211 to 214 by equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public abstract class ResultStatus {
    public final int code() {
        if (this instanceof BookingSuccess) {
            return -1;
        }
        if (Intrinsics.areEqual(this, ResultStatusInstances.STATUS_212)) {
            return 212;
        }
        if (Intrinsics.areEqual(this, ResultStatusInstances.STATUS_213)) {
            return 213;
        }
        if (this instanceof ServerErrorStatus) {
            return 210;
        }
        if (Intrinsics.areEqual(this, ResultStatusInstances.STATUS_211)) {
            return 211;
        }
        if (Intrinsics.areEqual(this, ResultStatusInstances.STATUS_214)) {
            return 214;
        }
        // Any other status has no code and throws.
        throw new NoWhenBranchMatchedException();
    }
}
