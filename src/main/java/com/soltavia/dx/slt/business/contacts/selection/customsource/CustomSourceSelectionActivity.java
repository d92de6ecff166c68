/*
 * Lets the user tick travel users from a passed-in list and hands the ticked ones back to the
 * caller. go() packs the source list, preselected users, title and limit into a bundle and opens
 * this screen through the router with a request code. processParams() reads those extras back and
 * marks each source user checked if it appears in the preselected list. The list adapter is built
 * lazily from that shared user list and the limit. Pressing commit returns the adapter's checked
 * users as the "result" extra with RESULT_OK.
 */
package com.soltavia.dx.slt.business.contacts.selection.customsource;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.soltavia.dx.slt.business.contacts.selection.customsource.CustomSourceSelectionAdapter;
import com.soltavia.dx.slt.databinding.CustomSourceSelectionBinding;
import com.soltavia.dx.slt.widget.DividerDecoration;
import com.fenvirio.common.util.IntentUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.slzl.R;
import com.fenvirio.travel.limit.TravelUser;

import java.util.ArrayList;
import java.util.List;

import com.soltavia.dx.slt.router.NavigationRouter;

@Route(path = "/slt/customsourceselection")
public class CustomSourceSelectionActivity extends SltToolbarActivity {

    /**
     * Set in getContentView(); the adapter helper dereferences it, so the view must be inflated
     * before that helper is first called.
     */
    private CustomSourceSelectionBinding binding;

    /* Variables */
    private final List<TravelUser> users = new ArrayList<>();
    private String title;
    private int limit;

    /**
     * A negative limit turns off the early check below. The bundle keys here must match the ones
     * processParams() reads.
     */
    public static void go(Activity activity, ArrayList<TravelUser> source, ArrayList<TravelUser> selected,
            String title, int limit, int requestCode) {
        // Already more users selected than the limit allows: nothing to open
        if (limit >= 0 && selected != null && selected.size() > limit) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("source", source);
        bundle.putParcelableArrayList("selected", selected);
        bundle.putString("title", title);
        bundle.putInt("limit", limit);
        NavigationRouter.with(activity).navigate(activity, "/slt/customsourceselection", bundle, requestCode);
    }

    /**
     * Builds the list only once: a later call finds the adapter already attached and returns it,
     * so no second divider decoration is added. The adapter takes limit at construction and shares
     * the users list, so both should be filled before the first call.
     */
    private CustomSourceSelectionAdapter requireCustomSourceSelectionAdapter() {
        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        if (!(adapter instanceof CustomSourceSelectionAdapter)) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.addItemDecoration(new DividerDecoration(this, 1));
            CustomSourceSelectionAdapter selectionAdapter = new CustomSourceSelectionAdapter(limit);
            binding.recyclerView.setAdapter(selectionAdapter);
            selectionAdapter.setUsers(users);
            return selectionAdapter;
        }
        return (CustomSourceSelectionAdapter) adapter;
    }

    @Override
    public String getToolbarTitle() {
        return title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requireCustomSourceSelectionAdapter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_commit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.commit) {
            final Intent intent = getIntent();
            // The result is put on the launching intent, so the original extras travel back with
            // "result".
            intent.putParcelableArrayListExtra("result", requireCustomSourceSelectionAdapter().getCheckedUsers());
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        this.binding = CustomSourceSelectionBinding.inflate(inflater, container, attachToRoot);
        return binding.getRoot();
    }

    @Override
    public void processParams() {
        // Clearing first keeps a repeated call from duplicating the list.
        users.clear();
        users.addAll(IntentUtils.getParcelableArrayListExtra(getIntent(), "source", new ArrayList<>(0)));
        List<TravelUser> selected = IntentUtils.getParcelableArrayListExtra(getIntent(), "selected", new ArrayList<>(0));
        for (TravelUser user : users) {
            // Membership uses TravelUser equality; every source user gets its flag overwritten, so
            // a stale check is cleared.
            user.setChecked(selected.contains(user));
        }
        // The fixed string is the fallback title when the caller passes none.
        title = IntentUtils.getStringExtra(getIntent(), "title", "选择人员");
        // -1 is the default, matching the "no limit" case that go() skips checking.
        limit = IntentUtils.getIntExtra(getIntent(), "limit", -1);
    }
}
