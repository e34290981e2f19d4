/*
 * Builds the merged data-binding mapper from one added mapper, the app module's, which every
 * layout and binding-id lookup then goes through.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by name: the app module's mapper and,
 * through its collectDependencies, those of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.nornetia.mtemplate.us.DataBinderMapperImpl());
    }
}
