// Stands in for the mapper of bindingcollectionadapter-viewpager2 (that AAR is not served here).
package me.tatarka.bindingcollectionadapter2.viewpager2;

import androidx.databinding.MergedDataBinderMapper;

/** The library has no layouts and names no binding ids: a merged mapper with nothing added maps nothing. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
