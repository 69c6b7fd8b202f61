/*
 * Holds the banner dialog's values without changing them. The constructor sets all five final
 * fields once and each getter returns its field as given, with no defaults, so any value passed as
 * null stays null and callers must handle it.
 */
package app.telnomex.models;

/**
 * The dialog opened from a route availability banner: its texts, call to action and image.
 */
public class RouteDialogInfo {
    private final String _title;
    private final String _subtitle;
    private final String _ctaTitle;
    private final String _cta;
    private final String _imageUrl;

    public RouteDialogInfo(String title, String subtitle, String ctaTitle, String cta, String imageUrl) {
        _title = title;
        _subtitle = subtitle;
        _ctaTitle = ctaTitle;
        _cta = cta;
        _imageUrl = imageUrl;
    }

    public String getTitle() {
        return _title;
    }

    public String getSubtitle() {
        return _subtitle;
    }

    public String getCtaTitle() {
        return _ctaTitle;
    }

    public String getCta() {
        return _cta;
    }

    public String getImageUrl() {
        return _imageUrl;
    }
}
