/*
 * Process-wide static holders: a CompositeLogger named lock, a list of pending items, and a
 * volatile Tree array that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SharedRegistry {

	public static final CompositeLogger lock = new CompositeLogger();
	public static final ArrayList pendingItems = new ArrayList();
	public static volatile Tree[] entries = new Tree[0];
}
