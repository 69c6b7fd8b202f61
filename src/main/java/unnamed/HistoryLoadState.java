/*
 * Five shared, field-free instances stand for the history load states; code picks one of these
 * constants rather than creating new ones.
 */
package unnamed;

public final class HistoryLoadState extends LoadStateBase {
	public static final HistoryLoadState idle = new HistoryLoadState();
	public static final HistoryLoadState loading = new HistoryLoadState();
	public static final HistoryLoadState loaded = new HistoryLoadState();
	public static final HistoryLoadState empty = new HistoryLoadState();
	public static final HistoryLoadState failed = new HistoryLoadState();
}
