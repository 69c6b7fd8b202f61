/*
 * Checks containment after removing all non-alphanumeric ASCII characters from both strings; case
 * still matters.
 */
package telnomex.utils;

public class StringMatchingUtils {

    public static boolean isSubstring(String needle, String haystack) {
        needle = needle.replaceAll("[^a-zA-Z0-9]", "");
        haystack = haystack.replaceAll("[^a-zA-Z0-9]", "");
        return haystack.contains(needle);
    }
}
