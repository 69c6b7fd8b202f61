/*
 * Static one-line wrappers over Android shortcut and input method APIs: each forwards its
 * arguments to a single ShortcutInfo.Builder setter, an EditorInfo field or a constructor, adding
 * no checks of its own.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.PersistableBundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputContentInfo;

import java.util.Set;

public abstract class ShortcutBuilderUtils {
	/**
	 * Has no body, so calling it or reserved below changes nothing.
	 */
	public static void noop() {
	}

	public static void reserved() {
	}

	/**
	 * The builder is changed in place, so the setter's returned builder is not needed and is
	 * dropped.
	 */
	public static void setShortcutActivity(ShortcutInfo.Builder builderObj, ComponentName componentName) {
		builderObj.setActivity(componentName);
	}

	public static void setShortcutCategories(ShortcutInfo.Builder builderObj, Set<String> categoriesSet) {
		builderObj.setCategories(categoriesSet);
	}

	public static void setShortcutDisabledMessage(ShortcutInfo.Builder builderObj, CharSequence message) {
		builderObj.setDisabledMessage(message);
	}

	public static void setShortcutExtras(ShortcutInfo.Builder builderObj, PersistableBundle persistableBundle) {
		builderObj.setExtras(persistableBundle);
	}

	public static void setShortcutIcon(ShortcutInfo.Builder builderObj, Icon icon) {
		builderObj.setIcon(icon);
	}

	public static void setShortcutLongLabel(ShortcutInfo.Builder builderObj, CharSequence label) {
		builderObj.setLongLabel(label);
	}

	public static void setShortcutRank(ShortcutInfo.Builder builderObj, int rank) {
		builderObj.setRank(rank);
	}

	/**
	 * Stores the caller's array itself, not a copy, so later edits to that array show through the
	 * EditorInfo.
	 */
	public static void setContentMimeTypes(EditorInfo editorInfo, String[] strArray) {
		editorInfo.contentMimeTypes = strArray;
	}

	/**
	 * Arguments pass straight through as content URI, description and link URI, in that order.
	 */
	public static InputContentInfo createInputContentInfo(Uri uri, ClipDescription clipDescription, Uri uri2) {
		return new InputContentInfo(uri, clipDescription, uri2);
	}

	public static ShortcutInfo.Builder newShortcutBuilder(Context context, String id) {
		return new ShortcutInfo.Builder(context, id);
	}
}
