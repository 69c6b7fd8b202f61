package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.HashUtils2;
import unnamed.MiscUtils;
import unnamed.ParcelableCreatorFactory;
import unnamed.l26;

/**
 * Order data is created once payment intent was successfully created.
 */
@StabilityInferred(parameters = 0)
public final class CheckoutOrderData implements Parcelable {

    /**
     * Holds identifiers for a created payment order. customerId, accountId and productConfigId may
     * be null, and every other field is required.
     */
    public static final Parcelable.Creator<CheckoutOrderData> CREATOR = new ParcelableCreatorFactory(10);

    public final String orderId;
    public final String chaloOrderId;
    public final String amount;
    public final String currency;
    public final String countryId;
    public final String customerId;
    public final String accountId;
    public final String transactionId;
    public final String paymentProviderKey;
    public final String paymentProviderMerchantKey;
    public final String productConfigId;

    /**
     * customerId, accountId and productConfigId are not null-checked.
     */
    public CheckoutOrderData(String orderId, String chaloOrderId, String amount, String currency, String countryId, String customerId, String accountId, String transactionId, String paymentProviderKey, String paymentProviderMerchantKey, String productConfigId) {
        l26.K(orderId, "orderId");
        l26.K(chaloOrderId, "chaloOrderId");
        l26.K(amount, "amount");
        l26.K(currency, "currency");
        l26.K(countryId, "countryId");
        l26.K(transactionId, "transactionId");
        l26.K(paymentProviderKey, "paymentProviderKey");
        l26.K(paymentProviderMerchantKey, "paymentProviderMerchantKey");
        this.orderId = orderId;
        this.chaloOrderId = chaloOrderId;
        this.amount = amount;
        this.currency = currency;
        this.countryId = countryId;
        this.customerId = customerId;
        this.accountId = accountId;
        this.transactionId = transactionId;
        this.paymentProviderKey = paymentProviderKey;
        this.paymentProviderMerchantKey = paymentProviderMerchantKey;
        this.productConfigId = productConfigId;
    }

    /**
     * This constructor leaves productConfigId null.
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
        // Equality covers all eleven fields, including the nullable ones.
        if (this == object) {
            return true;
        } else if (!(object instanceof CheckoutOrderData) || !l26.w(orderId, ((CheckoutOrderData)object).orderId) || !l26.w(chaloOrderId, ((CheckoutOrderData)object).chaloOrderId) || !l26.w(amount, ((CheckoutOrderData)object).amount) || !l26.w(currency, ((CheckoutOrderData)object).currency) || !l26.w(countryId, ((CheckoutOrderData)object).countryId) || !l26.w(customerId, ((CheckoutOrderData)object).customerId) || !l26.w(accountId, ((CheckoutOrderData)object).accountId) || !l26.w(transactionId, ((CheckoutOrderData)object).transactionId) || !l26.w(paymentProviderKey, ((CheckoutOrderData)object).paymentProviderKey) || !l26.w(paymentProviderMerchantKey, ((CheckoutOrderData)object).paymentProviderMerchantKey) || !l26.w(productConfigId, ((CheckoutOrderData)object).productConfigId)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = orderId.hashCode() * 31;
        hash = HashUtils2.g(chaloOrderId, hash, 31);
        hash = HashUtils2.g(amount, hash, 31);
        hash = HashUtils2.g(currency, hash, 31);
        hash = HashUtils2.g(countryId, hash, 31);
        // customerId and accountId may be null and then add 0, so the running hash stays defined.
        hash = (hash + (customerId == null ? 0 : customerId.hashCode())) * 31;
        hash = (hash + (accountId == null ? 0 : accountId.hashCode())) * 31;
        hash = HashUtils2.g(transactionId, hash, 31);
        hash = HashUtils2.g(paymentProviderKey, hash, 31);
        hash = HashUtils2.g(paymentProviderMerchantKey, hash, 31);
        // The last field is added without the trailing multiply by 31. A null productConfigId adds
        // 0.
        return hash + (productConfigId != null ? productConfigId.hashCode() : 0);
    }

    @Override
    public final String toString() {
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
        return MiscUtils.m(stringBuilder, productConfigId, ")");
    }

    /**
     * Fields are written in declaration order, and the reader must read them in the same order.
     * Nullable strings are written as null and come back as null.
     */
    @Override
    public final void writeToParcel(Parcel out, int i) {
        l26.K(out, "out");
        out.writeString(orderId);
        out.writeString(chaloOrderId);
        out.writeString(amount);
        out.writeString(currency);
        out.writeString(countryId);
        out.writeString(customerId);
        out.writeString(accountId);
        out.writeString(transactionId);
        out.writeString(paymentProviderKey);
        out.writeString(paymentProviderMerchantKey);
        out.writeString(productConfigId);
    }
}
