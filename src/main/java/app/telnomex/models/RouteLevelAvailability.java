package app.telnomex.models;

/**
 * The banner shown on a route for one availability level of its live service (for example a
 * disruption): whether and how it shows, its texts, image and call to action, and the dialog the
 * call to action opens. The booking feature keeps these per availability level.
 */
public class RouteLevelAvailability {
    private final boolean _isVisible;
    private final boolean _isSticky;
    private final boolean _isImageVisible;
    private final String _title;
    private final String _cta;
    private final boolean _isCtaVisible;
    private final String _imageUrl;
    private final String _ctaAction;
    private final String _style;
    /** 0 when the level is no disruption; other values select the disruption placeholder. */
    private final int _disruption;
    private final RouteDialogInfo _routeDialogInfo;

    public RouteLevelAvailability(boolean isVisible, boolean isSticky, boolean isImageVisible, String title,
                                  String cta, boolean isCtaVisible, String imageUrl, String ctaAction,
                                  String style, int disruption, RouteDialogInfo routeDialogInfo) {
        _isVisible = isVisible;
        _isSticky = isSticky;
        _isImageVisible = isImageVisible;
        _title = title;
        _cta = cta;
        _isCtaVisible = isCtaVisible;
        _imageUrl = imageUrl;
        _ctaAction = ctaAction;
        _style = style;
        _disruption = disruption;
        _routeDialogInfo = routeDialogInfo;
    }

    public boolean isVisible() {
        return _isVisible;
    }

    public boolean isSticky() {
        return _isSticky;
    }

    public boolean isImageVisible() {
        return _isImageVisible;
    }

    public String getTitle() {
        return _title;
    }

    public String getCta() {
        return _cta;
    }

    public boolean isCtaVisbility() {
        return _isCtaVisible;
    }

    public String getImageUrl() {
        return _imageUrl;
    }

    public String getCtaAction() {
        return _ctaAction;
    }

    public String getStyle() {
        return _style;
    }

    public int isDisruption() {
        return _disruption;
    }

    public RouteDialogInfo getRouteDialogInfo() {
        return _routeDialogInfo;
    }
}
