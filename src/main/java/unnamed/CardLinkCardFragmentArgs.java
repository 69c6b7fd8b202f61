/*
 * Navigation arguments for a screen taking one required, non-null string, argSource. fromBundle
 * fills the map from a Bundle, and the accessors, equals, hashCode and toString all read that map
 * entry. An instance built with the no-arg constructor has an empty map, so getArgSource returns
 * null.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class CardLinkCardFragmentArgs implements NavArgs {
    public final HashMap args = new HashMap();

    @NonNull
    public static CardLinkCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CardLinkCardFragmentArgs cardLinkCardFragmentArgs = new CardLinkCardFragmentArgs();
        // A missing key and a key mapped to null are both rejected with IllegalArgumentException,
        // each with its own message.
        if (ComposeUtils.bundleContainsKey(CardLinkCardFragmentArgs.class, bundle, "argSource")) {
            String string = bundle.getString("argSource");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
            }
            cardLinkCardFragmentArgs.args.put("argSource", string);

            return cardLinkCardFragmentArgs;
        } else {
            throw new IllegalArgumentException("Required argument \"argSource\" is missing and does not have an android:defaultValue");
        }
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && CardLinkCardFragmentArgs.class == object.getClass()) {
            CardLinkCardFragmentArgs cardLinkCardFragmentArgs = (CardLinkCardFragmentArgs) object;

            // Two instances differ if only one of them has the key, even though getArgSource would
            // return null for an absent key in either case.
            if (this.args.containsKey("argSource") != cardLinkCardFragmentArgs.args.containsKey("argSource")) {
                return false;
            }
            return this.getArgSource() != null ? this.getArgSource().equals(cardLinkCardFragmentArgs.getArgSource()) : cardLinkCardFragmentArgs.getArgSource() == null;
        } else {
            return false;
        }
    }

    public final String toString() {
        return "ChaloCardLinkCardFragmentArgs{argSource=" + this.getArgSource() + "}";
    }

    public final String getArgSource() {
        return (String) this.args.get("argSource");
    }

    public final int hashCode() {
        // Written as 31*1 plus the value's hash. An absent or null argSource contributes 0, so
        // such instances hash to 31.
        return 31 * 1 + (this.getArgSource() != null ? this.getArgSource().hashCode() : 0);
    }
}
