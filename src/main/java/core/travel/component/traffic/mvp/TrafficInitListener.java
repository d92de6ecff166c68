package core.travel.component.traffic.mvp;

import com.fenvirio.travel.component.traffic.TravelTrafficData;

import java.util.List;

/** Hears the list of means of transport arriving, before it is shown. */
public interface TrafficInitListener {

    void onTrafficLoaded(String key, List<TravelTrafficData> list);
}
