/*
 * Scope that exposes its parent marker as the status flow and always reports itself as inactive.
 */
package unnamed;

public final class ScopeAdapter implements ScopeProvider {
    public final ActiveStateMarker parentScope;

    public ScopeAdapter(ActiveStateMarker parentScope) {
        this.parentScope = parentScope;
    }

    @Override
    public final ActiveStateMarker getStatusFlow() {
        return this.parentScope;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final String toString() {
        // Defers to Object's identity-based text.
        return super.toString();
    }
}
