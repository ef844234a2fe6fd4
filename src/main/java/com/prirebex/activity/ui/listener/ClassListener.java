/*
 * Callback that reports a selected class by its list position.
 */
package com.prirebex.activity.ui.listener;

public interface ClassListener {
    void onClassSelected(int position);
}
