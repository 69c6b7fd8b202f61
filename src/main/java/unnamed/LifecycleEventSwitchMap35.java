/*
 * An int lookup table for switching on Lifecycle.Event: ON_CREATE maps to 1 and every other event
 * stays 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap35 {
	public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

	static {
		int[] map = new int[Lifecycle.Event.values().length];
		try {
			map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
	}
}
