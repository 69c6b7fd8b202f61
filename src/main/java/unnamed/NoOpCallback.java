/*
 * ActionCallback3 whose invoke returns immediately without any effect.
 */
package unnamed;

public final class NoOpCallback implements ActionCallback3 {
    public NoOpCallback() {
    }

    @Override
    public final void invoke() {
    }
}
