package app.telnomex.models;

import app.telnomex.models.mTicketing.ProductPromotionsObject;

import java.util.List;

/**
 * One home-screen card as the server configures it: its type and id, where and how large it is
 * shown, whether it is enabled, its header, when it is dismissed and the promotions it holds.
 * Header and dismiss conditions stay null when the card has none.
 */
public class CardInfo {
    String type;
    String cardId;
    int position;
    int width;
    int height;
    boolean enabled;
    int version;
    HeaderObj headerObj;
    DismissConditions dismissConditions;
    List<ProductPromotionsObject> contentList;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public HeaderObj getHeaderObj() {
        return headerObj;
    }

    public void setHeaderObj(HeaderObj headerObj) {
        this.headerObj = headerObj;
    }

    public DismissConditions getDismissConditions() {
        return dismissConditions;
    }

    public void setDismissConditions(DismissConditions dismissConditions) {
        this.dismissConditions = dismissConditions;
    }

    public List<ProductPromotionsObject> getContentList() {
        return contentList;
    }

    public void setContentList(List<ProductPromotionsObject> contentList) {
        this.contentList = contentList;
    }
}
