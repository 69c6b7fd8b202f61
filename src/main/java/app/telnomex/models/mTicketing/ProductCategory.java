package app.telnomex.models.mTicketing;

import java.util.ArrayList;
import java.util.List;

/**
 * A passenger category of a product (for example adult or student), filled field by field from
 * the product configuration.
 */
public class ProductCategory {
    private String _categoryName;
    private String categoryId;
    private boolean categoryActive = true;
    private boolean categoryIsRenewable;
    private List<String> categoryProofsList = new ArrayList<>();
    private String categoryInfo;
    private boolean categoryVerificationRequired;
    private String inactiveReason = "";
    private String _catInfoNote;
    private boolean isVisible = true;
    private int position;
    /** How many tickets of this category one booking may hold; -1 when the configuration sets no limit. */
    private int categoryMaxIssueCount = -1;

    public String get_categoryName() {
        return _categoryName;
    }

    public void set_categoryName(String categoryName) {
        this._categoryName = categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public boolean isCategoryActive() {
        return categoryActive;
    }

    public void setCategoryActive(boolean categoryActive) {
        this.categoryActive = categoryActive;
    }

    public boolean getCategoryIsRenewable() {
        return categoryIsRenewable;
    }

    public void setCategoryIsRenewable(boolean categoryIsRenewable) {
        this.categoryIsRenewable = categoryIsRenewable;
    }

    public List<String> getCategoryProofsList() {
        return categoryProofsList;
    }

    public void setCategoryProofsList(List<String> categoryProofsList) {
        this.categoryProofsList = categoryProofsList;
    }

    public String getCategoryInfo() {
        return categoryInfo;
    }

    public void setCategoryInfo(String categoryInfo) {
        this.categoryInfo = categoryInfo;
    }

    public boolean isCategoryVerificationRequired() {
        return categoryVerificationRequired;
    }

    public void setCategoryVerificationRequired(boolean categoryVerificationRequired) {
        this.categoryVerificationRequired = categoryVerificationRequired;
    }

    public String getInactiveReason() {
        return inactiveReason;
    }

    public void setInactiveReason(String inactiveReason) {
        this.inactiveReason = inactiveReason;
    }

    public String get_catInfoNote() {
        return _catInfoNote;
    }

    public void set_catInfoNote(String catInfoNote) {
        this._catInfoNote = catInfoNote;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getCategoryMaxIssueCount() {
        return categoryMaxIssueCount;
    }

    public void setCategoryMaxIssueCount(int categoryMaxIssueCount) {
        this.categoryMaxIssueCount = categoryMaxIssueCount;
    }
}
