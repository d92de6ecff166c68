// Stand-in for the shortened names of com.applikeysolutions.cosmocalendar (not served):
// the CalendarDialog (its short setters are in CalendarDialog).
package c.d.a.c;

import android.content.Context;

import com.applikeysolutions.cosmocalendar.dialog.CalendarDialog;

public class a_2 extends CalendarDialog {

    public a_2(Context context) {
        super(context);
    }
}
