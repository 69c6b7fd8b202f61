package telnomex.liveFeed.databaseLayer;

import telnomex.utils.UrlFetchUtils;

/**
 * Fetches a page as text.
 */
public class WebScrapper {

    /** The body of a GET of the URL, or null when the request fails. */
    public static String Get(String url) {
        try {
            return UrlFetchUtils.sendGet(url);
        } catch (Exception e) {
            System.out.println("Unable to fetch " + url + ". " + e);
            return null;
        }
    }
}
