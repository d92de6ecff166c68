/*
 * Holds two int constants, 0 for banner entries and 1 for block entries.
 */
package com.soltavia.dx.slt.business.home;

public class HomeMultiType
{
    public static final int TYPE_BANNER = 0;

    public static final int TYPE_BLOCK = 1;
}
