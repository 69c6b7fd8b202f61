/*
 * Enumerates action types, with ADJUST_REFERRAL as the only constant; @Keep stops code shrinking
 * from removing or renaming it.
 */
package app.telnomex.utils.plotline.data.model;

import androidx.annotation.Keep;

@Keep
public enum ActionType {
    ADJUST_REFERRAL
}
