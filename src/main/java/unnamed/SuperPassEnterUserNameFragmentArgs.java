/*
 * Navigation arguments for the super pass user name screen, holding one string under arg_source.
 * fromBundle fills it, copying the string from a Bundle or storing a fixed default when the key is
 * missing. The getter, equals, hashCode and toString all read that single map entry.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SuperPassEnterUserNameFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static SuperPassEnterUserNameFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SuperPassEnterUserNameFragmentArgs superPassEnterUserNameFragmentArgs = new SuperPassEnterUserNameFragmentArgs();
        if (ComposeUtils.bundleContainsKey(SuperPassEnterUserNameFragmentArgs.class, bundle, "arg_source")) {
            String string = bundle.getString("arg_source");
            // A key that is present but maps to null is rejected. A missing key instead gets the
            // default below.
            if (string == null) {
                throw new IllegalArgumentException("Argument \"arg_source\" is marked as non-null but was passed a null value.");
            }
            superPassEnterUserNameFragmentArgs.arguments.put("arg_source", string);
        } else {
            // The default is the literal "" with its quote characters included, so getArgSource
            // returns a non-null value after fromBundle.
            superPassEnterUserNameFragmentArgs.arguments.put("arg_source", "\"\"");
        }
        return superPassEnterUserNameFragmentArgs;
    }

    @NonNull
    public String getArgSource() {
        return (String) this.arguments.get("arg_source");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SuperPassEnterUserNameFragmentArgs that = (SuperPassEnterUserNameFragmentArgs) object;
        if (arguments.containsKey("arg_source") != that.arguments.containsKey("arg_source")) {
            return false;
        }
        if (getArgSource() != null ? !getArgSource().equals(that.getArgSource()) : that.getArgSource() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-based scheme with a start of 1: 31 plus the source's hash, or exactly 31 when
        // the source is null.
        return 31 + (getArgSource() != null ? getArgSource().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SuperPassEnterUserNameFragmentArgs{" +
                "argSource=" + getArgSource() +
                "}";
    }
}
