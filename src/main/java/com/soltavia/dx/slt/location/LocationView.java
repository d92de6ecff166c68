/*
 * Receives fixes from the initial request and from refresh requests.
 */
package com.soltavia.dx.slt.location;

import com.baidu.location.BDLocation;

public interface LocationView {
    void uiInitLocation(BDLocation bdLocation);
    void uiRefreshLocation(BDLocation bdLocation);
}
