/*
 * Immutable snapshot of a split install session: ids, status and error code, download byte counts,
 * module and language lists, an optional confirmation PendingIntent and a list of split file
 * intents. fromBundle reads every field from fixed Bundle keys. create builds an instance with
 * both intent fields null. equals, hashCode and toString cover all nine fields, and every
 * reference field may be null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import java.util.List;

/**
 * Represents the state of a split install session.
 */
public final class SplitInstallSessionState {
    public final int sessionId;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    /**
     * moduleNames and languages are null when the Bundle lacks the key; equals and hashCode treat
     * null as a value of its own.
     */
    public final List moduleNames;
    public final List languages;
    /**
     * Read from the user_confirmation_intent key; always null when built by create.
     */
    public final PendingIntent resolutionIntent;
    public final List splitFileIntents;

    public SplitInstallSessionState(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List moduleNames, List languages, PendingIntent resolutionIntent, List splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }

    /**
     * No key is validated. A missing int or long key reads as 0, and a missing list or parcelable
     * key reads as null, as Bundle's getters do.
     */
    public static SplitInstallSessionState fromBundle(Bundle bundle) {
        return new SplitInstallSessionState(bundle.getInt("session_id"), bundle.getInt("status"), bundle.getInt("error_code"), bundle.getLong("bytes_downloaded"), bundle.getLong("total_bytes_to_download"), bundle.getStringArrayList("module_names"), bundle.getStringArrayList("languages"), (PendingIntent) bundle.getParcelable("user_confirmation_intent"), bundle.getParcelableArrayList("split_file_intents"));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SplitInstallSessionState) {
            SplitInstallSessionState obj = (SplitInstallSessionState) o;
            // Primitive fields are checked first. Each reference field must then be null on both
            // sides or equal by equals.
            if (this.sessionId == obj.sessionId && this.status == obj.status && this.errorCode == obj.errorCode && this.bytesDownloaded == obj.bytesDownloaded && this.totalBytesToDownload == obj.totalBytesToDownload) {
                List moduleNamesList = this.moduleNames;
                List moduleNamesList2 = obj.moduleNames;
                if (moduleNamesList != null ? moduleNamesList.equals(moduleNamesList2) : moduleNamesList2 == null) {
                    List languagesList = this.languages;
                    List languagesList2 = obj.languages;
                    if (languagesList != null ? languagesList.equals(languagesList2) : languagesList2 == null) {
                        PendingIntent resolutionIntent = this.resolutionIntent;
                        PendingIntent resolutionIntent2 = obj.resolutionIntent;
                        if (resolutionIntent != null ? resolutionIntent.equals(resolutionIntent2) : resolutionIntent2 == null) {
                            List splitFileIntentsList = this.splitFileIntents;
                            List splitFileIntentsList2 = obj.splitFileIntents;
                            if (splitFileIntentsList != null ? splitFileIntentsList.equals(splitFileIntentsList2) : splitFileIntentsList2 == null) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field, starting from sessionId ^
        // 1000003, with int overflow wrapping silently. A null reference contributes 0.
        int hash = ((this.sessionId ^ 1000003) * 1000003) ^ this.status;
        int errorCode = this.errorCode;
        long downloaded = this.bytesDownloaded;
        // Folds a long to an int by XOR of its high and low halves. Example: 2^32 + 5 folds to 1 ^
        // 5 = 4.
        int downloadedHash = (int) (downloaded ^ (downloaded >>> 32));
        long total = this.totalBytesToDownload;
        int hash2 = ((((hash * 1000003) ^ errorCode) * 1000003) ^ downloadedHash) * 1000003;
        int totalHash = (int) ((total >>> 32) ^ total);
        List moduleNamesList = this.moduleNames;
        int hash3 = ((hash2 ^ totalHash) * 1000003) ^ (moduleNamesList == null ? 0 : moduleNamesList.hashCode());
        List languages = this.languages;
        int hash4 = (hash3 * 1000003) ^ (languages == null ? 0 : languages.hashCode());
        PendingIntent resolutionIntent = this.resolutionIntent;
        int hash5 = (hash4 * 1000003) ^ (resolutionIntent == null ? 0 : resolutionIntent.hashCode());
        List splitFileIntents = this.splitFileIntents;
        return (hash5 * 1000003) ^ (splitFileIntents != null ? splitFileIntents.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null lists and a null intent print as the text null.
        String moduleNames = String.valueOf(this.moduleNames);
        String languages = String.valueOf(this.languages);
        String resolutionIntent = String.valueOf(this.resolutionIntent);
        String splitFileIntents = String.valueOf(this.splitFileIntents);
        StringBuilder sb = new StringBuilder("SplitInstallSessionState{sessionId=");
        sb.append(this.sessionId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", bytesDownloaded=");
        sb.append(this.bytesDownloaded);
        sb.append(", totalBytesToDownload=");
        sb.append(this.totalBytesToDownload);
        // The labels read moduleNamesNullable and languagesNullable rather than the field names.
        sb.append(", moduleNamesNullable=");
        sb.append(moduleNames);
        sb.append(", languagesNullable=").append(languages).append(", resolutionIntent=").append(resolutionIntent);
        return HashUtils2.appendWithSuffix(sb, ", splitFileIntents=", splitFileIntents, "}");
    }

    /**
     * Always passes null for both intents, and rejects status 8 with IllegalArgumentException.
     */
    public static SplitInstallSessionState create(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List moduleNames, List languages) {
        if (status == 8) {
            throw new IllegalArgumentException("REQUIRES_USER_CONFIRMATION state not supported.");
        }
        return new SplitInstallSessionState(sessionId, status, errorCode, bytesDownloaded, totalBytesToDownload, moduleNames, languages, null, null);
    }
}
