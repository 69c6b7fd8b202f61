/*
 * Immutable snapshot of what a receipt screen shows: passenger identity, route and stops, fare,
 * conductor and vehicle, and payment mode, plus loading and retry flags. Values are built through
 * the constructor or create, and both reject null for every reference field except the
 * passenger-details map and via. create$default derives a new state from an existing one, choosing
 * per field either the old value or a supplied one through a bit mask. equals, hashCode and
 * toString walk all nineteen fields in declaration order, and that same order fixes each field's
 * mask bit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.providers.RouteNamingSchemeType;

import java.util.Map;

public final class ProductReceiptViewState {
    public final String punchTimeStamp;
    public final String fullName;
    public final String dob;
    public final String gender;
    public final String profileImageUrl;
    public final String routeName;
    public final String startStop;
    public final String endStop;
    public final String amount;
    public final String conductorId;
    public final String vehicleNumber;
    public final String paymentMode;
    /**
     * The loading and retry flags are independent booleans, and nothing here stops both from being
     * true at once.
     */
    public final boolean isLoading;
    public final boolean shouldShowRetry;
    /**
     * Raw Map with no null check. It is the only reference field besides via that may be null:
     * hashCode counts null as 0, and equals compares it with the null-tolerant areEqual.
     */
    public final Map productReceiptPassengerDetails;
    public final boolean isUserProfileDetailsAvailable;
    /**
     * Nullable like the passenger map; when absent, toString prints it as the text null.
     */
    public final String via;
    public final RouteNamingSchemeType routeNamingSchemeType;
    public final BrandingType brandingType;

    /**
     * Every reference parameter except productReceiptPassengerDetails and via goes through
     * checkNotNullParameter, which throws on null and names the parameter. This lets hashCode and
     * equals dereference the other fields directly.
     */
    public ProductReceiptViewState(String punchTimeStamp, String fullName, String dob, String gender, String profileImageUrl, String routeName, String startStop, String endStop, String amount, String conductorId, String vehicleNumber, String paymentMode, boolean isLoading, boolean shouldShowRetry, Map productReceiptPassengerDetails, boolean isUserProfileDetailsAvailable, String via, RouteNamingSchemeType routeNamingSchemeType, BrandingType brandingType) {
        Intrinsics.checkNotNullParameter(punchTimeStamp, "punchTimeStamp");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(dob, "dob");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(profileImageUrl, "profileImageUrl");
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        Intrinsics.checkNotNullParameter(startStop, "startStop");
        Intrinsics.checkNotNullParameter(endStop, "endStop");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(conductorId, "conductorId");
        Intrinsics.checkNotNullParameter(vehicleNumber, "vehicleNumber");
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        Intrinsics.checkNotNullParameter(routeNamingSchemeType, "routeNamingSchemeType");
        Intrinsics.checkNotNullParameter(brandingType, "brandingType");
        this.punchTimeStamp = punchTimeStamp;
        this.fullName = fullName;
        this.dob = dob;
        this.gender = gender;
        this.profileImageUrl = profileImageUrl;
        this.routeName = routeName;
        this.startStop = startStop;
        this.endStop = endStop;
        this.amount = amount;
        this.conductorId = conductorId;
        this.vehicleNumber = vehicleNumber;
        this.paymentMode = paymentMode;
        this.isLoading = isLoading;
        this.shouldShowRetry = shouldShowRetry;
        this.productReceiptPassengerDetails = productReceiptPassengerDetails;
        this.isUserProfileDetailsAvailable = isUserProfileDetailsAvailable;
        this.via = via;
        this.routeNamingSchemeType = routeNamingSchemeType;
        // The map is stored by reference, so changes the caller makes to it after construction
        // show through this state and alter its hash.
        this.brandingType = brandingType;
    }

    /**
     * Static factory that repeats the constructor's null checks before delegating. create$default
     * sends every copy through here, so a null coming from a cleared mask bit is rejected at this
     * point.
     */
    public static ProductReceiptViewState create(String punchTimeStamp, String fullName, String dob, String gender, String profileImageUrl, String routeName, String startStop, String endStop, String amount, String conductorId, String vehicleNumber, String paymentMode, boolean isLoading, boolean shouldShowRetry, Map productReceiptPassengerDetails, boolean isUserProfileDetailsAvailable, String via, RouteNamingSchemeType routeNamingSchemeType, BrandingType brandingType) {
        Intrinsics.checkNotNullParameter(punchTimeStamp, "punchTimeStamp");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(dob, "dob");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(profileImageUrl, "profileImageUrl");
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        Intrinsics.checkNotNullParameter(startStop, "startStop");
        Intrinsics.checkNotNullParameter(endStop, "endStop");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(conductorId, "conductorId");
        Intrinsics.checkNotNullParameter(vehicleNumber, "vehicleNumber");
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        Intrinsics.checkNotNullParameter(routeNamingSchemeType, "routeNamingSchemeType");
        Intrinsics.checkNotNullParameter(brandingType, "brandingType");
        return new ProductReceiptViewState(punchTimeStamp, fullName, dob, gender, profileImageUrl, routeName, startStop, endStop, amount, conductorId, vehicleNumber, paymentMode, isLoading, shouldShowRetry, productReceiptPassengerDetails, isUserProfileDetailsAvailable, via, routeNamingSchemeType, brandingType);
    }

    // Each set mask bit keeps the field of the given state; fields without an argument here need their bit set.
    public static ProductReceiptViewState create$default(ProductReceiptViewState state, String fullName, String dob, String gender, String profileImageUrl, boolean isLoading, boolean shouldShowRetry, boolean isUserProfileDetailsAvailable, BrandingType brandingType, int mask) {
        // Bit n (value 2 to the n) selects field n in declaration order. For example, mask 520191
        // has all nineteen bits set except 4096, so it copies every field and takes only the
        // isLoading argument. Clearing bit 16384 or 65536 instead is allowed and yields a null
        // passenger map or via, since those two fields accept null.
        return create((mask & 1) != 0 ? state.punchTimeStamp : null,
                (mask & 2) != 0 ? state.fullName : fullName,
                (mask & 4) != 0 ? state.dob : dob,
                (mask & 8) != 0 ? state.gender : gender,
                (mask & 16) != 0 ? state.profileImageUrl : profileImageUrl,
                (mask & 32) != 0 ? state.routeName : null,
                (mask & 64) != 0 ? state.startStop : null,
                (mask & 128) != 0 ? state.endStop : null,
                (mask & 256) != 0 ? state.amount : null,
                (mask & 512) != 0 ? state.conductorId : null,
                (mask & 1024) != 0 ? state.vehicleNumber : null,
                (mask & 2048) != 0 ? state.paymentMode : null,
                (mask & 4096) != 0 ? state.isLoading : isLoading,
                (mask & 8192) != 0 ? state.shouldShowRetry : shouldShowRetry,
                (mask & 16384) != 0 ? state.productReceiptPassengerDetails : null,
                (32768 & mask) != 0 ? state.isUserProfileDetailsAvailable : isUserProfileDetailsAvailable,
                (65536 & mask) != 0 ? state.via : null,
                (131072 & mask) != 0 ? state.routeNamingSchemeType : null,
                (mask & 262144) != 0 ? state.brandingType : brandingType);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash over the fields in the same order as equals, seeded with punchTimeStamp
        // times 31. Each later step folds the next field into the running value with factor 31, so
        // reordering the fields changes every hash.
        int hash = this.punchTimeStamp.hashCode() * 31;
        hash = HashUtils2.combineHash(this.fullName, hash, 31);
        hash = HashUtils2.combineHash(this.dob, hash, 31);
        hash = HashUtils2.combineHash(this.gender, hash, 31);
        hash = HashUtils2.combineHash(this.profileImageUrl, hash, 31);
        hash = HashUtils2.combineHash(this.routeName, hash, 31);
        hash = HashUtils2.combineHash(this.startStop, hash, 31);
        hash = HashUtils2.combineHash(this.endStop, hash, 31);
        hash = HashUtils2.combineHash(this.amount, hash, 31);
        hash = HashUtils2.combineHash(this.conductorId, hash, 31);
        hash = HashUtils2.combineHash(this.vehicleNumber, hash, 31);
        hash = HashUtils2.combineHash(this.paymentMode, hash, 31);
        // Booleans contribute 1 or 0: with running value h and isLoading true, the result is (h +
        // 1) * 31.
        hash = (hash + (this.isLoading ? 1 : 0)) * 31;
        hash = (hash + (this.shouldShowRetry ? 1 : 0)) * 31;
        // The two nullable fields add 0 when null instead of calling hashCode.
        hash = (hash + (this.productReceiptPassengerDetails == null ? 0 : this.productReceiptPassengerDetails.hashCode())) * 31;
        hash = (hash + (this.isUserProfileDetailsAvailable ? 1 : 0)) * 31;
        hash = (hash + (this.via == null ? 0 : this.via.hashCode())) * 31;
        hash = (this.routeNamingSchemeType.hashCode() + hash) * 31;
        // The last field is added without a further multiply, which ends the chain.
        return this.brandingType.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also rejects null, so equals(null) returns false before any cast.
        if (!(obj instanceof ProductReceiptViewState)) return false;
        ProductReceiptViewState productReceiptViewState = (ProductReceiptViewState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. areEqual
        // treats two nulls as equal, which covers the passenger map and via.
        if (!Intrinsics.areEqual(this.punchTimeStamp, productReceiptViewState.punchTimeStamp)) return false;
        if (!Intrinsics.areEqual(this.fullName, productReceiptViewState.fullName)) return false;
        if (!Intrinsics.areEqual(this.dob, productReceiptViewState.dob)) return false;
        if (!Intrinsics.areEqual(this.gender, productReceiptViewState.gender)) return false;
        if (!Intrinsics.areEqual(this.profileImageUrl, productReceiptViewState.profileImageUrl)) return false;
        if (!Intrinsics.areEqual(this.routeName, productReceiptViewState.routeName)) return false;
        if (!Intrinsics.areEqual(this.startStop, productReceiptViewState.startStop)) return false;
        if (!Intrinsics.areEqual(this.endStop, productReceiptViewState.endStop)) return false;
        if (!Intrinsics.areEqual(this.amount, productReceiptViewState.amount)) return false;
        if (!Intrinsics.areEqual(this.conductorId, productReceiptViewState.conductorId)) return false;
        if (!Intrinsics.areEqual(this.vehicleNumber, productReceiptViewState.vehicleNumber)) return false;
        if (!Intrinsics.areEqual(this.paymentMode, productReceiptViewState.paymentMode)) return false;
        if (this.isLoading != productReceiptViewState.isLoading) return false;
        if (this.shouldShowRetry != productReceiptViewState.shouldShowRetry) return false;
        if (!Intrinsics.areEqual(this.productReceiptPassengerDetails, productReceiptViewState.productReceiptPassengerDetails)) return false;
        if (this.isUserProfileDetailsAvailable != productReceiptViewState.isUserProfileDetailsAvailable) return false;
        if (!Intrinsics.areEqual(this.via, productReceiptViewState.via)) return false;
        // routeNamingSchemeType is compared by reference, while brandingType below goes through
        // areEqual, so only brandingType can match distinct but equal instances.
        if (this.routeNamingSchemeType != productReceiptViewState.routeNamingSchemeType) return false;
        if (!Intrinsics.areEqual(this.brandingType, productReceiptViewState.brandingType)) return false;
        return true;
    }

    @Override
    public final String toString() {
        // Lists all nineteen fields as name=value, including name, date of birth and gender, so
        // any log of this string carries that passenger data.
        return "ProductReceiptViewState(punchTimeStamp=" + this.punchTimeStamp + ", fullName=" + this.fullName + ", dob=" + this.dob + ", gender=" + this.gender
                + ", profileImageUrl=" + this.profileImageUrl + ", routeName=" + this.routeName + ", startStop=" + this.startStop + ", endStop=" + this.endStop + ", amount="
                + this.amount + ", conductorId=" + this.conductorId + ", vehicleNumber=" + this.vehicleNumber + ", paymentMode=" + this.paymentMode + ", isLoading=" + this.isLoading
                + ", shouldShowRetry=" + this.shouldShowRetry + ", productReceiptPassengerDetails=" + this.productReceiptPassengerDetails
                + ", isUserProfileDetailsAvailable=" + this.isUserProfileDetailsAvailable + ", via=" + this.via + ", routeNamingSchemeType=" + this.routeNamingSchemeType
                + ", brandingType=" + this.brandingType + ")";
    }
}
