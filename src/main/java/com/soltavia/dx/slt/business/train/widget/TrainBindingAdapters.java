package com.soltavia.dx.slt.business.train.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.handler.ClickHandler0;
import com.soltavia.dx.slt.router.NavigationRouter;

import java.util.List;

import lib.ui.view.tab.TabItemView;

/**
 * Binding adapters of the train layouts: the code their binding classes run for the attributes
 * that need more than a setter.
 */
public final class TrainBindingAdapters {

    /** The request code under which an edited passenger comes back to the order form. */
    public static final int REQUEST_EDIT_PASSENGER = 2;

    private TrainBindingAdapters() {
    }

    /**
     * One row per passenger: the name and the identity number. A row opens the passenger's
     * details for editing; they come back under REQUEST_EDIT_PASSENGER.
     */
    public static void setPassengers(LinearLayout container, List<OrganizationMemberData> contacts) {
        container.removeAllViews();
        if (contacts == null) {
            return;
        }
        for (OrganizationMemberData member : contacts) {
            if (member == null) {
                continue;
            }
            TabItemView row = new TabItemView(container.getContext());
            row.setTitle(member.getUserName());
            String idNo = member.getIdentityNo();
            row.setValue(idNo == null || idNo.isEmpty() ? "请补充证件号" : idNo);
            row.setOnClickListener(v -> editPassenger(v.getContext(), member));
            container.addView(row);
        }
    }

    private static void editPassenger(Context context, OrganizationMemberData member) {
        Activity activity = activityOf(context);
        if (activity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("json", member.toJson());
        NavigationRouter.with(activity).navigate(activity, "/slt/trainpassengerinfomodify", bundle, REQUEST_EDIT_PASSENGER);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Runs the action once, after the view has been attached and laid out. */
    public static void runOnAttach(View view, ClickHandler0 action) {
        if (action == null || view.getTag(com.soltavia.dx.slt.R.id.run_on_attach) == action) {
            return;
        }
        view.setTag(com.soltavia.dx.slt.R.id.run_on_attach, action);
        view.post(action::onClick);
    }

    /** A seat letter of a seat row: chosen when the chosen seats hold its code ("1A"). */
    public static void setSeatChosen(TextView view, String chosenSeats, String code) {
        view.setSelected(chosenSeats != null && chosenSeats.contains(code));
        view.setBackgroundColor(view.isSelected() ? 0xFF23987F : 0xFFEEEEEE);
        view.setTextColor(view.isSelected() ? 0xFFFFFFFF : 0xFF212121);
    }
}
