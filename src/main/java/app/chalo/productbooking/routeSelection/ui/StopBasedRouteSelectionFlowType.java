/*
 * Parcelable family of three route selection flow kinds. InstantTicket and ONDC carry no data and
 * are shared singletons, while PassPurchase carries a product config id. Each kind writes a fixed
 * parcel layout that its matching creator class reads back in the same order.
 */
package app.chalo.productbooking.routeSelection.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;


@StabilityInferred(parameters = 0)
public abstract class StopBasedRouteSelectionFlowType implements Parcelable {

    @StabilityInferred(parameters = 0)
    public static final class InstantTicket extends StopBasedRouteSelectionFlowType {

        /**
         * There is no equals override, so values compare by identity; the creator returns this
         * instance, which keeps unparcelled values equal.
         */
        public static final InstantTicket INSTANCE = new InstantTicket();

        /**
         * Android's Parcelable mechanism looks up this public static CREATOR field to rebuild the
         * value.
         */
        public static final Creator<InstantTicket> CREATOR = new InstantTicketParcelCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The int 1 is a placeholder that the creator reads and drops; both sides must keep
            // it, or reads would fall out of step.
            out.writeInt(1);
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class ONDC extends StopBasedRouteSelectionFlowType {
        public static final ONDC INSTANCE = new ONDC();

        public static final Creator<ONDC> CREATOR = new ONDCParcelCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class PassPurchase extends StopBasedRouteSelectionFlowType {

        public final String productConfigId;

        public PassPurchase(String productConfigId) {
            super();
            // Rejects null, so productConfigId is always set and hashCode can call it without a
            // test.
            Intrinsics.checkNotNullParameter(productConfigId, "productConfigId");
            this.productConfigId = productConfigId;
        }

        public static final Creator<PassPurchase> CREATOR = new PassPurchaseParcelCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes only productConfigId; PassPurchaseParcelCreator reads exactly one string
            // back.
            out.writeString(productConfigId);
        }

        @Override
        public String toString() {
            return new StringBuilder().append("PassPurchase(productConfigId=").append(this.productConfigId).append(")").toString();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PassPurchase)) {
                return false;
            }
            PassPurchase purchase = (PassPurchase) o;
            // Two PassPurchase values are equal exactly when their productConfigId strings are
            // equal, which matches hashCode.
            if (!Intrinsics.areEqual(this.productConfigId, purchase.productConfigId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.productConfigId.hashCode();
        }
    }
}
