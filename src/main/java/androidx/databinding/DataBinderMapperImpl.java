package androidx.databinding;

/** The app's generated root mapper, created by DataBindingUtil: the app's mapper and those it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.obs.player.DataBinderMapperImpl());
        addMapper(new com.example.myapplication.DataBinderMapperImpl());
        addMapper(new com.drake.engine.DataBinderMapperImpl());
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
