/*
 * Holds one product's configuration as plain mutable state: every field has a getter and a setter
 * that read or replace it directly, with no checks and no copies. Fields start from defaults
 * (priority 1000, active and visible true, version bounds -1, empty lists and maps, an empty
 * inactive reason), so a half-filled object still answers for those members without nulls. Ids,
 * names, texts and the selection details stay null until their setters run. The one computed
 * answer, isProductConfigSupportedOnCurrentAppVersion, compares the stored version bounds with the
 * running app's version code each time it is called.
 */
package app.telnomex.models.mTicketing;

import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType;
import app.chalo.productbooking.common.data.models.app.ProductImageAppModel;
import app.telnomex.constants.AppConstants;
import app.telnomex.models.ProductGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A bookable product as the product configuration describes it: its categories, fare mappings per category id,
 * terms and the app versions it is offered on. The parser fills it field by field; a configuration it cannot read
 * stays empty.
 */
public class ProductConfiguration {
    /**
     * Each instance gets its own branding object built with true; setBranding swaps the reference,
     * so getBranding returns whatever was last passed in.
     */
    private ProductBranding branding = new ProductBranding(true);
    private String productId;
    private String productCity;
    private String productDesc;
    /**
     * getProductPriority returns 1000 for any configuration whose priority was never set.
     */
    private int productPriority = 1000;
    private String productAdditionalInfo;
    private String productIcon;
    private String productLabel;
    private String productName;
    private String productType;
    private String productSubType;
    private String productAgency;
    /**
     * Zero until set; as a long it holds durations beyond the int range.
     */
    private long productActiveDuration = 0;
    /**
     * Collections start empty, so their getters return non-null until a setter is handed null.
     */
    private List<ProductCategory> productCategoryList = new ArrayList<>();
    /**
     * The LinkedHashMap keeps subcategories in the order they were put, so iteration follows
     * insertion. A map passed to setProductSubcategoryMap replaces it and brings that map's own
     * ordering.
     */
    private Map<String, ProductSubCategory> productSubcategoryMap = new LinkedHashMap<>();
    /**
     * No default: getSubCategorySelectionDetails returns null until set.
     */
    private SubCategorySelectionDetails subCategorySelectionDetails;
    /**
     * A HashMap, so iterating the category ids gives no fixed order; each id maps to its own list
     * of fare options.
     */
    private Map<String, List<ProductFareMapping>> productFareMapping = new HashMap<>();
    private List<String> productTerms = new ArrayList<>();
    private List<String> highlightedProductTerms = new ArrayList<>();
    /**
     * isActive and isVisible default to true, so a configuration counts as active and visible
     * until a setter turns them false.
     */
    private boolean isActive = true;
    /**
     * Starts as an empty string rather than null, though setinactiveReason can still store null.
     */
    private String inactiveReason = "";
    private boolean isVisible = true;
    private boolean shouldHideSubCategorySelection = false;
    private int minAppVer = -1;
    private int maxAppVer = -1;
    private List<ProductConfigServiceType> serviceType = new ArrayList<>();
    /** The cities the product can be bought in; the parser puts the product's own city when none are listed. */
    private List<String> applicableCities = new ArrayList<>();
    private boolean isStopBasedPass = false;
    private List<ProductImageAppModel> productImages = new ArrayList<>();
    private ProductGroup productGroup;

    /** The home-screen group the product belongs to; null when none is given. */
    public ProductGroup getProductGroup() {
        return productGroup;
    }

    public ProductBranding getBranding() {
        return branding;
    }

