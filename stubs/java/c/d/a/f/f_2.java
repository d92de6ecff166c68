// Stand-in for the shortened names of com.applikeysolutions.cosmocalendar (not served):
// RangeSelectionManager; f(list) is setSelectedDays.
package c.d.a.f;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.selection.OnDaySelectedListener;
import com.applikeysolutions.cosmocalendar.selection.RangeSelectionManager;

import java.util.List;

public class f_2 extends RangeSelectionManager {

    public f_2(OnDaySelectedListener listener) {
        super(listener);
    }

    public void f(List<Day> days) {
        setSelectedDays(days);
    }
}
