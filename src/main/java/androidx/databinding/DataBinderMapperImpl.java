/*
 * Aggregate mapper that delegates layout lookups to the registered application mapper.
 */
package androidx.databinding;

/**
 * 数据绑定的总映射（DataBindingUtil 创建它）：汇总应用的映射
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenderex.fms.DataBinderMapperImpl());
    }
}
