/*
 * Singleton loader factory that accepts every model and, for any size and options, builds a result
 * that pairs a model-based key with a local fetcher for that model.
 */
package unnamed;

/**
 * Matches all models.
 */
public final class AlwaysMatchingModelLoaderFactory implements ResourceDecoder2 {
  public static final AlwaysMatchingModelLoaderFactory INSTANCE =
      new AlwaysMatchingModelLoaderFactory();

  @Override
  public final boolean handles(Object model) {
    return true;
  }

  @Override
  public final ConfigHolder2 decode(Object model, int width, int height, Options options) {
    // Width, height and options are ignored; the fetcher gets the model itself and the constant 1.
    return new ConfigHolder2(
        new ModelKey(model),
        new LocalDataFetcher(model, 1));
  }
}
