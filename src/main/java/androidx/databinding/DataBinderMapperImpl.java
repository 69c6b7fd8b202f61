package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the data-binding compiler generates it for the application, merging the app's mapper
 * and the mappers of the modules it hosts (the shuttle module's pass screens).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.telnomex.DataBinderMapperImpl());
    addMapper(new app.quarato.in.myapplication.DataBinderMapperImpl());
  }
}
