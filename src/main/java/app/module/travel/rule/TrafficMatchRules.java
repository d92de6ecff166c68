package app.module.travel.rule;

import com.fenvirio.travel.component.traffic.TravelTrafficData;
import com.fenvirio.travel.model.TravelApplyListData;

/**
 * Rules that a trip leg's means of transport must keep once bookings exist for it: a rule names a
 * means of transport (by code) that the leg has to keep.
 */
public final class TrafficMatchRules {

    private TrafficMatchRules() {
    }

    /** A means of transport a leg must keep. */
    public static class Rule {
        public final String trafficCode;

        public Rule(String trafficCode) {
            this.trafficCode = trafficCode;
        }
    }

    /** True when the leg still has the rule's means of transport checked. */
    public static boolean matches(TravelApplyListData.TravelScheduling schedule, Rule rule) {
        for (TravelTrafficData tool : schedule.getTrafficTools()) {
            if (rule.trafficCode != null && rule.trafficCode.equals(tool.getTrafficCode())) {
                return true;
            }
        }
        return false;
    }
}
