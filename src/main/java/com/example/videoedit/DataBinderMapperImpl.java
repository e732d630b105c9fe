package com.example.videoedit;

import androidx.databinding.DataBinderMapper;

/** VideoEditActivity sets its layout without data binding, so this module maps none. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
