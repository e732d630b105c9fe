// Stand-in for the maker's base library com.viterbi.common, which is not to be fetched.
package com.viterbi.common.base;

/** The screens here keep no presenter. */
public class BasePresenter {
}
