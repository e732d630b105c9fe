package com.library.middle;

import androidx.databinding.DataBinderMapper;

/** The middle module holds no data-binding layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
