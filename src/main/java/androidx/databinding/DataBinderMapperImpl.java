// What the data-binding compiler would generate: the app-level mapper that DataBindingUtil loads.
// The app's own mapper names the modules it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyreto.humanresource.DataBinderMapperImpl());
  }
}
