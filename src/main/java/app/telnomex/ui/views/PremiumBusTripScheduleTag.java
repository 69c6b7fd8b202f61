/*
 * Lists the four schedule states of a premium bus trip. Each state pairs a string resource for its
 * label with a StringEnum value, and both are exposed through getters.
 */
package app.telnomex.ui.views;

import androidx.annotation.StringRes;

import app.telnomex.R;
import app.telnomex.providers.StringEnum;

public enum PremiumBusTripScheduleTag {
    ON_TIME(R.string.on_time, StringEnum.ON_TIME),
    ARRIVING_EARLY(R.string.arriving_early, StringEnum.ARRIVING_EARLY),
    RUNNING_BEHIND(R.string.running_behind, StringEnum.RUNNING_BEHIND),
    DELAYED(R.string.delayed, StringEnum.DELAYED);

    private final @StringRes
    int tagStrRes;
    private final StringEnum stringEnum;

    PremiumBusTripScheduleTag(@StringRes final int tagStrRes, final StringEnum stringEnum) {
        this.tagStrRes = tagStrRes;
        this.stringEnum = stringEnum;
    }

    public final StringEnum getStringEnum() {
        return this.stringEnum;
    }

    public final int getTagStrRes() {
        return tagStrRes;
    }
}
