package unnamed;

/**
 * Hands out the single SelectedDateRangeSerializer instance and keeps no state.
 */
public final class SelectedDateRangeCompanion {
    public final EventSerializer serializer() {
        return SelectedDateRangeSerializer.INSTANCE;
    }
}
