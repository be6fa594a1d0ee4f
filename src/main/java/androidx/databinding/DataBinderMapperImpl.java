package androidx.databinding;

/**
 * The app-level merged mapper that DataBindingUtil instantiates by name. The data-binding
 * compiler generates it into the application module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new bst.mypayesh.DataBinderMapperImpl());
  }
}
