package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: the app's own mapper and, through its
 * dependencies, the library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.zalrorex.hymn.DataBinderMapperImpl());
  }
}
