/*
 * Data binding adapters for the contacts selection screens. They tint selection marks by checked
 * state, show or hide top-contacts headers, format the selected-count label and fill the
 * selected-results grid. Each static method runs when its layout attribute changes, so each must
 * cope with null data.
 */
package com.soltavia.dx.slt.business.contacts.selection;

import android.databinding.BindingAdapter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.widget.Padding3ItemDecoration;

import java.util.List;
import java.util.Locale;

public class DataBinding {

    @BindingAdapter("commonSelectable")
    public static void commonSelectable(AppCompatImageView imageView, OrganizationMemberData data) {
        // A null bean hides the mark with INVISIBLE, so the row layout does not shift.
        if (null == data) {
            imageView.setVisibility(View.INVISIBLE);
        } else {
            int primary = ContextCompat.getColor(imageView.getContext(), R.color.commonPrimary);
            int gray = ContextCompat.getColor(imageView.getContext(), R.color.commonTextContent);
            PorterDuffColorFilter primaryFilter = new PorterDuffColorFilter(primary, PorterDuff.Mode.SRC_IN);
            PorterDuffColorFilter grayFilter = new PorterDuffColorFilter(gray, PorterDuff.Mode.SRC_IN);
            // SRC_IN recolors only the icon's opaque pixels: the primary color when checked, the
            // content text gray when not.
            imageView.setColorFilter(data.isChecked() ? primaryFilter : grayFilter);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("contactsSelectionTopContactsRoot")
    public static void contactsSelectionTopContactsRoot(RelativeLayout relativeLayout, OrganizationMemberData pair) {
        if (null == pair) {
            relativeLayout.setVisibility(View.GONE);
        } else {
            // The header root is GONE for a null bean and for any bean that is not a top-contacts
            // parent.
            relativeLayout.setVisibility(pair.isTopContactsParent() ? View.VISIBLE : View.GONE);
        }
    }

    @BindingAdapter({"contactsSelectionCount", "contactsSelectionLimit"})
    public static void contactsSelectionCount(AppCompatTextView textView, List<OrganizationMemberData> result, int limit) {
        int size = (null == result) ? 0 : result.size();

        // A limit of -1 means no cap, so only the count is shown ("N people selected"). Otherwise
        // the text adds the remainder limit - size ("can select M more"); for example, 3 selected
        // with limit 10 shows 7. Locale.CHINA fixes how the digits are formatted.
        if (-1 == limit) {
            textView.setText(String.format(Locale.CHINA, "已选择 %d 人", size));
        } else {
            textView.setText(String.format(Locale.CHINA, "已选择 %d 人，还可以再选择 %d 人", size, limit - size));
        }
    }

    @BindingAdapter("contactsSelectionSelectedResult")
    public static void contactsSelectionSelectedResult(RecyclerView recyclerView, List<OrganizationMemberData> result) {
        // A null result leaves the grid showing whatever list it already has.
        if (null == result) {
            return;
        }

        RecyclerView.Adapter adapter = recyclerView.getAdapter();

        // Setup runs only on the first call, while no adapter is attached, so the three-column
        // grid and its spacing decoration are not added twice. Later calls only hand over the new
        // list.
        if (null == adapter) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
            recyclerView.addItemDecoration(
                    new Padding3ItemDecoration(recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.common_padding_half))
            );
            adapter = new ContactsSelectionSelectedAdapter();
            recyclerView.setAdapter(adapter);
        }

        ((ContactsSelectionSelectedAdapter) adapter).setList(result);
    }
}
