package app.telnomex.models.mTicketing;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

/**
 * One pass a user can book: a product with the passenger category, optional subcategory and fare
 * mapping chosen from its configuration.
 */
public final class BookableSuperPassConfiguration {
    private static final long ONE_DAY_IN_MILLIS = 24L * 60 * 60 * 1000;

    private final SuperPassProductConfigurationProperties superPassProductConfigurationProperties;
    private final ProductCategory selectedProductCategory;
    private final ProductSubCategory selectedSubCategory;
    private final ProductFareMapping selectedProductFareMapping;
    private final Map<String, ProductSubCategory> productSubcategoryMap;

    public BookableSuperPassConfiguration(SuperPassProductConfigurationProperties superPassProductConfigurationProperties,
                                          ProductCategory selectedProductCategory, ProductSubCategory selectedSubCategory,
                                          ProductFareMapping selectedProductFareMapping,
                                          Map<String, ProductSubCategory> productSubcategoryMap) {
        this.superPassProductConfigurationProperties = superPassProductConfigurationProperties;
        this.selectedProductCategory = selectedProductCategory;
        this.selectedSubCategory = selectedSubCategory;
        this.selectedProductFareMapping = selectedProductFareMapping;
        this.productSubcategoryMap = productSubcategoryMap;
    }

    public SuperPassProductConfigurationProperties getSuperPassProductConfigurationProperties() {
        return superPassProductConfigurationProperties;
    }

    public ProductCategory getSelectedProductCategory() {
        return selectedProductCategory;
    }

    /** Null when the product has no subcategories. */
    public ProductSubCategory getSelectedSubCategory() {
        return selectedSubCategory;
    }

    public ProductFareMapping getSelectedProductFareMapping() {
        return selectedProductFareMapping;
    }

    public Map<String, ProductSubCategory> getProductSubcategoryMap() {
        return productSubcategoryMap;
    }

    /** The proofs this pass asks for: those of the chosen fare mapping. */
    public List<String> getRequiredProofsList() {
        return selectedProductFareMapping.getProofsRequiredList();
    }

    /**
     * Bookable only when its category, its subcategory (if any) and its fare mapping are all active;
     * a fare mapping that does not say counts as active.
     */
    public boolean isBookablePassConfigActive() {
        return selectedProductCategory.isCategoryActive()
                && (selectedSubCategory == null || selectedSubCategory.isActive())
                && !Boolean.FALSE.equals(selectedProductFareMapping.getIsActive());
    }

    /** Why the pass cannot be booked: the fare mapping's reason, else the subcategory's, else the category's. */
    public String getInactiveReason() {
        if (Boolean.FALSE.equals(selectedProductFareMapping.getIsActive())) {
            return selectedProductFareMapping.getInactiveReason();
        }
        if (selectedSubCategory != null && !selectedSubCategory.isActive()) {
            return selectedSubCategory.getInactiveReason();
        }
        return selectedProductCategory.getInactiveReason();
    }

    /**
     * Expiry of this pass when it starts at startTime: the end of its last day, one second before
     * the same time numOfDays later.
     */
    public long getPassExpiryTimeAccordingToStartTimeSelection(long startTime) {
        return startTime + selectedProductFareMapping.getNoOfDays() * ONE_DAY_IN_MILLIS - 1000L;
    }

    /** Whether the pass needs the user's proofs verified before payment: its fare mapping says so (not saying means no). */
    public boolean isVerificationRequired() {
        return Boolean.TRUE.equals(selectedProductFareMapping.getIsVerificationRequired());
    }

    /** The configuration as JSON text, to travel as an intent extra. */
    public static String convertBookableSuperPassConfigToString(BookableSuperPassConfiguration configuration) {
        return new Gson().toJson(configuration);
    }

    /** The configuration back from the JSON text of {@link #convertBookableSuperPassConfigToString}. */
    public static BookableSuperPassConfiguration convertStringToBookableSuperPassConfig(String configuration) {
        return new Gson().fromJson(configuration, BookableSuperPassConfiguration.class);
    }
}
