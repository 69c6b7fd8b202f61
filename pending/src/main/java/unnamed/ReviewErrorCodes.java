/*
 * Fills two shared lookup tables at class load. One maps review error codes to advice text, and
 * the other maps the same codes to names.
 */
package unnamed;

import java.util.HashMap;

public abstract class ReviewErrorCodes {
    public static final HashMap messagesByCode = new HashMap<>();
    public static final HashMap namesByCode = new HashMap<>();

    static {
        Integer playStoreNotFound = -1;
        // putPair stores the messages for -1 and -2, and its returned Integer is later used as the
        // key for the INVALID_REQUEST name.
        Integer invalidRequest = ErrorMapHelper.putPair(messagesByCode, playStoreNotFound, "The Play Store app is either not installed or not the official version.",
                -2, "Call first requestReviewFlow to get the ReviewInfo.");
        Integer internalError = -100;
        messagesByCode.put(internalError, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        namesByCode.put(playStoreNotFound, "PLAY_STORE_NOT_FOUND");
        namesByCode.put(invalidRequest, "INVALID_REQUEST");
        namesByCode.put(internalError, "INTERNAL_ERROR");
    }
}
