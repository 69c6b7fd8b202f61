package unnamed;

public final class SerializerProvider11 {

   /**
    * Returns the shared serializer singleton for the home screen config response, the same
    * instance on every call.
    */
   public final EventSerializer serializer() {
      HomeScreenConfigResponseApiModelSerializer instance = HomeScreenConfigResponseApiModelSerializer.INSTANCE;
      return instance;
   }

}
