package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates, as the data-binding compiler generates it for the app: it
 * merges the app's own mapper (com.talterel.dorsaBarzar.DataBinderMapperImpl, which in turn brings the
 * library's base-adapter mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talterel.dorsaBarzar.DataBinderMapperImpl());
  }
}
