/*
 * Lets a tab fragment react when its already-selected bottom tab is tapped again.
 */
package com.soltavia.dx.slt.business.main;

public interface ITab {
    /**
     * @return true：事件已经被消费，false：事件尚未被消费
     */
    boolean onTabClick();
}
