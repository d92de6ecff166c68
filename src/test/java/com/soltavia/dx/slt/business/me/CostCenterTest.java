/*
 * Goes from the Me tab to the home tab, opens the travel application list and then its add form,
 * and taps the cost-center field. The picker is launched by hand from the intent the form started
 * for a result. The test checks that it lists only the user's department's centers, then feeds the
 * picker's result back into the form so the field shows the chosen name.
 */
package com.soltavia.dx.slt.business.me;

import android.app.Activity;

import com.fenvirio.travel.apply.TravelApplyPagerActivity;
import com.fenvirio.travel.apply.add.TravelApplyAddActivity;
import com.lib.widget.form.KeyValueSelection;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.costcenter.selection.CostCenterSelectionActivity;
import com.soltavia.dx.slt.business.main.MainActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Choosing a cost center of the user's department on the travel application form. */
public class CostCenterTest extends MeTestBase {

    @Test
    public void aChosenCostCenterOfTheUsersDepartmentGoesBackToTheForm() {
        MainActivity main = meTab();
        tapText(main.findViewById(R.id.layoutTab), "首页");
        tapText(main, "出差申请");
        Activity pager = follow(main);
        assertTrue(pager instanceof TravelApplyPagerActivity);
        menu(pager, R.id.add);
        TravelApplyAddActivity form = (TravelApplyAddActivity) follow(pager);

        KeyValueSelection costCenter = (KeyValueSelection) form.findViewById(R.id.cost_center_selection);
        tap(costCenter);
        // The form's start for a result is recorded by its shadow, which keeps the intent to be
        // launched here.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(form).getNextStartedActivityForResult();
        Activity picker = launch(request.intent);
        assertTrue(picker instanceof CostCenterSelectionActivity);
        waitUntil(() -> shown(picker).contains("研发二部"));
        assertFalse("another department's", shown(picker).contains("行政管理"));
        click(picker, "研发二部");
        // Clicking an entry finishes the picker with RESULT_OK and the choice in its result
        // intent.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(picker).getResultCode());

        // The picker's result is handed to the form through the form's shadow, matched by the
        // intent the form sent.
        Shadows.shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, Shadows.shadowOf(picker).getResultIntent());
        waitUntil(() -> "研发二部".equals(costCenter.getValue()));
    }
}
