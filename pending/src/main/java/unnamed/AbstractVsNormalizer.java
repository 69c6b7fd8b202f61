package unnamed;

public abstract class AbstractVsNormalizer {
    /**
     * By default the view state comes back unchanged; subclasses override to adjust it.
     */
    public QRValidationViewState normalize(QRValidationViewState vs) {
        l26.K(vs, "vs");
        return vs;
    }
}
