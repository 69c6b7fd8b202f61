/*
 * Holds the three required string arguments of the product booking summary screen (bookingId,
 * productType, productSubType) in one private map and converts them to and from an Android Bundle
 * or a SavedStateHandle. The two static readers check the keys in a fixed order and throw
 * IllegalArgumentException at the first one that is absent or null, so any instance they return
 * carries all three. The write-back methods copy only the keys present in the map. Builder either
 * copies an existing instance's map or starts from three non-null strings, and build() copies its
 * map into a new instance. equals, hashCode and toString all work through the getters.
 */
package app.telnomex.productbooking.summary.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class ProductBookingSummaryFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. It is a raw HashMap, so every getter and writer casts the stored
     * value back to String.
     */
    private final HashMap arguments;

    /**
     * Starts empty; only the two static readers use it, and they fill the map one key at a time.
     */
    private ProductBookingSummaryFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries instead of keeping the caller's map, so later setter calls on the Builder
     * that built this instance leave it unchanged.
     */
    private ProductBookingSummaryFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static ProductBookingSummaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        String string;
        ProductBookingSummaryFragmentArgs productBookingSummaryFragmentArgs = new ProductBookingSummaryFragmentArgs();
        // Unlike the other two keys, the presence of bookingId is checked through
        // AnalyticsEventFactory.hasArgument, not Bundle.containsKey.
        if (AnalyticsEventFactory.hasArgument(ProductBookingSummaryFragmentArgs.class, bundle, "bookingId")) {
            // Bundle.getString also returns null when the key holds a value that is not a String,
            // so such a value ends in the same "non-null" exception as an explicit null.
            string = bundle.getString("bookingId");
            if (string != null) {
                productBookingSummaryFragmentArgs.arguments.put("bookingId", string);
            } else {
                throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
        }
        // The checks run in order and stop at the first failure, so an empty Bundle reports the
        // missing bookingId and never reaches this key.
        if (bundle.containsKey("productType")) {
            string = bundle.getString("productType");
            if (string != null) {
                productBookingSummaryFragmentArgs.arguments.put("productType", string);
            } else {
                throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("productSubType")) {
            string = bundle.getString("productSubType");
            if (string != null) {
                productBookingSummaryFragmentArgs.arguments.put("productSubType", string);
            } else {
                throw new IllegalArgumentException("Argument \"productSubType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"productSubType\" is missing and does not have an android:defaultValue");
        }
        // Reaching here means all three keys were found with non-null values.
        return productBookingSummaryFragmentArgs;
    }

    @NonNull
    public static ProductBookingSummaryFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        String str;
        ProductBookingSummaryFragmentArgs productBookingSummaryFragmentArgs = new ProductBookingSummaryFragmentArgs();
        // Follows the same order and messages as fromBundle, but checks presence with
        // SavedStateHandle.contains for every key.
        if (savedStateHandle.contains("bookingId")) {
            // The cast is unchecked, so a non-String value stored under this key fails with
            // ClassCastException rather than IllegalArgumentException.
            str = (String) savedStateHandle.get("bookingId");
            if (str != null) {
                productBookingSummaryFragmentArgs.arguments.put("bookingId", str);
            } else {
                throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("productType")) {
            str = (String) savedStateHandle.get("productType");
            if (str != null) {
                productBookingSummaryFragmentArgs.arguments.put("productType", str);
            } else {
                throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("productSubType")) {
            str = (String) savedStateHandle.get("productSubType");
            if (str != null) {
                productBookingSummaryFragmentArgs.arguments.put("productSubType", str);
            } else {
                throw new IllegalArgumentException("Argument \"productSubType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"productSubType\" is missing and does not have an android:defaultValue");
        }
        return productBookingSummaryFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison makes an instance of a subclass never equal to an instance of
        // this class.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProductBookingSummaryFragmentArgs productBookingSummaryFragmentArgs = (ProductBookingSummaryFragmentArgs) obj;
        // Both sides must agree on whether each key is present before their values are compared;
        // for instances built by the readers or the Builder, all three keys are always present.
        if (this.arguments.containsKey("bookingId") != productBookingSummaryFragmentArgs.arguments.containsKey("bookingId")) {
            return false;
        }
        // Null-safe comparison: two missing values count as equal, and a missing value never
        // equals a present one.
        if (getBookingId() == null ? productBookingSummaryFragmentArgs.getBookingId() != null : !getBookingId().equals(productBookingSummaryFragmentArgs.getBookingId())) {
            return false;
        }
        if (this.arguments.containsKey("productType") != productBookingSummaryFragmentArgs.arguments.containsKey("productType")) {
            return false;
        }
        if (getProductType() == null ? productBookingSummaryFragmentArgs.getProductType() != null : !getProductType().equals(productBookingSummaryFragmentArgs.getProductType())) {
            return false;
        }
        if (this.arguments.containsKey("productSubType") != productBookingSummaryFragmentArgs.arguments.containsKey("productSubType")) {
            return false;
        }
        if (getProductSubType() == null ? productBookingSummaryFragmentArgs.getProductSubType() != null : !getProductSubType().equals(productBookingSummaryFragmentArgs.getProductSubType())) {
            return false;
        }
        return true;
    }

    @NonNull
    public String getBookingId() {
        // Returns whatever the map holds; the @NonNull promise rests on the readers and the
        // Builder rejecting null.
        return (String) this.arguments.get("bookingId");
    }

    @NonNull
    public String getProductSubType() {
        return (String) this.arguments.get("productSubType");
    }

    @NonNull
    public String getProductType() {
        return (String) this.arguments.get("productType");
    }

    @Override
    public int hashCode() {
        // Same fields as equals, so equal instances hash alike. Expanded with b, p, s as the three
        // string hashes, this is 961*b + 31*p + s + 29791, wrapping on int overflow.
        return (((((getBookingId() != null ? getBookingId().hashCode() : 0) + 31) * 31) + (getProductType() != null ? getProductType().hashCode() : 0)) * 31) + (getProductSubType() != null ? getProductSubType().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        // A key absent from the map is left out of the Bundle rather than written as null, so
        // fromBundle would report it as missing.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("bookingId")) {
            bundle.putString("bookingId", (String) this.arguments.get("bookingId"));
        }
        if (this.arguments.containsKey("productType")) {
            bundle.putString("productType", (String) this.arguments.get("productType"));
        }
        if (this.arguments.containsKey("productSubType")) {
            bundle.putString("productSubType", (String) this.arguments.get("productSubType"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle. Its output can be read back by fromSavedStateHandle, which expects
        // every one of the three keys.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("bookingId")) {
            savedStateHandle.set("bookingId", (String) this.arguments.get("bookingId"));
        }
        if (this.arguments.containsKey("productType")) {
            savedStateHandle.set("productType", (String) this.arguments.get("productType"));
        }
        if (this.arguments.containsKey("productSubType")) {
            savedStateHandle.set("productSubType", (String) this.arguments.get("productSubType"));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "ProductBookingSummaryFragmentArgs{bookingId=" + getBookingId() + ", productType=" + getProductType() + ", productSubType=" + getProductSubType() + "}";
    }

    /**
     * Mutable staging area for the arguments. Its setters keep the same non-null rule as the
     * readers.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source's map, so edits on this Builder never reach the instance it was
         * started from.
         */
        public Builder(@NonNull ProductBookingSummaryFragmentArgs productBookingSummaryFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(productBookingSummaryFragmentArgs.arguments);
        }

        public Builder(@NonNull String str, @NonNull String str2, @NonNull String str3) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Checks run in parameter order and the first null throws. The constructor then fails,
            // so the partly filled map is never used.
            if (str != null) {
                hashMap.put("bookingId", str);
                if (str2 != null) {
                    hashMap.put("productType", str2);
                    if (str3 != null) {
                        hashMap.put("productSubType", str3);
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"productSubType\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ProductBookingSummaryFragmentArgs build() {
            // The private constructor copies the map, so one Builder can produce several
            // independent instances.
            return new ProductBookingSummaryFragmentArgs(this.arguments);
        }

        @NonNull
        public String getBookingId() {
            // Read-only views of the values staged so far.
            return (String) this.arguments.get("bookingId");
        }

        @NonNull
        public String getProductSubType() {
            return (String) this.arguments.get("productSubType");
        }

        @NonNull
        public String getProductType() {
            return (String) this.arguments.get("productType");
        }

        @NonNull
        public Builder setBookingId(@NonNull String str) {
            // A null value throws; otherwise the value replaces any earlier one and the Builder is
            // returned so calls can be chained.
            if (str != null) {
                this.arguments.put("bookingId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setProductSubType(@NonNull String str) {
            if (str != null) {
                this.arguments.put("productSubType", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"productSubType\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setProductType(@NonNull String str) {
            if (str != null) {
                this.arguments.put("productType", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
        }
    }
}
