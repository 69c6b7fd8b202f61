/*
 * Sends the untyped Transformer call to the ScreenState overload by casting the argument; by
 * default that overload returns the state unchanged.
 */
package unnamed;

public abstract class BaseStateTransform implements Transformer {

	@Override
	public Object transform(Object data) {
		return this.transform((ScreenState) data);
	}

	public ScreenState transform(ScreenState oldState) {
		return oldState;
	}
}
