/*
 * Data-binding adapters for the pending-selection panel. One writes a summary line with the counts
 * of members waiting to be added and deleted. The other fills a RecyclerView with both lists. It
 * builds the grid, its spacing and a TopContactsModifySelectedAdapter only on the first call, when
 * the view has no adapter yet; later calls just hand the new lists to that adapter. The span
 * lookup and spacing both read the adapter's add count at layout time, so they follow each
 * setList.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts.modify;

import android.databinding.BindingAdapter;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DataBinding {

    @BindingAdapter ({"topContactsModifySelectedResultHintAdd", "topContactsModifySelectedResultHintDel"})
    public static void topContactsModifySelectedResultHint(AppCompatTextView textView, List<OrganizationMemberData> listAdd, List<OrganizationMemberData> listDel) {
        // Null lists count as empty, so the hint shows zero instead of failing. The text goes
        // through Html.fromHtml so each count can carry its own font color.
        if (listAdd == null) {
            listAdd = new ArrayList<>(0);
        }
        if (listDel == null) {
            listDel = new ArrayList<>(0);
        }
        textView.setText(Html.fromHtml(String.format(Locale.CHINA, "待新增 <font color='0x00ff00'>%d</font> 人，待删除 <font color='0xff0000'>%d</font> 人", listAdd.size(), listDel.size())));
    }

    @BindingAdapter ({"topContactsModifySelectedResultAdd", "topContactsModifySelectedResultDel"})
    public static void topContactsModifySelectedResult(final RecyclerView recyclerView, final List<OrganizationMemberData> listAdd, List<OrganizationMemberData> listDel) {
        // Nothing is built or updated until both lists are bound.
        if (listAdd == null) {
            return;
        }
        if (listDel == null) {
            return;
        }

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {

            final int padding = recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.common_padding_half);
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 3);
            // Position 0 is a full-width row, 1..addCount are add members, addCount+1 is a second
            // full-width row, and the rest are delete members. With 4 adds, 0 spans 3, 1–4 span 1,
            // 5 spans 3, and 6 onward span 1.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override public int getSpanSize(int position) {
                    int addCount = ((TopContactsModifySelectedAdapter) recyclerView.getAdapter()).getAddItemCount();
                    if (position == 0) {
                        return 3;
                    } else if (position > 0 && position <= addCount) {
                        return 1;
                    } else if (addCount + 1 == position) {
                        return 3;
                    }
                    return 1;
                }
            });
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

                    int position = parent.getChildLayoutPosition(view);
                    TopContactsModifySelectedAdapter adapter = (TopContactsModifySelectedAdapter) parent.getAdapter();
                    // Types 1 and 3 are the full-width rows. For types 2 and 4, the position is
                    // first turned into an index within that member's own list before
                    // contentPadding picks its column.
                    switch (adapter.getItemViewType(position)) {
                        case 1:
                            outRect.top = padding;
                            outRect.left = padding;
                            outRect.bottom = padding / 2;
                            outRect.right = padding;
                            break;
                        case 2:
                            // Skips the first full-width row, so the first add cell is index 0.
                            position = position - 1;
                            contentPadding(outRect, position);
                            break;
                        case 3:
                            outRect.top = padding / 2;
                            outRect.left = padding;
                            outRect.bottom = padding / 2;
                            outRect.right = padding;
                            break;
                        case 4:
                            // Skips the first full-width row, the add cells and the second
                            // full-width row: with 4 adds, position 7 becomes index 1, the middle
                            // column.
                            position = position - adapter.getAddItemCount() - 2;
                            contentPadding(outRect, position);
                            break;
                    }
                }

                // index % 3 gives the column. Column 0 gets full padding on the left, column 2 on
                // the right, and column 1 half on both sides. Only the first row (indices 0 to 2)
                // also gets half padding on top; later rows rely on the half bottom padding of the
                // row above.
                private void contentPadding(Rect outRect, int position) {

                    if (position == 0) {
                        outRect.top = padding / 2;
                        outRect.left = padding;
                        outRect.bottom = padding / 2;
                    } else if (1 == position) {
                        outRect.top = padding / 2;
                        outRect.left = padding / 2;
                        outRect.right = padding / 2;
                        outRect.bottom = padding / 2;
                    } else if (2 == position) {
                        outRect.top = padding / 2;
                        outRect.right = padding;
                        outRect.bottom = padding / 2;
                    } else {
                        int status = position % 3;
                        if (status == 0) {
                            outRect.left = padding;
                            outRect.bottom = padding / 2;
                        } else if (2 == status) {
                            outRect.right = padding;
                            outRect.bottom = padding / 2;
                        } else {
                            outRect.left = padding / 2;
                            outRect.right = padding / 2;
                            outRect.bottom = padding / 2;
                        }
                    }
                }

            });
            // The span lookup and decoration cast whatever adapter the view holds, so it has to
            // stay a TopContactsModifySelectedAdapter.
            adapter = new TopContactsModifySelectedAdapter();
            recyclerView.setAdapter(adapter);
        }

        ((TopContactsModifySelectedAdapter) adapter).setList(listAdd, listDel);
    }

}
