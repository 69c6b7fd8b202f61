package app.telnomex.models.mTicketing;

/**
 * How one passenger category of the booking products is shown: its id, its display name and its
 * place in the list.
 */
public class ProductDisplayProps {

    private String productCategoryId;
    private String productCategoryName;
    private int displayOrder;

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }
}
