/*
 * Holds a repository and a Bytes value and hands them out as the secondary and primary stores of a
 * DataSourceProvider.
 */
package unnamed;

public final class ScreenHolder extends DataSourceProvider {
    public final DataRepository repository;
    public final Bytes state;

    public ScreenHolder(DataRepository repository, Bytes state) {
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Bytes getPrimaryStore() {
        return this.state;
    }

    @Override
    public final BaseModel getSecondaryStore() {
        return this.repository;
    }
}
