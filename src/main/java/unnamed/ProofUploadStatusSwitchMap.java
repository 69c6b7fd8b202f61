/*
 * Lookup table from each ProofUploadStatus ordinal to a fixed case number from 1 to 4, for
 * switching on that enum.
 */
package unnamed;

import app.telnomex.models.mTicketing.ProofUploadStatus;

public abstract class ProofUploadStatusSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$models$mTicketing$ProofUploadStatus;

    static {
        // Sized to the enum's values at run time; a constant not listed below keeps 0.
        int[] iArr = new int[ProofUploadStatus.values().length];
        try {
            iArr[ProofUploadStatus.NOT_UPLOADED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ProofUploadStatus.UPLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ProofUploadStatus.UPLOAD_SUCCESSFUL.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ProofUploadStatus.UPLOAD_FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$telnomex$models$mTicketing$ProofUploadStatus = iArr;
    }
}
