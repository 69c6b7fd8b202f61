/*
 * Holds one passenger category as mutable fields and carries it between components through the
 * Parcelable contract. The parcel constructor and writeToParcel must handle the same fields in the
 * same order, since a parcel is read by position and has no field names. Fields start with usable
 * defaults: active, visible, an empty proofs list, an empty inactive reason and no issue limit. A
 * partly filled category is therefore still meaningful.
 */
package app.telnomex.models.mTicketing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A passenger category of a product (for example adult or student), filled field by field from
 * the product configuration.
 */
public class ProductCategory implements Parcelable {
    private String _categoryName;
    private String categoryId;
    /**
     * A category counts as active unless the configuration explicitly turns it off.
     */
    private boolean categoryActive = true;
    private boolean categoryIsRenewable;
    /**
     * This starts as an empty list, but setCategoryProofsList may replace it with null. A null
     * list then survives the parcel round trip as null.
     */
    private List<String> categoryProofsList = new ArrayList<>();
    private String categoryInfo;
    private boolean categoryVerificationRequired;
    /**
     * This starts empty rather than null, so an active category reads back a blank reason.
     */
    private String inactiveReason = "";
    private String _catInfoNote;
    private boolean isVisible = true;
    /**
     * This stays 0 until set, so unpositioned categories share the first position.
     */
    private int position;
    /** How many tickets of this category one booking may hold; -1 when the configuration sets no limit. */
    private int categoryMaxIssueCount = -1;

    /**
     * This constructor keeps every field default; the fields are meant to be filled through the
     * setters.
     */
    public ProductCategory() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    protected ProductCategory(Parcel in) {
        _categoryName = in.readString();
        categoryId = in.readString();
        // Booleans are written as a single byte, 1 or 0; any nonzero byte reads back as true.
        categoryActive = in.readByte() != 0;
        categoryIsRenewable = in.readByte() != 0;
        // This pairs with writeStringList in writeToParcel and rebuilds the proofs as an
        // ArrayList.
        categoryProofsList = in.createStringArrayList();
        categoryInfo = in.readString();
        categoryVerificationRequired = in.readByte() != 0;
        inactiveReason = in.readString();
        _catInfoNote = in.readString();
        isVisible = in.readByte() != 0;
        position = in.readInt();
        // This read comes last; a new field must be added at the same position here and in
        // writeToParcel.
        categoryMaxIssueCount = in.readInt();
    }

    public static final Creator<ProductCategory> CREATOR = new Creator<ProductCategory>() {
        @Override
        public ProductCategory createFromParcel(Parcel in) {
            return new ProductCategory(in);
        }

        @Override
        public ProductCategory[] newArray(int size) {
            // The array this returns is sized but holds only nulls.
            return new ProductCategory[size];
        }
    };

    @Override
    public int describeContents() {
        // The value 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order without changing the parcel constructor to match would shift every
        // later field on reading.
        dest.writeString(_categoryName);
        dest.writeString(categoryId);
        dest.writeByte((byte) (categoryActive ? 1 : 0));
        dest.writeByte((byte) (categoryIsRenewable ? 1 : 0));
        dest.writeStringList(categoryProofsList);
        dest.writeString(categoryInfo);
        dest.writeByte((byte) (categoryVerificationRequired ? 1 : 0));
        dest.writeString(inactiveReason);
        dest.writeString(_catInfoNote);
        dest.writeByte((byte) (isVisible ? 1 : 0));
        dest.writeInt(position);
        // The value -1 is written as is, so the no-limit meaning survives the parcel round trip.
        dest.writeInt(categoryMaxIssueCount);
    }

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
