// Stand-in for the shortened names of com.applikeysolutions.cosmocalendar (not served):
// a rule that disables days of the calendar (settings.lists).
package c.d.a.g.d;

import com.applikeysolutions.cosmocalendar.model.Day;

public interface a_2 {
    boolean isDisabled(Day day);
}
