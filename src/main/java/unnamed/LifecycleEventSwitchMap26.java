/*
 * Table from Lifecycle.Event ordinal to switch case number, built at class load: ON_CREATE maps to
 * 1, and every other event maps to 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap26 {
	public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

	static {
		int[] map = new int[Lifecycle.Event.values().length];
		try {
			map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		$SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
	}
}
