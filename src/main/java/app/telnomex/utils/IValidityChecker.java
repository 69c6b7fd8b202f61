/*
 * Callback that decides whether a given filename passes a validity check.
 */
package app.telnomex.utils;

public interface IValidityChecker {
    boolean isValid(String filename);
}
