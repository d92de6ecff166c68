package core.travel.component.traffic.mvp;

import com.fenvirio.travel.component.traffic.TravelTrafficData;

/** Hears a tap on a means of transport in the list. */
public interface OnTrafficClickListener {

    void onTrafficClick(TravelTrafficData item);
}
