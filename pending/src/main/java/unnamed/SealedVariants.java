/*
 * Declares seven distinct singleton instances of one subclass. This class adds no fields or
 * overrides, so nothing in it tells the instances apart beyond the static field that holds each
 * one.
 */
package unnamed;

public final class SealedVariants extends AbstractTicketUiState {
   public static final SealedVariants INSTANCE_A = new SealedVariants();
   public static final SealedVariants INSTANCE_B = new SealedVariants();
   public static final SealedVariants INSTANCE_C = new SealedVariants();
   public static final SealedVariants INSTANCE_D = new SealedVariants();
   public static final SealedVariants INSTANCE_E = new SealedVariants();
   public static final SealedVariants INSTANCE_F = new SealedVariants();
   public static final SealedVariants INSTANCE_G = new SealedVariants();
}
