package app.telnomex.models.mTicketing;

/**
 * One promotion card of the home screen: its background image, header text and the link it opens
 * when tapped.
 */
public class ProductPromotionsObject {
    private final boolean _bgVisibility;
    private final String _bgUrl;
    private final String _headerText;
    private final String _action;

    public ProductPromotionsObject(boolean bgVisibility, String bgUrl, String headerText, String action) {
        _bgVisibility = bgVisibility;
        _bgUrl = bgUrl;
        _headerText = headerText;
        _action = action;
    }

    /** The card is drawn only when its background is visible. */
    public boolean getBgVisibility() {
        return _bgVisibility;
    }

    public String getBgUrl() {
        return _bgUrl;
    }

    public String getHeaderText() {
        return _headerText;
    }

    /** The link opened on a tap; null when the card does nothing. */
    public String getAction() {
        return _action;
    }
}
