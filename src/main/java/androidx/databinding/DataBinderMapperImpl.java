package androidx.databinding;

/**
 * The app's generated root mapper, created by DataBindingUtil: the app's mapper (which brings the
 * adapters' and com.example.myapplication's), and Drake Engine's, looked up by name when first needed.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.obs.player.DataBinderMapperImpl());
        addMapper("com.drake.engine");
    }
}
