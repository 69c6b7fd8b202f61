/*
 * Navigation action that carries one required string argument, arg_source, and exposes it as a
 * Bundle together with an action id from R. Equality and hashing depend on that argument only,
 * plus the class.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.telnomex.R;

import java.util.HashMap;

public final class ChaloCardExperienceEntryToEnterCardNumberDetailsDirections implements NavDirections {

    /**
     * Holds only the arg_source key, and after construction that key is present.
     */
    public final HashMap arguments;

    public ChaloCardExperienceEntryToEnterCardNumberDetailsDirections(String arg_source) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // A null source is rejected with IllegalArgumentException, so getArgSource returns
        // non-null for objects built here.
        if (arg_source != null) {
            hashMap.put("arg_source", arg_source);
            return;
        }
        throw new IllegalArgumentException("Argument \"arg_source\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, not a subclass.
        if (obj != null && ChaloCardExperienceEntryToEnterCardNumberDetailsDirections.class == obj.getClass()) {
            ChaloCardExperienceEntryToEnterCardNumberDetailsDirections actionChaloCardExperienceEntryFragmentToEnterCardNumberDetailsFragment = (ChaloCardExperienceEntryToEnterCardNumberDetailsDirections) obj;
            // Compares key presence first, then the values null-safely below.
            if (this.arguments.containsKey("arg_source") != actionChaloCardExperienceEntryFragmentToEnterCardNumberDetailsFragment.arguments.containsKey("arg_source")) {
                return false;
            }
            if (getArgSource() != null ? !getArgSource().equals(actionChaloCardExperienceEntryFragmentToEnterCardNumberDetailsFragment.getArgSource()) : actionChaloCardExperienceEntryFragmentToEnterCardNumberDetailsFragment.getArgSource() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Bundle getArguments() {
        // Builds a fresh Bundle on every call, so callers may modify it freely.
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("arg_source")) {
            bundle.putString("arg_source", (String) hashMap.get("arg_source"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_chaloCardExperienceEntryFragment_to_enterCardNumberDetailsFragment;
    }

    public final String toString() {
        return "ActionChaloCardExperienceEntryFragmentToEnterCardNumberDetailsFragment(actionId=2131361880){argSource=" + getArgSource() + "}";
    }

    public final int hashCode() {
        // Combines the argument's hash (0 if null) with the action id, so objects equal under
        // equals share a hash.
        return ComposeUtils.addMultiplyInts(getArgSource() != null ? getArgSource().hashCode() : 0, 31, 31,
                R.id.action_chaloCardExperienceEntryFragment_to_enterCardNumberDetailsFragment);
    }

    public final String getArgSource() {
        // Returns null if the key is absent.
        return (String) this.arguments.get("arg_source");
    }
}
