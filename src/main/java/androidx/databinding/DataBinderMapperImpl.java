/*
 * Registers the app module's generated mapper so layout bindings can be resolved.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.seldelix.new_tool_128.DataBinderMapperImpl());
  }
}
