package unnamed;

/**
 * Shared StopEtaModel values. DEFAULT is a trip row's model before any live ETA or timetable
 * estimate is known: the row shows a placeholder in place of a time.
 */
public final class StopEtaModels {
    public static final StopEtaModel DEFAULT = new StopEtaModel() {
        @Override
        public String toString() {
            return "StopEtaModels.DEFAULT";
        }
    };

    private StopEtaModels() {
    }
}
