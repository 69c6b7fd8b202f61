package app.telnomex.models;

import java.util.HashMap;
import java.util.List;

/**
 * Configured report-problem sheet for one screen: its title and input hint, the tag ids in
 * display order and each tag's display name. Any part may be missing (null).
 */
public class ReportProblemMetadata {

    public final String title;
    public final String hint;
    public final List<String> tagList;
    public final HashMap<String, String> tagDetailsMap;

    public ReportProblemMetadata(String title, String hint, List<String> tagList, HashMap<String, String> tagDetailsMap) {
        this.title = title;
        this.hint = hint;
        this.tagList = tagList;
        this.tagDetailsMap = tagDetailsMap;
    }
}
