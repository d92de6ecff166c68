/*
 * Lists the people to pick from and keeps each pick on the TravelUser objects themselves through
 * setChecked. setUsers copies the references into the adapter's own list, so the checks land on
 * the caller's objects. Every tap goes through onSelectClick, which applies the limit and redraws
 * all rows. getCheckedUsers reads the checks back in list order. Each row reuses the contacts row
 * layout by wrapping its user in an OrganizationMemberData.
 */
package com.soltavia.dx.slt.business.contacts.selection.customsource;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fenvirio.travel.limit.TravelUser;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.databinding.LayoutItemContactsBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The people to pick from, each with a check icon. A limit of 1 makes it a single choice (a click
 * moves the check); a larger limit caps how many may be checked; a negative one means no cap.
 */
public class CustomSourceSelectionAdapter extends RecyclerView.Adapter<CustomSourceSelectionAdapter.Holder> {

    private final int mLimit;
    private final List<TravelUser> mUsers = new ArrayList<>();

    public CustomSourceSelectionAdapter(int limit) {
        mLimit = limit;
    }

    public void setUsers(List<TravelUser> users) {
        mUsers.clear();
        if (users != null) {
            mUsers.addAll(users);
        }
        notifyDataSetChanged();
    }

    public ArrayList<TravelUser> getCheckedUsers() {
        ArrayList<TravelUser> checked = new ArrayList<>();
        for (TravelUser user : mUsers) {
            if (user.isChecked()) {
                checked.add(user);
            }
        }
        return checked;
    }

    /**
     * Unchecking is always allowed. Checking follows the limit: with limit 1, every user is
     * cleared before this one is checked. With limit 3 and three already checked, the toast names
     * the limit and the early return skips the redraw. With limit 0, neither test passes, so every
     * check is refused.
     */
    private void onSelectClick(View view, TravelUser user) {
        if (user.isChecked()) {
            user.setChecked(false);
        } else if (mLimit == 1) {
            for (TravelUser other : mUsers) {
                other.setChecked(false);
            }
            user.setChecked(true);
        } else if (mLimit < 0 || getCheckedUsers().size() < mLimit) {
            user.setChecked(true);
        } else {
            Toast.makeText(view.getContext(), String.format(Locale.CHINA, "最多只能选择 %d 人", mLimit), Toast.LENGTH_SHORT).show();
            return;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutItemContactsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final TravelUser user = mUsers.get(position);
        // A new wrapper is made on every bind, and the checked flag is copied into it because the
        // binding reads the wrapper, not the user.
        OrganizationMemberData data = new OrganizationMemberData(user);
        data.setChecked(user.isChecked());
        final LayoutItemContactsBinding binding = holder.binding;
        binding.setSelectable(true);
        binding.setData(data);
        binding.avatar.setUserName(user.realName);
        binding.phone.setVisibility(View.GONE);
        // The check icon and the row body share one handler, so a tap on either toggles the same
        // user.
        SingleClickHandler0 select = new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                onSelectClick(binding.getRoot(), user);
            }
        };
        binding.setSelectableHandler(select);
        binding.setDetailHandler(select);
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mUsers.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final LayoutItemContactsBinding binding;

        Holder(LayoutItemContactsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
