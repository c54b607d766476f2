// Stand-in for the app maker's base library (com.viterbi.common): marker type of presenters.
package com.viterbi.common.base;

public interface BasePresenter {
}
