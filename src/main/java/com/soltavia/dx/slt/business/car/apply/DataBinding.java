/*
 * Data-binding adapters that write a person's name, or a list of names, into a text view, clearing
 * the text when the bound value is null or empty.
 */
package com.soltavia.dx.slt.business.car.apply;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.List;

public class DataBinding {

    @BindingAdapter("carApplyPeople")
    public static void carApplyPeople(AppCompatTextView view, OrganizationMemberData people) {
        if (null == people) {
            view.setText("");
            return;
        }
        view.setText(people.getUserName());
    }

    /**
     * Joins names with a full-width comma between entries and none before the first; for example,
     * two people A and B give A，B.
     */
    @BindingAdapter("carApplyPeopleList")
    public static void carApplyPeople(AppCompatTextView view, List<OrganizationMemberData> people) {
        if (null == people || 0 == people.size()) {
            view.setText("");
            return;
        }

        StringBuilder peopleString = new StringBuilder();

        for (OrganizationMemberData data : people) {
            if (peopleString.length() > 0) {
                peopleString.append("，");
            }
            peopleString.append(data.getUserName());
        }

        view.setText(peopleString.toString());
    }
}
