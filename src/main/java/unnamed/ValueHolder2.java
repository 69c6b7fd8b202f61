/*
 * Wraps one ProductValidationMethodResolver in a final field, stored exactly as passed.
 */
package unnamed;

public final class ValueHolder2 {
    public final ProductValidationMethodResolver value;

    public ValueHolder2(ProductValidationMethodResolver productValidationMethodResolver) {
        this.value = productValidationMethodResolver;
    }
}
