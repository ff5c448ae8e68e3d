// The app's registration with the data-binding runtime: DataBindingUtil asks this mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renbera.ykab.DataBinderMapperImpl());
  }
}
