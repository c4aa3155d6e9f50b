/*
 * Hands every binding lookup to the app's generated mapper, which is added once when this class is
 * constructed.
 */
package androidx.databinding;

/**
 * The entry point that DataBindingUtil loads by name: hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyriren.yadj.ynnofxlrr.DataBinderMapperImpl());
    }
}
