package core.travel.component.traffic.mvp;

import com.fenvirio.travel.component.traffic.TravelTrafficData;

/** Hears a means of transport being checked or unchecked. */
public interface ResultWatcher {

    void onResult(TravelTrafficData data);
}
