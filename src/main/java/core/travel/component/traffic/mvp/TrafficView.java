package core.travel.component.traffic.mvp;

import com.fenvirio.travel.component.traffic.TravelTrafficData;

import java.util.List;

/** Shows the means of transport a trip leg may use. */
public interface TrafficView {

    /** The list loaded (key: the user it was loaded for) or found by a search (key: the query). */
    void showTrafficList(String key, List<TravelTrafficData> list);
}
