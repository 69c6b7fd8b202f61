package app.quarato.in.v2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the side drawer as the drawer config lists it: its id (PROFILE, FAQ, HELP, WEBVIEW,
 * ...), its title, whether it carries the "new" badge, and for help and web rows a type and url.
 */
public class DrawerMenuItem {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("isNew")
    private boolean isNew;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("url")
    private String url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * False when the key was absent.
     */
    public boolean isNew() {
        return isNew;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
