package androidx.databinding;

/**
 * What the data-binding generator writes for the app: the mapper DataBindingUtil creates by this
 * name. It merges the SDK's mapper, which brings in its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the SDK's mapper so its layouts resolve to their generated bindings through this
    // merged mapper.
    addMapper(new com.sdk.ads.DataBinderMapperImpl());
  }
}
