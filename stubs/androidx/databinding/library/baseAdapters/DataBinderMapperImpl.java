// Stand-in for the data-binding runtime (androidx.databinding), which no registry serves.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** The base adapters module holds no layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
