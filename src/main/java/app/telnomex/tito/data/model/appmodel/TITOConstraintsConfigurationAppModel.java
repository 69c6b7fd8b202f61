/*
 * Holds four immutable settings, two timeouts and two disclaimer texts, and serves them through
 * the TITOConstraintsConfiguration getters. The constructor rejects null disclaimers, which lets
 * hashCode call hashCode on them without a null check. Instances cross Android component
 * boundaries as a Parcelable: writeToParcel emits the two longs and then the two strings, and
 * CREATOR has to read them back in that same order. equals and hashCode compare by value over all
 * four fields.
 */
package app.telnomex.tito.data.model.appmodel;

import android.os.Parcel;
import android.os.Parcelable;

import app.telnomex.validationsdk.tito.data.model.TITOConstraintsConfiguration;

import unnamed.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class TITOConstraintsConfigurationAppModel implements TITOConstraintsConfiguration {
    /**
     * Android looks this creator up when unparcelling. Whatever it builds must consume the longs
     * and strings in the exact order writeToParcel produces them, or values land in the wrong
     * fields.
     */
    public static final Parcelable.Creator<TITOConstraintsConfigurationAppModel> CREATOR = new ParcelableCreator(9);
    public final String tapInDisclaimer;
    public final long tapInScanToneRetryTimeout;
    public final String tapOutDisclaimer;
    public final long titoValidationTimeout;

    /**
     * Parameter order differs from field declaration order: the two timeouts come first, then the
     * disclaimers. A null disclaimer makes the check below throw before any field is assigned.
     */
    public TITOConstraintsConfigurationAppModel(long tapInScanToneRetryTimeout, long titoValidationTimeout, String tapInDisclaimer, String tapOutDisclaimer) {
        Intrinsics.checkNotNullParameter(tapInDisclaimer, "tapInDisclaimer");
        Intrinsics.checkNotNullParameter(tapOutDisclaimer, "tapOutDisclaimer");
        this.tapInScanToneRetryTimeout = tapInScanToneRetryTimeout;
        this.titoValidationTimeout = titoValidationTimeout;
        this.tapInDisclaimer = tapInDisclaimer;
        this.tapOutDisclaimer = tapOutDisclaimer;
    }

    public String getTapInDisclaimer() {
        return this.tapInDisclaimer;
    }

    public long getTapInScanToneRetryTimeout() {
        return this.tapInScanToneRetryTimeout;
    }

    public String getTapOutDisclaimer() {
        return this.tapOutDisclaimer;
    }

    public long getTitoValidationTimeout() {
        return this.titoValidationTimeout;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TITOConstraintsConfigurationAppModel(tapInScanToneRetryTimeout=");
        sb.append(this.tapInScanToneRetryTimeout);
        sb.append(", titoValidationTimeout=");
        sb.append(this.titoValidationTimeout);
        sb.append(", tapInDisclaimer=");
        sb.append(this.tapInDisclaimer);
        sb.append(", tapOutDisclaimer=");
        sb.append(this.tapOutDisclaimer);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination. Each long is folded into an int by XOR-ing its
        // high 32 bits into its low 32, as Long.hashCode does. For example, 0x100000001 folds to
        // 0x100000000, which casts to 0, the same as a timeout of 0, so such values collide.
        return ((((((int) (this.tapInScanToneRetryTimeout ^ (this.tapInScanToneRetryTimeout >>> 32)) * 31) + (int) (this.titoValidationTimeout ^ (this.titoValidationTimeout >>> 32))) * 31) + this.tapInDisclaimer.hashCode()) * 31) + this.tapOutDisclaimer.hashCode();
    }

    /**
     * Every field takes part, matching hashCode, so equal objects always hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TITOConstraintsConfigurationAppModel)) {
            return false;
        }
        TITOConstraintsConfigurationAppModel it = (TITOConstraintsConfigurationAppModel) other;
        if (this.tapInScanToneRetryTimeout != it.tapInScanToneRetryTimeout) {
            return false;
        }
        if (this.titoValidationTimeout != it.titoValidationTimeout) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tapInDisclaimer, it.tapInDisclaimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tapOutDisclaimer, it.tapOutDisclaimer)) {
            return false;
        }
        return true;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. The write order here, two longs then two strings, is the parcel layout
     * that CREATOR must mirror.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.tapInScanToneRetryTimeout);
        out.writeLong(this.titoValidationTimeout);
        out.writeString(this.tapInDisclaimer);
        out.writeString(this.tapOutDisclaimer);
    }
}
