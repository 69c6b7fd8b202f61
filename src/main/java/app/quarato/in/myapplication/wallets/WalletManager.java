/*
 * Static helpers keyed by wallet type strings: a fallback linked wallet, per-type defaults for
 * unlinking, offers and icon, and lookups of icon resources and display names. setDefaults changes
 * wallets in place and leaves unrecognised types untouched.
 */
package app.quarato.in.myapplication.wallets;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.models.payments.Wallet;

import java.util.List;

public class WalletManager {
    /**
     * Returns a new active wallet of the one type that setDefaults makes non-unlinkable. Its other
     * fields are left unset.
     */
    public static Wallet getFallbackWallet() {
        Wallet wallet = new Wallet();
        wallet.setType("SHUTTL_WALLET");
        wallet.setActive(true);
        return wallet;
    }

    /**
     * Null is ignored. The first type cannot be unlinked and has offers. The other three can be
     * unlinked and have none. Any other type keeps its current values.
     */
    public static void setDefaults(Wallet wallet) {
        if (null == wallet) {
            return;
        }
        if ("SHUTTL_WALLET".equals(wallet.getType())) {
            wallet.setUnlinkEnabled(false);
            wallet.setOffersEnabled(true);
            wallet.setFallbackIcon(getWalletIconResource("SHUTTL_WALLET"));
        } else if ("PAY_TM".equals(wallet.getType())) {
            wallet.setUnlinkEnabled(true);
            wallet.setOffersEnabled(false);
            wallet.setFallbackIcon(getWalletIconResource("PAY_TM"));
        } else if ("MOBIKWIK".equals(wallet.getType())) {
            wallet.setUnlinkEnabled(true);
            wallet.setOffersEnabled(false);
            wallet.setFallbackIcon(getWalletIconResource("MOBIKWIK"));
        } else if ("FREE_CHARGE".equals(wallet.getType())) {
            wallet.setUnlinkEnabled(true);
            wallet.setOffersEnabled(false);
            wallet.setFallbackIcon(getWalletIconResource("FREE_CHARGE"));
        }
    }

    /**
     * wallets itself must not be null. Null entries inside it are skipped by the single-wallet
     * overload.
     */
    public static void setDefaults(List<Wallet> wallets) {
        for (Wallet wallet : wallets) {
            setDefaults(wallet);
        }
    }

    /**
     * Two spellings share one icon, and any unlisted type falls back to the first type's icon.
     * type must not be null, because a switch on a null String throws NullPointerException.
     */
    public static int getWalletIconResource(String type) {
        switch (type) {
            case "SHUTTL_WALLET":
                return R.drawable.ic_wallets_shuttl_credits;
            case "PAY_TM":
            case "PAYTM":
                return R.drawable.ic_wallet_paytm;
            case "MOBIKWIK":
                return R.drawable.ic_wallet_mobikwik;
            case "FREE_CHARGE":
                return R.drawable.ic_wallet_freecharge;
            case "AMAZON_PAY":
                return R.drawable.ic_wallet_amazon_pay;
            default:
                return R.drawable.ic_wallets_shuttl_credits;
        }
    }

    /**
     * An unlisted type is returned unchanged, for example an unknown code comes back as itself. A
     * null type throws, just as in the icon lookup.
     */
    public static String getWalletName(String type){
        switch (type) {
            case "PAY_TM":
            case "PAYTM":
                return "Paytm";
            case "MOBIKWIK":
                return "Mobikwik";
            case "FREE_CHARGE":
                return "FreeCharge";
            case "SHUTTL_WALLET":
                return "Shuttl";
        }
        return type;
    }
}
