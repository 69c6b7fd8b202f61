package unnamed;

import java.util.Iterator;

/**
 * Transforms an {@link Iterator} lazily using a {@link ValueMapper}.
 */
public final class MappingIterator extends TransformingIterator2 {

  public final ValueMapper mapper;

  public MappingIterator(Iterator<?> iterator, ValueMapper mapper) {
    super(iterator);
    this.mapper = mapper;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object transform(final Object input) {
    // Each call applies the mapper anew, and this class keeps no results.
    return mapper.apply(input);
  }
}
