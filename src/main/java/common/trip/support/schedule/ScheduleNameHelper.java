package common.trip.support.schedule;

import java.util.Locale;

/** Names of the trip legs of a travel application, by their 1-based position: "行程 1", "行程 2", ... */
public final class ScheduleNameHelper {

    private ScheduleNameHelper() {
    }

    public static String getName(int position) {
        return String.format(Locale.CHINA, "行程 %d", position);
    }
}
