/*
 * Immutable configuration built either by a deserializer or directly from a token, order id and
 * country code. The mask constructor keeps each optional argument only when its bit in seenMask is
 * set and sets the rest to null, while token is mandatory in both constructors. equals, hashCode
 * and toString cover all thirteen fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

@Serializable2
public final class InaiConfig extends ApiModelBase {
    public static final InaiConfigCompanion Companion = new InaiConfigCompanion();
    public final String[] availablePaymentMethodOptions;
    public final String changeLocation;
    public final String countryCode;
    public final String ctaText;
    public final InaiConfigCustomer customer;
    public final String locale;
    public final String orderId;
    public final String planId;
    public final String redirectUrl;
    public final InaiConfigStyles styles;
    public final Integer timeout;
    public final String token;
    public final String usePaymentMethodOption;

    /**
     * Each field has one bit in seenMask: token is 1, orderId 2, planId 4, and so on up to locale
     * at 4096. For example, seenMask 3 keeps token and orderId and sets every other field to null,
     * even if non-null values were passed.
     */
    public InaiConfig(int seenMask, String token, String orderId, String planId, InaiConfigStyles styles, String ctaText, Integer timeout, String countryCode, String changeLocation, String redirectUrl, InaiConfigCustomer customer, String[] availablePaymentMethodOptions, String usePaymentMethodOption, String locale) {
        super(0);
        // Without bit 1 the token is missing. throwMissingField gets the mask, the required mask 1
        // and the descriptor, and if it returns, throw null raises a NullPointerException, so no
        // instance is built without a token.
        if (1 != (seenMask & 1)) {
            InaiConfigSerializer inaiConfigSerializer = InaiConfigSerializer.INSTANCE;
            AppMappers.throwMissingField(seenMask, 1, InaiConfigSerializer.descriptor);
            throw null;
        }
        this.token = token;
        if ((seenMask & 2) != 0) {
            this.orderId = orderId;
        } else {
            this.orderId = null;
        }
        if ((seenMask & 4) != 0) {
            this.planId = planId;
        } else {
            this.planId = null;
        }
        if ((seenMask & 8) != 0) {
            this.styles = styles;
        } else {
            this.styles = null;
        }
        if ((seenMask & 16) != 0) {
            this.ctaText = ctaText;
        } else {
            this.ctaText = null;
        }
        if ((seenMask & 32) != 0) {
            this.timeout = timeout;
        } else {
            this.timeout = null;
        }
        if ((seenMask & 64) != 0) {
            this.countryCode = countryCode;
        } else {
            this.countryCode = null;
        }
        if ((seenMask & 128) != 0) {
            this.changeLocation = changeLocation;
        } else {
            this.changeLocation = null;
        }
        if ((seenMask & 256) != 0) {
            this.redirectUrl = redirectUrl;
        } else {
            this.redirectUrl = null;
        }
        if ((seenMask & 512) != 0) {
            this.customer = customer;
        } else {
            this.customer = null;
        }
        if ((seenMask & 1024) != 0) {
            this.availablePaymentMethodOptions = availablePaymentMethodOptions;
        } else {
            this.availablePaymentMethodOptions = null;
        }
        if ((seenMask & 2048) != 0) {
            this.usePaymentMethodOption = usePaymentMethodOption;
        } else {
            this.usePaymentMethodOption = null;
        }
        if ((seenMask & 4096) != 0) {
            this.locale = locale;
        } else {
            this.locale = null;
        }
    }

    /**
     * Direct constructor: token must be non-null or checkNotNullParameter throws, orderId and
     * countryCode may be null, and every other optional field starts as null.
     */
    public InaiConfig(String token, String orderId, String countryCode) {
        super();
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.orderId = orderId;
        this.planId = null;
        this.styles = null;
        this.ctaText = null;
        this.timeout = null;
        this.countryCode = countryCode;
        this.changeLocation = null;
        this.redirectUrl = null;
        this.customer = null;
        this.availablePaymentMethodOptions = null;
        this.usePaymentMethodOption = null;
        this.locale = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InaiConfig)) {
            return false;
        }
        InaiConfig inaiConfig = (InaiConfig) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; the chain
        // stops at the first field that differs.
        if (!Intrinsics.areEqual(this.token, inaiConfig.token) || !Intrinsics.areEqual(this.orderId, inaiConfig.orderId) || !Intrinsics.areEqual(this.planId, inaiConfig.planId) || !Intrinsics.areEqual(this.styles, inaiConfig.styles) || !Intrinsics.areEqual(this.ctaText, inaiConfig.ctaText) || !Intrinsics.areEqual(this.timeout, inaiConfig.timeout) || !Intrinsics.areEqual(this.countryCode, inaiConfig.countryCode) || !Intrinsics.areEqual(this.changeLocation, inaiConfig.changeLocation) || !Intrinsics.areEqual(this.redirectUrl, inaiConfig.redirectUrl) || !Intrinsics.areEqual(this.customer, inaiConfig.customer) || !Intrinsics.areEqual(this.availablePaymentMethodOptions, inaiConfig.availablePaymentMethodOptions) || !Intrinsics.areEqual(this.usePaymentMethodOption, inaiConfig.usePaymentMethodOption) || !Intrinsics.areEqual(this.locale, inaiConfig.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String tokenValue = this.token;
        int i = 0;
        // Each field's hash, or 0 for null, is added to the running total, which is then
        // multiplied by 31; locale is added last without a multiply. With only token set to "a"
        // (hash 97), the result is 97 * 31^12, wrapping on int overflow.
        int hashCode = (tokenValue == null ? 0 : tokenValue.hashCode()) * 31;
        String orderIdValue = this.orderId;
        int hashCode2 = (hashCode + (orderIdValue == null ? 0 : orderIdValue.hashCode())) * 31;
        String planIdValue = this.planId;
        int hashCode3 = (hashCode2 + (planIdValue == null ? 0 : planIdValue.hashCode())) * 31;
        InaiConfigStyles stylesValue = this.styles;
        int hashCode4 = (hashCode3 + (stylesValue == null ? 0 : stylesValue.hashCode())) * 31;
        String ctaTextValue = this.ctaText;
        int hashCode5 = (hashCode4 + (ctaTextValue == null ? 0 : ctaTextValue.hashCode())) * 31;
        Integer timeoutValue = this.timeout;
        int hashCode6 = (hashCode5 + (timeoutValue == null ? 0 : timeoutValue.hashCode())) * 31;
        String countryCodeValue = this.countryCode;
        int hashCode7 = (hashCode6 + (countryCodeValue == null ? 0 : countryCodeValue.hashCode())) * 31;
        String changeLocationValue = this.changeLocation;
        int hashCode8 = (hashCode7 + (changeLocationValue == null ? 0 : changeLocationValue.hashCode())) * 31;
        String redirectUrlValue = this.redirectUrl;
        int hashCode9 = (hashCode8 + (redirectUrlValue == null ? 0 : redirectUrlValue.hashCode())) * 31;
        InaiConfigCustomer customerValue = this.customer;
        int hashCode10 = (hashCode9 + (customerValue == null ? 0 : customerValue.hashCode())) * 31;
        String[] paymentOptions = this.availablePaymentMethodOptions;
        // The array is hashed by its contents through Arrays.hashCode, so equal element sequences
        // contribute equal values.
        int hashCode11 = (hashCode10 + (paymentOptions == null ? 0 : Arrays.hashCode(paymentOptions))) * 31;
        String usePaymentOption = this.usePaymentMethodOption;
        int hashCode12 = (hashCode11 + (usePaymentOption == null ? 0 : usePaymentOption.hashCode())) * 31;
        String localeValue = this.locale;
        if (localeValue != null) {
            i = localeValue.hashCode();
        }
        return hashCode12 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InaiConfig(token=");
        sb.append(this.token);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", planId=");
        sb.append(this.planId);
        sb.append(", styles=");
        sb.append(this.styles);
        sb.append(", ctaText=");
        sb.append(this.ctaText);
        sb.append(", timeout=");
        sb.append(this.timeout);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", changeLocation=");
        sb.append(this.changeLocation);
        sb.append(", redirectUrl=");
        sb.append(this.redirectUrl);
        sb.append(", customer=");
        sb.append(this.customer);
        sb.append(", availablePaymentMethodOptions=");
        // Arrays.toString prints the elements, for example [a, b], or null for a null array,
        // instead of the array's identity.
        sb.append(Arrays.toString(this.availablePaymentMethodOptions));
        sb.append(", usePaymentMethodOption=");
        sb.append(this.usePaymentMethodOption);
        sb.append(", locale=");
        return sb.append(this.locale).append(")").toString();
    }
}
