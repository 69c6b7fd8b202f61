/*
 * Reads the language selection screen's one argument out of a navigation Bundle and keeps it in a
 * map keyed by the argument name. fromBundle is the only shown way to fill that map. It checks
 * that the key is present, that LanguageSelectionSourceType can travel in a Bundle, and that the
 * stored value is non-null, and only then stores it. The getter, equals, hashCode and toString all
 * read the value back through the same key.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.languageselection.LanguageSelectionSourceType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of the language selection screen: one required, non-null
 * LanguageSelectionSourceType under the key "languageSelectionSource" (the key that
 * SplashScreenToLanguageSelectDirections puts).
 */
public final class LanguageSelectionFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @NonNull
  public static LanguageSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LanguageSelectionFragmentArgs args = new LanguageSelectionFragmentArgs();
    if (!ComposeUtils.bundleContainsKey(LanguageSelectionFragmentArgs.class, bundle, "languageSelectionSource")) {
      throw new IllegalArgumentException("Required argument \"languageSelectionSource\" is missing and does not have an android:defaultValue");
    }
    // An enum passes this check, since every Java enum is Serializable; only a type that is
    // neither Parcelable nor Serializable fails it.
    if (!Parcelable.class.isAssignableFrom(LanguageSelectionSourceType.class)
        && !Serializable.class.isAssignableFrom(LanguageSelectionSourceType.class)) {
      throw new UnsupportedOperationException(
          LanguageSelectionSourceType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }
    // The cast throws ClassCastException if the key holds a value of another type; a key that is
    // present but holds null fails the next check instead.
    LanguageSelectionSourceType source = (LanguageSelectionSourceType) bundle.get("languageSelectionSource");
    if (source == null) {
      throw new IllegalArgumentException(
          "Argument \"languageSelectionSource\" is marked as non-null but was passed a null value.");
    }
    args.arguments.put("languageSelectionSource", source);
    return args;
  }

  @NonNull
  public final LanguageSelectionSourceType getLanguageSelectionSource() {
    return (LanguageSelectionSourceType) this.arguments.get("languageSelectionSource");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || LanguageSelectionFragmentArgs.class != obj.getClass()) {
      return false;
    }
    LanguageSelectionFragmentArgs other = (LanguageSelectionFragmentArgs) obj;
    // Presence of the entry is compared before the values, so two instances that both lack it are
    // equal.
    if (this.arguments.containsKey("languageSelectionSource") != other.arguments.containsKey("languageSelectionSource")) {
      return false;
    }
    LanguageSelectionSourceType source = other.getLanguageSelectionSource();
    return getLanguageSelectionSource() != null ? getLanguageSelectionSource().equals(source) : source == null;
  }

  @Override
  public final int hashCode() {
    // For example, with no value the hash is 0 + 31 = 31; otherwise it is the value's hash plus
    // 31.
    return (getLanguageSelectionSource() != null ? getLanguageSelectionSource().hashCode() : 0) + 31;
  }

  @Override
  public final String toString() {
    return "LanguageSelectionFragmentArgs{languageSelectionSource=" + getLanguageSelectionSource() + "}";
  }
}
