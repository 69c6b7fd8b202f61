/*
 * Holds one fare option as plain mutable state behind getters and setters that store and return
 * references without checks or copies. Primitive fields carry fixed defaults: id and duration 0,
 * visible and proof-required true, limits -1. The three boxed Boolean flags let callers tell an
 * unset flag (null) from an explicit true or false. getNoOfDays is the only method that computes
 * anything, narrowing the stored duration id to an int.
 */
package app.telnomex.models.mTicketing;

import app.chalo.productbooking.common.data.models.app.PassOfferTagAppModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One fare option of a pass product for one passenger category: its duration, fare, proofs and ride limits.
 * Optional flags (isActive, isRenewable, isVerificationRequired) stay null when the configuration leaves them out;
 * -1 marks an absent ride limit or price cap.
 */
public class ProductFareMapping {
    private int fareMappingId = 0;
    private String subCategoryId;
    private boolean isVisible = true;
    private String categoryId;
    /**
     * Stored as a long; getNoOfDays narrows it with an int cast, so durationId 30 gives 30 days
     * and the 0 default gives 0.
     */
    private long durationId = 0;
    /**
     * No default: getFareInfo returns null until a fare is set.
     */
    private FareInfo fareInfo;
    private String durationInfo;
    private String desc;
    private String productDisplayName;
    private String additionalInfo;
    /**
     * These lists start empty, so the feature and proof getters are non-null unless a setter
     * stores null.
     */
    private List<String> specialFeatures = new ArrayList<>();
    /**
     * Boxed: getIsActive returns null when the flag was never given. Unboxing that null into a
     * boolean throws NullPointerException, so callers have to check for null first.
     */
    private Boolean isActive;
    private String inactiveReason = "";
    private List<String> proofsRequiredList = new ArrayList<>();
    private Boolean isRenewable;
    private Boolean isVerificationRequired;
    /**
     * Primitive, so it defaults to true and cannot be left unset; it is kept apart from
     * proofsRequiredList, which may still be empty.
     */
    private boolean isProofRequired = true;
    /**
     * With maxRides 30 and maxRidesPerDay 2, both limits are set; if either stays at -1, that
     * limit is absent.
     */
    private int maxRides = -1;
    private int maxRidesPerDay = -1;
    /**
     * A double sentinel; -1.0 is exactly representable, so comparing against -1.0 is exact.
     */
    private double maxPricePerRide = -1.0;
    /** The offer chips shown on the pass card; null when the configuration has none. */
    private List<PassOfferTagAppModel> passOfferTags;

    public int getFareMappingId() {
        return fareMappingId;
    }

    public void setFareMappingId(int fareMappingId) {
        this.fareMappingId = fareMappingId;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public long getDurationId() {
        return durationId;
    }

    public void setDurationId(long durationId) {
        this.durationId = durationId;
    }

    public FareInfo getFareInfo() {
        return fareInfo;
    }

    public void setFareInfo(FareInfo fareInfo) {
        this.fareInfo = fareInfo;
    }

    public String getDurationInfo() {
        return durationInfo;
    }

    public void setDurationInfo(String durationInfo) {
        this.durationInfo = durationInfo;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getProductDisplayName() {
        return productDisplayName;
    }

    public void setProductDisplayName(String productDisplayName) {
        this.productDisplayName = productDisplayName;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public List<String> getSpecialFeatures() {
        return specialFeatures;
    }

    public void setSpecialFeatures(List<String> specialFeatures) {
        this.specialFeatures = specialFeatures;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getInactiveReason() {
        return inactiveReason;
    }

    public void setInactiveReason(String inactiveReason) {
        this.inactiveReason = inactiveReason;
    }

    /**
     * Returns the live list; edits by the caller change this fare option.
     */
    public List<String> getProofsRequiredList() {
        return proofsRequiredList;
    }

    public void setProofsRequiredList(List<String> proofsRequiredList) {
        this.proofsRequiredList = proofsRequiredList;
    }

    public Boolean getIsRenewable() {
        return isRenewable;
    }

    public void setIsRenewable(Boolean isRenewable) {
        this.isRenewable = isRenewable;
    }

    public Boolean getIsVerificationRequired() {
        return isVerificationRequired;
    }

    public void setIsVerificationRequired(Boolean isVerificationRequired) {
        this.isVerificationRequired = isVerificationRequired;
    }

    public boolean isProofRequired() {
        return isProofRequired;
    }

    public void setIsProofRequired(boolean isProofRequired) {
        this.isProofRequired = isProofRequired;
    }

    public int getMaxRides() {
        return maxRides;
    }

    public void setMaxRides(int maxRides) {
        this.maxRides = maxRides;
    }

    public int getMaxRidesPerDay() {
        return maxRidesPerDay;
    }

    public void setMaxRidesPerDay(int maxRidesPerDay) {
        this.maxRidesPerDay = maxRidesPerDay;
    }

    public double getMaxPricePerRide() {
        return maxPricePerRide;
    }

    public void setMaxPricePerRide(double maxPricePerRide) {
        this.maxPricePerRide = maxPricePerRide;
    }

    /** The pass duration in days, which the configuration sends as the duration id. */
    public int getNoOfDays() {
        // A narrowing cast with no range check: it keeps the low 32 bits of the long, which equal
        // the value for any duration that fits in an int.
        return (int) durationId;
    }

    /**
     * May return null, unlike the other list getters, since this field has no empty default.
     */
    public List<PassOfferTagAppModel> getPassOfferTags() {
        return passOfferTags;
    }

    public void setPassOfferTags(List<PassOfferTagAppModel> passOfferTags) {
        this.passOfferTags = passOfferTags;
    }
}
