// Stand-in for the maker's base library com.viterbi.common, which is not to be fetched.
package com.viterbi.common;

import androidx.databinding.DataBinderMapper;

/** The base library's stand-in holds no data-binding layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
