/*
 * Returns objects made by InstanceFactory.create from the stored target class and scope.
 */
package unnamed;

public final class ProviderFactory2 implements InstanceProvider {
   public final int switchId;
   public final Class targetType;
   public final DataSourceFactory scope;

   public ProviderFactory2(Class targetType, DataSourceFactory scope, int switchId) {
      this.switchId = switchId;
      this.targetType = targetType;
      this.scope = scope;
   }

   @Override
   public final Object get() {
      // All three branches, default included, make the same call, so switchId never changes the
      // result.
      switch (this.switchId) {
         case 0:
            return InstanceFactory.create(this.targetType, this.scope);
         case 1:
            return InstanceFactory.create(this.targetType, this.scope);
         default:
            return InstanceFactory.create(this.targetType, this.scope);
      }
   }
}
