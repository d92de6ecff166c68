// Stand-in for the shortened names of com.applikeysolutions.cosmocalendar (not served):
// SingleSelectionManager; d(day) is setSelectedDay.
package c.d.a.f;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.selection.OnDaySelectedListener;
import com.applikeysolutions.cosmocalendar.selection.SingleSelectionManager;

public class g_2 extends SingleSelectionManager {

    public g_2(OnDaySelectedListener listener) {
        super(listener);
    }

    public void d(Day day) {
        setSelectedDay(day);
    }
}
