/*
 * Parcelable choice between two pass landing flows: one that carries a required config id, and one
 * that carries no data and is exposed through a shared instance. The config variant compares and
 * hashes by its id. The empty variant keeps Object's identity equality, so code comparing against
 * it should use the shared instance.
 */
package app.chalo.productbooking.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;


@StabilityInferred(parameters = 0)
public abstract class PassLandingFlowType implements Parcelable {

    @StabilityInferred(parameters = 0)
    public static final class WithConfigId extends PassLandingFlowType {

        public final String configId;

        public static final Creator<WithConfigId> CREATOR = new WithConfigIdCreator();

        public WithConfigId(String configId) {
            super();
            Intrinsics.checkNotNullParameter(configId, "configId");
            this.configId = configId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Only the config id is written, so the reader takes back a single string.
            out.writeString(configId);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof WithConfigId)) return false;
            WithConfigId cmp = (WithConfigId) other;
            if (!Intrinsics.areEqual(configId, cmp.configId)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return configId.hashCode();
        }

        public String toString() {
            return new StringBuilder("WithConfigId(configId=").append(configId).append(")").toString();
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class WithoutConfigId extends PassLandingFlowType {

        /**
         * Shared instance; because equals is not overridden, a comparison succeeds only against
         * this exact object.
         */
        public static final WithoutConfigId instance = new WithoutConfigId();

        public static final Creator<WithoutConfigId> CREATOR = new WithoutConfigIdCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes one int even though the type holds no fields, so its Parcel form is never
            // empty.
            out.writeInt(1);
        }
    }
}
