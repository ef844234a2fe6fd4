/*
 * Callback asking a pager host to advance first-to-second or second-to-third fragment.
 */
package com.prirebex.activity.ui.listener;

public interface ViewPagerFragmentListener {
    void replaceFirstFragmentWithSecond();

    void replaceSecondFragmentWithThird();
}
