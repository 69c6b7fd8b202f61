package unnamed;

import app.quarato.in.myapplication.ReferActivity;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

/**
 * Short link made for a referral share, handed back to the refer screen by the share it was made
 * for: 0 the other-apps share, 1 the WhatsApp share, 2 the other-apps share from a deep link.
 */
public class ShortUrlCallback implements Branch.BranchLinkCreateListener {
    private final ReferActivity activity;
    private final String formattedText;
    private final String fallbackUrl;
    private final int share;

    public ShortUrlCallback(ReferActivity activity, String formattedText, String fallbackUrl, int share) {
        this.activity = activity;
        this.formattedText = formattedText;
        this.fallbackUrl = fallbackUrl;
        this.share = share;
    }

    @Override
    public void onLinkCreate(String url, BranchError error) {
        switch (share) {
            case 0:
                ReferActivity.othersShareCallback(activity, formattedText, fallbackUrl, url, error);
                break;
            case 1:
                ReferActivity.whatsappShareCallback(activity, formattedText, fallbackUrl, url, error);
                break;
            default:
                ReferActivity.othersDeeplinkCallback(activity, formattedText, fallbackUrl, url, error);
                break;
        }
    }
}
