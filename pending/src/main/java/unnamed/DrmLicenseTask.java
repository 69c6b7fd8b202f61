/*
 * Packages one of three static OfflineLicenseHelper calls as a Runnable, chosen by caseIndex, and
 * passes each call the same session, helper and callback handler. The first constructor fixes
 * caseIndex at 0; the second takes it from the caller.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

public final class DrmLicenseTask implements Runnable {
    public final int caseIndex;
    public final OfflineLicenseHelper licenseHelper;
    public final DrmSession drmSession;
    public final DrmCallbackHandler licenseCallback;

    public DrmLicenseTask(DrmSession drmSession, OfflineLicenseHelper offlineLicenseHelper, DrmCallbackHandler drmCallbackHandler) {
        this.caseIndex = 0;
        this.licenseHelper = offlineLicenseHelper;
        this.drmSession = drmSession;
        this.licenseCallback = drmCallbackHandler;
    }

    /**
     * Argument order differs from the first constructor: the helper comes first and the session
     * third, so swapping them by mistake still compiles only if the types happen to match.
     */
    public DrmLicenseTask(OfflineLicenseHelper offlineLicenseHelper, DrmCallbackHandler drmCallbackHandler, DrmSession drmSession, int i) {
        this.caseIndex = i;
        this.licenseHelper = offlineLicenseHelper;
        this.licenseCallback = drmCallbackHandler;
        this.drmSession = drmSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseIndex;
        OfflineLicenseHelper offlineLicenseHelper = this.licenseHelper;
        DrmCallbackHandler drmCallbackHandler = this.licenseCallback;
        DrmSession drmSession = this.drmSession;
        // caseIndex 0 and 1 each pick their own branch; any other value, for example 2 or -1,
        // falls to default.
        switch (i) {
            case 0:
                OfflineLicenseHelper.d(drmSession, offlineLicenseHelper, drmCallbackHandler);
                return;
            case 1:
                OfflineLicenseHelper.a(drmSession, offlineLicenseHelper, drmCallbackHandler);
                return;
            default:
                OfflineLicenseHelper.b(drmSession, offlineLicenseHelper, drmCallbackHandler);
                return;
        }
    }
}
