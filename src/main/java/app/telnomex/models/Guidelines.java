/*
 * Mutable holder for a titled array of Guideline entries plus a url; the two-argument constructor
 * sets only title and list, leaving url null until setUrl is called.
 */
package app.telnomex.models;

public class Guidelines {
    private String _url;
    private String _title;
    private Guideline[] _guidelineList;

    /**
     * Leaves url, title and list all null, so they must be filled through the setters.
     */
    public Guidelines() {
    }

    public Guidelines(String title, Guideline[] guidelineList) {
        _title = title;
        _guidelineList = guidelineList;
    }

    public Guideline[] getGuidelineList() {
        return _guidelineList;
    }

    public String getTitle() {
        return _title;
    }

    public String getUrl() {
        return _url;
    }

    public void setGuidelineList(Guideline[] guidelineList) {
        _guidelineList = guidelineList;
    }

    public void setTitle(String title) {
        _title = title;
    }

    public void setUrl(String url) {
        _url = url;
    }
}
