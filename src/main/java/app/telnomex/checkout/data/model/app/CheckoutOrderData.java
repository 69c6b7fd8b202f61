/*
 * Parcelable record of eleven string fields for a created order: the two order ids, amount,
 * currency, country, customer, account, transaction, the two payment provider keys and product
 * config id. The constructor rejects null for eight of them, while customerId, accountId and
 * productConfigId may be null. CREATOR reads eleven strings in constructor order and writeToParcel
 * writes them in that same order. Adding or moving a field therefore means changing both, along
 * with equals, hashCode and toString.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

/**
 * Order data is created once payment intent was successfully created.
 */
@StabilityInferred(parameters = 0)
public final class CheckoutOrderData implements Parcelable {

    public static final Parcelable.Creator<CheckoutOrderData> CREATOR = new Parcelable.Creator<CheckoutOrderData>() {
        @Override
        public CheckoutOrderData createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so each readString fills the next
            // constructor parameter, orderId first through productConfigId last. A null in any
            // required slot makes the constructor throw.
            return new CheckoutOrderData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public CheckoutOrderData[] newArray(int size) {
            return new CheckoutOrderData[size];
        }
    };

    public final String orderId;
    public final String chaloOrderId;
    /**
     * Amount is kept as text, so no rounding happens here; it is parceled and compared as the
     * exact string given.
     */
    public final String amount;
    public final String currency;
    public final String countryId;
    public final String customerId;
    public final String accountId;
    public final String transactionId;
    public final String paymentProviderKey;
    public final String paymentProviderMerchantKey;
    public final String productConfigId;

    public CheckoutOrderData(String orderId, String chaloOrderId, String amount, String currency, String countryId, String customerId, String accountId, String transactionId, String paymentProviderKey, String paymentProviderMerchantKey, String productConfigId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(chaloOrderId, "chaloOrderId");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(paymentProviderKey, "paymentProviderKey");
        Intrinsics.checkNotNullParameter(paymentProviderMerchantKey, "paymentProviderMerchantKey");
        this.orderId = orderId;
        this.chaloOrderId = chaloOrderId;
        this.amount = amount;
        this.currency = currency;
        this.countryId = countryId;
        // Nullable: not checked in the constructor and hashed as 0 when null.
        this.customerId = customerId;
        this.accountId = accountId;
        this.transactionId = transactionId;
        this.paymentProviderKey = paymentProviderKey;
        this.paymentProviderMerchantKey = paymentProviderMerchantKey;
        this.productConfigId = productConfigId;
    }

    /**
     * Ten-argument form for orders without a product config; it leaves productConfigId null.
     */
    public CheckoutOrderData(String orderId, String chaloOrderId, String amount, String currency, String countryId, String customerId, String accountId, String transactionId, String paymentProviderKey, String paymentProviderMerchantKey) {
        this(orderId, chaloOrderId, amount, currency, countryId, customerId, accountId, transactionId, paymentProviderKey, paymentProviderMerchantKey, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CheckoutOrderData) || !Intrinsics.areEqual(orderId, ((CheckoutOrderData)object).orderId) || !Intrinsics.areEqual(chaloOrderId, ((CheckoutOrderData)object).chaloOrderId) || !Intrinsics.areEqual(amount, ((CheckoutOrderData)object).amount) || !Intrinsics.areEqual(currency, ((CheckoutOrderData)object).currency) || !Intrinsics.areEqual(countryId, ((CheckoutOrderData)object).countryId) || !Intrinsics.areEqual(customerId, ((CheckoutOrderData)object).customerId) || !Intrinsics.areEqual(accountId, ((CheckoutOrderData)object).accountId) || !Intrinsics.areEqual(transactionId, ((CheckoutOrderData)object).transactionId) || !Intrinsics.areEqual(paymentProviderKey, ((CheckoutOrderData)object).paymentProviderKey) || !Intrinsics.areEqual(paymentProviderMerchantKey, ((CheckoutOrderData)object).paymentProviderMerchantKey) || !Intrinsics.areEqual(productConfigId, ((CheckoutOrderData)object).productConfigId)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, and the last field is added
        // unmultiplied. A null optional field adds 0, so when all three optionals are null only
        // the required fields shape the hash.
        int hash = orderId.hashCode() * 31;
        hash = (hash + chaloOrderId.hashCode()) * 31;
        hash = (hash + amount.hashCode()) * 31;
        hash = (hash + currency.hashCode()) * 31;
        hash = (hash + countryId.hashCode()) * 31;
        hash = (hash + (customerId == null ? 0 : customerId.hashCode())) * 31;
        hash = (hash + (accountId == null ? 0 : accountId.hashCode())) * 31;
        hash = (hash + transactionId.hashCode()) * 31;
        hash = (hash + paymentProviderKey.hashCode()) * 31;
        hash = (hash + paymentProviderMerchantKey.hashCode()) * 31;
        return hash + (productConfigId != null ? productConfigId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, including amount and ids, with null optionals shown as "null".
        StringBuilder stringBuilder = new StringBuilder("CheckoutOrderData(orderId=");
        stringBuilder.append(orderId);
        stringBuilder.append(", chaloOrderId=");
        stringBuilder.append(chaloOrderId);
        stringBuilder.append(", amount=");
        stringBuilder.append(amount);
        stringBuilder.append(", currency=");
        stringBuilder.append(currency);
        stringBuilder.append(", countryId=");
        stringBuilder.append(countryId);
        stringBuilder.append(", customerId=");
        stringBuilder.append(customerId);
        stringBuilder.append(", accountId=");
        stringBuilder.append(accountId);
        stringBuilder.append(", transactionId=");
        stringBuilder.append(transactionId);
        stringBuilder.append(", paymentProviderKey=");
        stringBuilder.append(paymentProviderKey);
        stringBuilder.append(", paymentProviderMerchantKey=");
        stringBuilder.append(paymentProviderMerchantKey);
        stringBuilder.append(", productConfigId=");
        return stringBuilder.append(productConfigId).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(orderId);
        out.writeString(chaloOrderId);
        out.writeString(amount);
        out.writeString(currency);
        out.writeString(countryId);
        // writeString accepts null and readString gives it back as null, which is how the optional
        // fields survive a round trip.
        out.writeString(customerId);
        out.writeString(accountId);
        out.writeString(transactionId);
        out.writeString(paymentProviderKey);
        out.writeString(paymentProviderMerchantKey);
        out.writeString(productConfigId);
    }
}
