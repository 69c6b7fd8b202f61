package unnamed;

/**
 * Single-method transform taking a resource and options, returning a resource.
 */
public interface ItemTransformer {
    zj6 transform(zj6 resource, ls4 options);
}
