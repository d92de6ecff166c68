package com.trip.app.main.portpicker;

import com.soltavia.dx.slt.portpicker.model.Port;

/**
 * What the port picker reports: a picked port (with the kind of row it was picked from, one of
 * PortPicker.TYPE_*), or a request to locate again.
 */
public interface OnPortPickListener {

    void onPortPicked(int type, Port port);

    void onRelocate();
}
