/*
 * Two outcome constants, each carrying a string identical to its own name, returned by getStatue.
 */
package app.telnomex.ncmc.data.apiresponsemodel;

public enum CardApiResponseStatus {
    SUCCESS("SUCCESS"),
    FAILED("FAILED");
    
    private final String statue;

    CardApiResponseStatus(String str) {
        this.statue = str;
    }

    public final String getStatue() {
        return this.statue;
    }
}
