/*
 * Immutable holder for one dialog entry: an int image identifier, a header and a description, all
 * set once and read through getters.
 */
package app.telnomex.models;

public class SPDialogItem {

    final int imageDrawable;
    final String header;
    final String desc;

    public SPDialogItem(int imageDrawable, String header, String desc) {
        this.imageDrawable = imageDrawable;
        this.header = header;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getHeader() {
        return header;
    }

    public int getImageDrawable() {
        return imageDrawable;
    }
}
