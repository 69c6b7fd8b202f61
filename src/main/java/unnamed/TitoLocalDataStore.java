package unnamed;

/** The TITO data store beside the TITO DAO. */
public interface TitoLocalDataStore {
}
