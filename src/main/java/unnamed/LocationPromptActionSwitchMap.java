/*
 * Maps each ACTION constant's ordinal to a fixed case number for switch statements: POSITIVE to 1,
 * NEGATIVE to 2 and DISMISSED to 3. Every other ordinal stays 0.
 */
package unnamed;

import app.telnomex.utilities.ui.fragments.LocationPromptDialogFragment;

public abstract class LocationPromptActionSwitchMap {
	public static final int[] $SwitchMap$app$telnomex$utilities$ui$fragments$LocationPromptDialogFragment$LocationDialogPromptEvent$ACTION = new int[LocationPromptDialogFragment.LocationDialogPromptEvent.ACTION.values().length];

	static {
		try {
			// Each assignment has its own catch, so a constant missing at run time leaves only its
			// own entry at 0 and the others are still filled.
			$SwitchMap$app$telnomex$utilities$ui$fragments$LocationPromptDialogFragment$LocationDialogPromptEvent$ACTION[LocationPromptDialogFragment.LocationDialogPromptEvent.ACTION.POSITIVE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$telnomex$utilities$ui$fragments$LocationPromptDialogFragment$LocationDialogPromptEvent$ACTION[LocationPromptDialogFragment.LocationDialogPromptEvent.ACTION.NEGATIVE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$telnomex$utilities$ui$fragments$LocationPromptDialogFragment$LocationDialogPromptEvent$ACTION[LocationPromptDialogFragment.LocationDialogPromptEvent.ACTION.DISMISSED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
	}
}
