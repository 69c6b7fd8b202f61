/*
 * Whether a search flow was started from the regular or premium path.
 */
package app.telnomex.features;

public enum SearchFlowSourceType {
        REGULAR,
        PREMIUM;
    }
