package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;
import java.util.Set;

import unnamed.ParcelableCreatorFactory;
import unnamed.l26;

@StabilityInferred(parameters = 0)
public final class CheckoutAnalyticsData implements Parcelable {
    public final String sourceScreen;
    public final Map productEventProperties;

    public CheckoutAnalyticsData(String sourceScreen, Map productEventProperties) {
        l26.K(sourceScreen, "sourceScreen");
        l26.K(productEventProperties, "productEventProperties");
        this.sourceScreen = sourceScreen;
        this.productEventProperties = productEventProperties;
    }

    public static final Parcelable.Creator<app.telnomex.checkout.data.model.app.CheckoutAnalyticsData> CREATOR = new ParcelableCreatorFactory(8);

    @Override
    public final int describeContents() {

        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CheckoutAnalyticsData) || !l26.w(sourceScreen, ((CheckoutAnalyticsData) other).sourceScreen) || !l26.w(productEventProperties, ((CheckoutAnalyticsData) other).productEventProperties)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the source screen and the properties map, so two instances that are
        // equal always hash alike.
        return productEventProperties.hashCode() + (sourceScreen.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CheckoutAnalyticsData(sourceScreen=" + sourceScreen + ", productEventProperties=" + productEventProperties + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        l26.K(out, "out");
        out.writeString(sourceScreen);

        Map map = productEventProperties;
        // The entry count is written first so the reader knows how many key and value pairs
        // follow.
        out.writeInt(map.size());

        // Keys and values are cast to String, so a map with other types fails here. Pairs are
        // written in the map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            out.writeString((String)entry.getKey());
            out.writeString((String)entry.getValue());
        }
    }
}
