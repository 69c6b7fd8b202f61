/*
 * Describes one navigation action, from the splash screen to language selection, with one required
 * argument, languageSelectionSource. The constructor stores the argument in argumentMap.
 * getArguments copies it into a Bundle under the same key, and equals, hashCode and toString read
 * it through getLanguageSelectionSource.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.languageselection.LanguageSelectionSourceType;

import java.io.Serializable;
import java.util.HashMap;

public final class SplashScreenToLanguageSelectDirections implements NavDirections {
    public final HashMap argumentMap;

    /**
     * Rejects null at once, so the stored argument is non-null unless the map is changed later.
     */
    public SplashScreenToLanguageSelectDirections(LanguageSelectionSourceType languageSelectionSourceType) {
        this.argumentMap = new HashMap();
        if (languageSelectionSourceType == null) {
            throw new IllegalArgumentException("Argument \"languageSelectionSource\" is marked as non-null but was passed a null value.");
        }
        this.argumentMap.put("languageSelectionSource", languageSelectionSourceType);
    }

    @Override
    public int getActionId() {
        return R.id.action_splashScreenFragment_to_languageSelectSplashScreen;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is put by the constructor, so this branch runs whenever the map has not been
        // changed.
        if (this.argumentMap.containsKey("languageSelectionSource")) {
            LanguageSelectionSourceType languageSelectionSourceType = (LanguageSelectionSourceType) this.argumentMap.get("languageSelectionSource");
            // The choice follows the declared class and not the value: if the type implements
            // Parcelable it is stored as a Parcelable, and a null value also goes through this
            // branch.
            if (Parcelable.class.isAssignableFrom(LanguageSelectionSourceType.class) || languageSelectionSourceType == null) {
                bundle.putParcelable("languageSelectionSource", (Parcelable) Parcelable.class.cast(languageSelectionSourceType));
            } else if (Serializable.class.isAssignableFrom(LanguageSelectionSourceType.class)) {
                bundle.putSerializable("languageSelectionSource", (Serializable) Serializable.class.cast(languageSelectionSourceType));
            } else {
                // Reached only when the type implements neither interface, so getArguments fails
                // at run time and not while compiling.
                throw new UnsupportedOperationException(LanguageSelectionSourceType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    public LanguageSelectionSourceType getLanguageSelectionSource() {
        return (LanguageSelectionSourceType) this.argumentMap.get("languageSelectionSource");
    }

    public int hashCode() {
        // Passes the argument's hash, or 0 when it is null, together with the constant action id
        // to ComposeUtils.addMultiplyInts, so equal arguments give equal hashes.
        return ComposeUtils.addMultiplyInts(getLanguageSelectionSource() != null ? getLanguageSelectionSource().hashCode() : 0, 31, 31, R.id.action_splashScreenFragment_to_languageSelectSplashScreen);
    }

    public String toString() {
        return "ActionSplashScreenFragmentToLanguageSelectSplashScreen(actionId=" + R.id.action_splashScreenFragment_to_languageSelectSplashScreen + "){languageSelectionSource=" + getLanguageSelectionSource() + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requiring the exact same class also fixes the action id, so equals only has to compare
        // the argument.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SplashScreenToLanguageSelectDirections actionSplashScreenFragmentToLanguageSelectSplashScreen = (SplashScreenToLanguageSelectDirections) obj;
        // Key presence is compared first, then the values, with null equal only to null.
        if (this.argumentMap.containsKey("languageSelectionSource") != actionSplashScreenFragmentToLanguageSelectSplashScreen.argumentMap.containsKey("languageSelectionSource")) {
            return false;
        }
        if (getLanguageSelectionSource() == null ? actionSplashScreenFragmentToLanguageSelectSplashScreen.getLanguageSelectionSource() != null : !getLanguageSelectionSource().equals(actionSplashScreenFragmentToLanguageSelectSplashScreen.getLanguageSelectionSource())) {
            return false;
        }
        return true;
    }
}
