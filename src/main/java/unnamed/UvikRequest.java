/*
 * Base for requests that carry a fixed UvikServiceType and must supply a URL, title and subtitle.
 */
package unnamed;

import app.telnomex.uvik.UvikServiceType;

public abstract class UvikRequest {
    public final UvikServiceType serviceType;

    public UvikRequest(UvikServiceType uvikServiceType) {
        this.serviceType = uvikServiceType;
    }

    public abstract String getUrl();

    public abstract String getTitle();

    public abstract String getSubtitle();
}
