package unnamed;

/**
 * A screen that shows {@link ProductTermsDialog} and goes on once its terms are accepted.
 */
public interface TermsHost {
}
