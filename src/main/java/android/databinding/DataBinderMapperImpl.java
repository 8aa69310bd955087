/*
 * Adds the app package's own mapper to the merged mapper, so its layouts resolve to their
 * bindings.
 */
package android.databinding;

/** Generated per app by the data-binding compiler: the app's mapper with those it depends on. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorvonor.app.DataBinderMapperImpl());
    }
}
