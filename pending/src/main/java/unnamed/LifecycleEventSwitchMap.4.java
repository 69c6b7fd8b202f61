/*
 * Builds a switch-label table indexed by Lifecycle.Event ordinal and sized to the enum's current
 * number of values.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// Maps Lifecycle.Event ordinals to switch case labels.
public abstract class LifecycleEventSwitchMap {
	public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

	static {
		int[] caseLabels = new int[Lifecycle.Event.values().length];
		try {
			// Only ON_CREATE gets label 1 and every other slot stays 0. A NoSuchFieldError leaves
			// the table unset instead of failing class initialization.
			caseLabels[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$androidx$lifecycle$Lifecycle$Event = caseLabels;
	}
}
