/*
 * Immutable record tying a source class and a target class to the converter between them, with
 * each field set once by the constructor.
 */
package unnamed;

public final class ClassMapping {
   public final Class sourceClass;
   public final Class targetClass;
   public final ItemTransformer converter;

   public ClassMapping(Class sourceClass, Class targetClass, ItemTransformer converter) {
      this.sourceClass = sourceClass;
      this.targetClass = targetClass;
      this.converter = converter;
   }
}
