package androidx.databinding;

/**
 * Made by the data-binding compiler: DataBindingUtil loads this class and it adds the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prinelia.driversapp.DataBinderMapperImpl());
    }
}
