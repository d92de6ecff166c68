package core.module.travel.limit;

import com.fenvirio.travel.limit.model.TravelLimitRemoteData;

import java.util.List;

/** The screen that lists the approved travel applications a booking may use. */
public interface TravelLimitView {

    /** The applications found (empty when none matches or the query failed). */
    void ui(List<TravelLimitRemoteData> list);
}
