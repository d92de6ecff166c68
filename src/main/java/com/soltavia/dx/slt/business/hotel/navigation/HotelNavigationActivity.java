/*
 * An empty activity that takes all of its behaviour from BaseActivity.
 */
package com.soltavia.dx.slt.business.hotel.navigation;

import com.soltavia.dx.slt.base.BaseActivity;

public class HotelNavigationActivity extends BaseActivity {
}
