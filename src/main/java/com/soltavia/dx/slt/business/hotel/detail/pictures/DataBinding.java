/*
 * Binding adapters that turn picture groups into views: a name-and-count label, a three-column
 * picture grid for one group, and a flow of checkable tags with one tag per group. Tapping a tag
 * checks it, and each time a tag's listener reports it as checked, a ChangeTagEvent carrying that
 * tag's Group is posted on RxBus. HotelPicturesActivity listens for that event and passes the
 * group to HotelPicturesAdapter, which rebinds both of its rows. The tag flow is then rebuilt from
 * the groups' checked flags.
 */
package com.soltavia.dx.slt.business.hotel.detail.pictures;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.databinding.LayoutHotelPicturesTagBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.CheckableTag;
import com.lib.widget.flowlayout.FlowLayout;
import com.soltavia.dx.slt.widget.NoScrollRecyclerView;

import java.util.List;
import java.util.Locale;

public class DataBinding {
    /**
     * Event posted on RxBus when a tag becomes checked; it carries the group whose pictures should
     * be shown.
     */
    public static class ChangeTagEvent {
        private Group group;

        public ChangeTagEvent(Group group) {
            this.group = group;
        }

        public Group getGroup() {
            return group;
        }
    }

    @BindingAdapter({"hotelPicturesTagName", "hotelPicturesTagCount"})
    public static void hotelPicturesTagNameAndCount(AppCompatTextView textView, String name, int count) {
        // Joins the name and count with a space, so "Lobby" with 5 gives "Lobby 5". The fixed
        // locale keeps the number's formatting the same whatever the device locale is.
        textView.setText(String.format(Locale.CHINA, "%s %d", name, count));
    }

    @BindingAdapter("hotelPicturesGroupRecyclerView")
    public static void hotelPicturesGroupRecyclerView(NoScrollRecyclerView recyclerView, Group group) {
        // An empty selection hides the grid. This is the case when the adapter had no groups and
        // bound a null group.
        if (group == null || group.getCount() == 0) {
            recyclerView.setVisibility(View.GONE);
            return;
        }

        recyclerView.setVisibility(View.VISIBLE);
        // A new adapter is built on every bind, so 7 images give three rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        final HotelPicturesGridAdapter adapter = new HotelPicturesGridAdapter();
        adapter.setList(group.getImageList());
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter("hotelPicturesTags")
    public static void hotelPicturesTags(FlowLayout flowLayout, List<Group> groups) {
        // A null list leaves any existing tags in place.
        if (groups == null) {
            return;
        }

        // The old tags are cleared first, so that rebinding after a check change rebuilds the flow
        // and does not append duplicates.
        flowLayout.removeAllViews();
        for (final Group group : groups) {
            final LayoutHotelPicturesTagBinding binding = LayoutHotelPicturesTagBinding
                    .inflate(LayoutInflater.from(flowLayout.getContext()), flowLayout, false);
            binding.setTagName(group.name);
            binding.setTagCount(group.getCount());
            // The saved state is applied before the listener below is attached, so restoring it
            // does not reach that listener.
            binding.tag.setChecked(group.isChecked());
            binding.tag.setOnCheckedChangeListener(new CheckableTag.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CheckableTag tag, boolean checked) {
                    // Only a change to checked posts an event. Unchecking, which the adapter does
                    // to the other groups, stays silent.
                    if (checked) {
                        RxBus.getDefault().post(new ChangeTagEvent(group));
                    }
                }
            });
            binding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    binding.tag.setChecked(true);
                }
            });

            // Each tag wraps its content and gets a 4-pixel right margin, which spaces it from the
            // next tag.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = 4;
            flowLayout.addView(binding.getRoot(), params);
        }
    }
}
