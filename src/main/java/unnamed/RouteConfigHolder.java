package unnamed;

/**
 * Holder of a selection dialog's controller host (metadataStore), read by SelectionDialogClickListener.
 */
public final class RouteConfigHolder {
    public Object metadataStore;
}