    public void setBranding(ProductBranding branding) {
        this.branding = branding;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductCity() {
        return productCity;
    }

    public void setProductCity(String productCity) {
        this.productCity = productCity;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public int getProductPriority() {
        return productPriority;
    }

    public void setProductPriority(int productPriority) {
        this.productPriority = productPriority;
    }

    public String getProductAdditionalInfo() {
        return productAdditionalInfo;
    }

    public void setProductAdditionalInfo(String productAdditionalInfo) {
        this.productAdditionalInfo = productAdditionalInfo;
    }

    public String getProductIcon() {
        return productIcon;
    }

    public void setProductIcon(String productIcon) {
        this.productIcon = productIcon;
    }

    public String getProductLabel() {
        return productLabel;
    }

    public void setProductLabel(String productLabel) {
        this.productLabel = productLabel;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductSubType() {
        return productSubType;
    }

    public void setProductSubType(String productSubType) {
        this.productSubType = productSubType;
    }

    public String getProductAgency() {
        return productAgency;
    }

    public void setProductAgency(String productAgency) {
        this.productAgency = productAgency;
    }

    public long getProductActiveDuration() {
        return productActiveDuration;
    }

    public void setProductActiveDuration(long productActiveDuration) {
        this.productActiveDuration = productActiveDuration;
    }

    /**
     * Returns the live list, not a copy: adding to it changes this configuration.
     */
    public List<ProductCategory> getProductCategoryList() {
        return productCategoryList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through here.
     */
    public void setProductCategoryList(List<ProductCategory> productCategoryList) {
        this.productCategoryList = productCategoryList;
    }

    public Map<String, ProductSubCategory> getProductSubcategoryMap() {
        return productSubcategoryMap;
    }

    public void setProductSubcategoryMap(Map<String, ProductSubCategory> productSubcategoryMap) {
        this.productSubcategoryMap = productSubcategoryMap;
    }

    public SubCategorySelectionDetails getSubCategorySelectionDetails() {
        return subCategorySelectionDetails;
    }

    public void setSubCategorySelectionDetails(SubCategorySelectionDetails subCategorySelectionDetails) {
        this.subCategorySelectionDetails = subCategorySelectionDetails;
    }

    public Map<String, List<ProductFareMapping>> getProductFareMapping() {
        return productFareMapping;
    }

    public void setProductFareMapping(Map<String, List<ProductFareMapping>> productFareMapping) {
        this.productFareMapping = productFareMapping;
    }

    public List<String> getProductTerms() {
        return productTerms;
    }

    public void setProductTerms(List<String> productTerms) {
        this.productTerms = productTerms;
    }

    public List<String> getHighlightedProductTerms() {
        return highlightedProductTerms;
    }

    public void setHighlightedProductTerms(List<String> highlightedProductTerms) {
        this.highlightedProductTerms = highlightedProductTerms;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public String getInactiveReason() {
        return inactiveReason;
    }

    public void setinactiveReason(String inactiveReason) {
        this.inactiveReason = inactiveReason;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    /**
     * Defaults to false unless set.
     */
    public boolean getShouldHideSubCategorySelection() {
        return shouldHideSubCategorySelection;
    }

    public void setShouldHideSubCategorySelection(boolean shouldHideSubCategorySelection) {
        this.shouldHideSubCategorySelection = shouldHideSubCategorySelection;
    }

    public int getMinAppVer() {
        return minAppVer;
    }

    public void setMinAppVer(int minAppVer) {
        this.minAppVer = minAppVer;
    }

    public int getMaxAppVer() {
        return maxAppVer;
    }

    public void setMaxAppVer(int maxAppVer) {
        this.maxAppVer = maxAppVer;
    }

    public List<ProductConfigServiceType> getServiceType() {
        return serviceType;
    }

    public void setServiceType(List<ProductConfigServiceType> serviceType) {
        this.serviceType = serviceType;
    }

    public List<String> getApplicableCities() {
        return applicableCities;
    }

    public void setApplicableCities(List<String> applicableCities) {
        this.applicableCities = applicableCities;
    }

    public boolean isStopBasedPass() {
        return isStopBasedPass;
    }

    public void setStopBasedPass(boolean isStopBasedPass) {
        this.isStopBasedPass = isStopBasedPass;
    }

    public List<ProductImageAppModel> getProductImages() {
        return productImages;
    }

    public void setProductImages(List<ProductImageAppModel> productImages) {
        this.productImages = productImages;
    }

    /**
     * True when this app's version code lies within the product's version window; -1 leaves that end open.
     */
    public boolean isProductConfigSupportedOnCurrentAppVersion() {
        // The version code is read on every call, so the answer follows AppConstants rather than a
        // cached value.
        int appVersionCode = AppConstants.getAppVersionCode();
        // Both bounds are inclusive. With minAppVer 100 and maxAppVer 150, code 150 passes and 151
        // fails. With maxAppVer -1, code 151 passes because only the minimum applies.
        return (minAppVer == -1 || appVersionCode >= minAppVer) && (maxAppVer == -1 || appVersionCode <= maxAppVer);
    }
}
