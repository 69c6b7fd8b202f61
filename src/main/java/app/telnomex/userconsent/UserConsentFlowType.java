/*
 * A Parcelable hierarchy with two consent-flow variants. ExistingUser carries two boolean flags
 * and has value equality. FreshLogin holds no data and is used as the singleton INSTANCE. Each
 * variant's CREATOR is a separate creator class, whose read order must match the variant's
 * writeToParcel. Adding a field means updating the writer, the creator, equals, hashCode and
 * toString together.
 */
package app.telnomex.userconsent;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public abstract class UserConsentFlowType implements Parcelable {

    @StabilityInferred(parameters = 0)
    public static final class ExistingUser extends UserConsentFlowType {
        /**
         * Android finds this static CREATOR field by name when unparceling ExistingUser.
         */
        public static final Parcelable.Creator<ExistingUser> CREATOR = new ExistingUserCreator();

        public final boolean allowBackPress;

        public final boolean shouldForceFetch;

        public ExistingUser(boolean allowBackPress, boolean shouldForceFetch) {
            this.allowBackPress = allowBackPress;
            this.shouldForceFetch = shouldForceFetch;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExistingUser)) {
                return false;
            }
            ExistingUser existingUser = (ExistingUser) obj;
            // Equality is value-based on both flags, so two instances built separately with the
            // same flags compare equal.
            if (this.allowBackPress != existingUser.allowBackPress) {
                return false;
            }
            return this.shouldForceFetch == existingUser.shouldForceFetch;
        }

        @Override
        public final int hashCode() {
            // Example: true/false gives 31, false/true gives 1, both true gives 32; all four flag
            // pairs hash differently.
            int hashCode = ((this.allowBackPress ? 1 : 0) * 31) + (this.shouldForceFetch ? 1 : 0);
            return hashCode;
        }

        @Override
        public final String toString() {
            boolean allowBackPress = this.allowBackPress;
            StringBuilder sb = new StringBuilder();
            sb.append("ExistingUser(allowBackPress=");
            sb.append(allowBackPress);
            sb.append(", shouldForceFetch=");
            sb.append(this.shouldForceFetch);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Booleans are written as ints 1 or 0; this order must match
            // ExistingUserCreator.createFromParcel.
            parcel.writeInt(this.allowBackPress ? 1 : 0);
            parcel.writeInt(this.shouldForceFetch ? 1 : 0);
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class FreshLogin extends UserConsentFlowType {
        /**
         * FreshLogin keeps Object's identity equals, so returning this INSTANCE from the creator
         * makes an unparceled value equal to it.
         */
        public static final FreshLogin INSTANCE = new FreshLogin();
        public static final Parcelable.Creator<FreshLogin> CREATOR = new FreshLoginCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // A single placeholder int; FreshLoginCreator reads and discards it, so the two must
            // change together.
            parcel.writeInt(1);
        }
    }
}
