/*
 * Holds the single required navigation argument of type PostValidationData under the key
 * "postValidationArg" and moves it between a Bundle, a SavedStateHandle and this object. Reading
 * from a Bundle or SavedStateHandle, or building through the nested Builder, either stores a
 * non-null value or throws, so getPostValidationArg returns the stored object on any instance made
 * that way. Writing back uses the same key and picks the Parcelable form when the type is
 * Parcelable, else Serializable. Equality and hashing look only at that entry.
 */
package app.telnomex.validationsdk.regularbus.ui.postvalidation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.validationsdk.PostValidationData;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ComposeUtils;

public class PostValidationFragmentArgs
implements NavArgs {
    /**
     * Keyed by the literal "postValidationArg"; readers and writers below all use this exact
     * string.
     */
    private final HashMap arguments = new HashMap();

    private PostValidationFragmentArgs() {
    }

    /**
     * Copies the Builder's entries into a fresh map, so the built instance is unaffected by later
     * edits to the Builder.
     */
    private PostValidationFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static PostValidationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PostValidationFragmentArgs postValidationFragmentArgs = new PostValidationFragmentArgs();
        // Fails in order: absent key, then a type that is neither Parcelable nor Serializable,
        // then a null stored value; the second case throws UnsupportedOperationException, the
        // others IllegalArgumentException.
        if (ComposeUtils.bundleContainsKey(PostValidationFragmentArgs.class, bundle, "postValidationArg")) {
            if (Parcelable.class.isAssignableFrom(PostValidationData.class) || Serializable.class.isAssignableFrom(PostValidationData.class)) {
                // The cast succeeds only if the bundle entry is a PostValidationData; an entry of
                // another type raises ClassCastException here.
                PostValidationData postValidationData = (PostValidationData)bundle.get("postValidationArg");
                if (postValidationData != null) {
                    postValidationFragmentArgs.arguments.put("postValidationArg", postValidationData);
                } else {
                    throw new IllegalArgumentException("Argument \"postValidationArg\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(PostValidationData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"postValidationArg\" is missing and does not have an android:defaultValue");
        }
        return postValidationFragmentArgs;
    }

    @NonNull
    public static PostValidationFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PostValidationFragmentArgs postValidationFragmentArgs = new PostValidationFragmentArgs();
        if (savedStateHandle.contains("postValidationArg")) {
            // Only presence and non-null are checked on this path; there is no class-level
            // Parcelable/Serializable test.
            PostValidationData postValidationData = (PostValidationData)savedStateHandle.get("postValidationArg");
            if (postValidationData != null) {
                postValidationFragmentArgs.arguments.put("postValidationArg", postValidationData);
            } else {
                throw new IllegalArgumentException("Argument \"postValidationArg\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"postValidationArg\" is missing and does not have an android:defaultValue");
        }
        return postValidationFragmentArgs;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        PostValidationFragmentArgs postValidationFragmentArgs = (PostValidationFragmentArgs)object;
        // Two instances where only one holds the key are unequal before any value comparison.
        if (this.arguments.containsKey("postValidationArg") != postValidationFragmentArgs.arguments.containsKey("postValidationArg")) {
            return false;
        }
        return this.getPostValidationArg() != null ? this.getPostValidationArg().equals(postValidationFragmentArgs.getPostValidationArg()) : postValidationFragmentArgs.getPostValidationArg() == null;
    }

    @NonNull
    public PostValidationData getPostValidationArg() {
        return (PostValidationData)this.arguments.get("postValidationArg");
    }

    @Override
    public int hashCode() {
        // Result is 31 plus the value's hash code, so a value hashing to 10 gives 41; int addition
        // wraps on overflow, as usual for hash codes.
        int n = 1 * 31;
        PostValidationData postValidationData = this.getPostValidationArg();
        int n2 = 0;
        if (postValidationData != null) {
            n2 = this.getPostValidationArg().hashCode();
        }
        return n + n2;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("postValidationArg")) {
            PostValidationData postValidationData = (PostValidationData)this.arguments.get("postValidationArg");
            // putParcelable is chosen for a Parcelable type, or when the value is null since null
            // casts to any reference type.
            if (Parcelable.class.isAssignableFrom(PostValidationData.class) || postValidationData == null) {
                bundle.putParcelable("postValidationArg", (Parcelable)Parcelable.class.cast(postValidationData));
            } else {
                if (Serializable.class.isAssignableFrom(PostValidationData.class)) {
                    bundle.putSerializable("postValidationArg", (Serializable)Serializable.class.cast(postValidationData));
                    return bundle;
                }
                // Reached only when the type implements neither interface; nothing is returned in
                // that case.
                throw new UnsupportedOperationException(PostValidationData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("postValidationArg")) {
            PostValidationData postValidationData = (PostValidationData)this.arguments.get("postValidationArg");
            // Same branching as toBundle, so a handle produced here carries the value in the form
            // fromSavedStateHandle expects.
            if (Parcelable.class.isAssignableFrom(PostValidationData.class) || postValidationData == null) {
                savedStateHandle.set("postValidationArg", (Parcelable)Parcelable.class.cast(postValidationData));
            } else {
                if (Serializable.class.isAssignableFrom(PostValidationData.class)) {
                    savedStateHandle.set("postValidationArg", (Serializable)Serializable.class.cast(postValidationData));
                    return savedStateHandle;
                }
                throw new UnsupportedOperationException(PostValidationData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "PostValidationFragmentArgs{postValidationArg=" + this.getPostValidationArg() + "}";
    }

    /**
     * Collects the argument before build; both constructors already put the key in the map, so
     * build never yields an instance missing it.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull PostValidationData postValidationData) {
            HashMap hashMap;
            this.arguments = hashMap = new HashMap();
            if (postValidationData != null) {
                hashMap.put("postValidationArg", postValidationData);
                return;
            }
            throw new IllegalArgumentException("Argument \"postValidationArg\" is marked as non-null but was passed a null value.");
        }

        public Builder(@NonNull PostValidationFragmentArgs postValidationFragmentArgs) {
            HashMap hashMap;
            this.arguments = hashMap = new HashMap();
            // Copies entry references from another instance, so both share the same
            // PostValidationData object.
            hashMap.putAll(postValidationFragmentArgs.arguments);
        }

        @NonNull
        public PostValidationFragmentArgs build() {
            return new PostValidationFragmentArgs(this.arguments);
        }

        @NonNull
        public PostValidationData getPostValidationArg() {
            return (PostValidationData)this.arguments.get("postValidationArg");
        }

        @NonNull
        public Builder setPostValidationArg(@NonNull PostValidationData postValidationData) {
            if (postValidationData != null) {
                this.arguments.put("postValidationArg", postValidationData);
                return this;
            }
            throw new IllegalArgumentException("Argument \"postValidationArg\" is marked as non-null but was passed a null value.");
        }
    }
}
