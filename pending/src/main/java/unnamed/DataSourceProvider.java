package unnamed;

/**
 * Source exposing two stores; each subclass must supply both.
 */
public abstract class DataSourceProvider extends AppUtils {

    /**
     * @return the {@link Bytes} instance for this source.
     */
    public abstract Bytes getPrimaryStore();

    /**
     * @return the {@link BaseSealedState} instance for this source.
     */
    public abstract BaseSealedState getSecondaryStore();

}
