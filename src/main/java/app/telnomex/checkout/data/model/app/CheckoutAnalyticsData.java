/*
 * Parcelable value holding the screen a checkout started from and a string map of product event
 * properties. writeToParcel writes the screen, then the map size, then each key and value in turn.
 * CREATOR reads them back in that same order into a LinkedHashMap, so the two must change
 * together. equals, hashCode and toString cover both fields.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CheckoutAnalyticsData implements Parcelable {
    /**
     * Non-null, checked by the constructor; a parcel holding a null string here makes
     * createFromParcel throw when it calls the constructor.
     */
    public final String sourceScreen;
    public final Map<String, String> productEventProperties;

    /** No source screen and no product properties. */
    public CheckoutAnalyticsData() {
        this("", java.util.Collections.emptyMap());
    }

    public CheckoutAnalyticsData(String sourceScreen, Map productEventProperties) {
        Intrinsics.checkNotNullParameter(sourceScreen, "sourceScreen");
        Intrinsics.checkNotNullParameter(productEventProperties, "productEventProperties");
        this.sourceScreen = sourceScreen;
        this.productEventProperties = productEventProperties;
    }

    public static final Parcelable.Creator<app.telnomex.checkout.data.model.app.CheckoutAnalyticsData> CREATOR = new Parcelable.Creator<CheckoutAnalyticsData>() {
        @Override
        public CheckoutAnalyticsData createFromParcel(Parcel parcel) {
            String sourceScreen = parcel.readString();
            int size = parcel.readInt();
            // Sized by the count read just before, and filled in parcel order, so iteration
            // follows the writer's entry set. Example: writing {"a"="1","b"="2"} puts the int 2
            // and then "a", "1", "b", "2".
            java.util.LinkedHashMap<String, String> productEventProperties = new java.util.LinkedHashMap<>(size);
            for (int index = 0; index < size; index++) {
                productEventProperties.put(parcel.readString(), parcel.readString());
            }
            return new CheckoutAnalyticsData(sourceScreen, productEventProperties);
        }

        @Override
        public CheckoutAnalyticsData[] newArray(int size) {
            return new CheckoutAnalyticsData[size];
        }
    };

    @Override
    public final int describeContents() {

        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Maps compare by entries, so a LinkedHashMap rebuilt from a parcel equals the original
        // map whatever its concrete type.
        if (!(other instanceof CheckoutAnalyticsData) || !Intrinsics.areEqual(sourceScreen, ((CheckoutAnalyticsData) other).sourceScreen) || !Intrinsics.areEqual(productEventProperties, ((CheckoutAnalyticsData) other).productEventProperties)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the screen hash plus the map hash, drawing on the same two fields
        // as equals.
        return productEventProperties.hashCode() + (sourceScreen.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CheckoutAnalyticsData(sourceScreen=" + sourceScreen + ", productEventProperties=" + productEventProperties + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(sourceScreen);

        Map map = productEventProperties;
        out.writeInt(map.size());

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            out.writeString((String)entry.getKey());
            out.writeString((String)entry.getValue());
        }
    }
}
