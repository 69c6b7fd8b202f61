/*
 * Models a payment wallet as listed by the server, plus client-only UI state. Server keys fill the
 * annotated fields, while the transient flags for selection, enabling, refresh and retry are
 * skipped both by Gson and by Java serialization. Equality and hashing go by name alone, ignoring
 * case, so two wallets whose names differ only in case count as one in sets and maps.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Wallet implements Serializable {

    @SerializedName("active")
    public boolean active;

    @Expose
    @SerializedName("message")
    private String message;

    @SerializedName("icon")
    public String icon;

    @Expose
    @SerializedName("name")
    public String name;

    /**
     * It is a boxed Double, so a missing balance stays null rather than 0.
     */
    @SerializedName("balance")
    public Double balance;

    @SerializedName("redeemableBalance")
    private Double redeemableBalance;

    @SerializedName("walletProviderType")
    public String type;

    @SerializedName("redeemablePercentage")
    private Double redeemablePercentage;

    /**
     * Both toggles start as true, so a wallet allows unlinking and offers unless something sets
     * them otherwise.
     */
    private boolean unlinkEnabled = true;

    private boolean offersEnabled = true;

    @Expose
    @SerializedName("offerText")
    private String offerText;

    private int fallbackIcon;


    @SerializedName("retry")
    public Boolean serverRetry;

    public transient boolean selected;
    public transient boolean isEnabled = true;
    public transient boolean isRefreshingBalance;
    public transient boolean isRetry;


    @Override
    public boolean equals(Object o) {
        // Wallets are compared by name only, ignoring case; two null names count as equal.
        if (o instanceof Wallet) {
            Wallet wallet = (Wallet) o;
            if (name == null) {
                return wallet.name == null;
            }
            return name.equalsIgnoreCase(wallet.name);
        }
        // Any other object, including null, falls to Object.equals, which compares identity and so
        // returns false here.
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Builds the same 31-based polynomial as String.hashCode, but over case-folded characters,
        // so names that are equal under equalsIgnoreCase get equal hashes. For example, "Ab" and
        // "aB" both give 31*97+98 = 3105. A null name hashes to 0.
        int h = 0;
        if (name != null) {
            for (int i = 0; i < name.length(); i++) {
                h = 31 * h + Character.toLowerCase(Character.toUpperCase(name.charAt(i)));
            }
        }
        return h;
    }

    public boolean isOffersEnabled() {
        return offersEnabled;
    }

    public void setOffersEnabled(boolean offersEnabled) {
        this.offersEnabled = offersEnabled;
    }

    public boolean isActive() {
        return active;
    }

    public String getIcon() {

        return icon;
    }

    public String getName() {
        return name;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public Double getRedeemableBalance() {
        return redeemableBalance;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isUnlinkEnabled() {
        return unlinkEnabled;
    }

    public void setUnlinkEnabled(boolean unlinkEnabled) {
        this.unlinkEnabled = unlinkEnabled;
    }

    public Double getRedeemablePercentage() {
        return redeemablePercentage;
    }

    public String getOfferText() {
        return offerText;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    public int getFallbackIcon() {
        return fallbackIcon;
    }

    public void setFallbackIcon(int fallbackIcon) {
        this.fallbackIcon = fallbackIcon;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public String getMessage() {
        return message;
    }

    public Boolean getServerRetry() {
        return serverRetry;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
