package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap5 {
	public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

	static {
		// Sized from the enum at runtime, so every ordinal has a slot. Events left unmapped stay
		// 0.
		int[] switchMap = new int[Lifecycle.Event.values().length];
		try {
			switchMap[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
			// Constant missing at runtime; leave it unmapped.
		}
		try {
			switchMap[Lifecycle.Event.ON_STOP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
			// Constant missing at runtime; leave it unmapped.
		}
		$SwitchMap$androidx$lifecycle$Lifecycle$Event = switchMap;
	}
}
