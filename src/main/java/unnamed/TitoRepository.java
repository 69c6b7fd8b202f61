package unnamed;

/** The TITO store that the view-model component hands out. */
public interface TitoRepository {
}
