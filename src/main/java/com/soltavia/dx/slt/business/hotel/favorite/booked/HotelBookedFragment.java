/*
 * Shows booked hotels grouped by city. onCreate binds a HotelFavoritePresenter to this view,
 * onViewCreated sets up the hotel list and asks for booked data, and the presenter answers through
 * uiHotelBooked. That callback builds one checkable city tag per group in a flow layout, and
 * checking a tag loads that city's hotels into the list adapter. Click handlers keep at most one
 * tag selected, and the first tag is clicked once all tags are added.
 */
package com.soltavia.dx.slt.business.hotel.favorite.booked;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.business.hotel.favorite.HotelFavoriteContract;
import com.soltavia.dx.slt.business.hotel.favorite.HotelFavoriteData;
import com.soltavia.dx.slt.business.hotel.favorite.HotelFavoriteDataAdapter;
import com.soltavia.dx.slt.business.hotel.favorite.HotelFavoritePresenter;
import com.soltavia.dx.slt.databinding.FragmentHotelFavoriteBinding;
import com.soltavia.dx.slt.databinding.LayoutHotelFavoriteTagBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.CheckableTag;

import java.util.ArrayList;
import java.util.List;

public class HotelBookedFragment extends BaseFragment implements HotelFavoriteContract.View {

    /**
     * Set in onCreateView; every later UI method reads it, so they must run after the view exists.
     */
    private FragmentHotelFavoriteBinding mBinding;
    /**
     * Assigned in onCreate only when an activity is attached; onViewCreated calls it to start the
     * query.
     */
    private HotelFavoriteContract.Presenter mPresenter;

    public static HotelBookedFragment newInstance() {
        return new HotelBookedFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity == null) return;

        // The presenter gets this fragment as its view, so its booked results come back through
        // uiHotelBooked.
        setPresenter(new HotelFavoritePresenter(activity, this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentHotelFavoriteBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false));

        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL);
        final Drawable drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.common_divider);
        if (drawable != null) {
            // mutate keeps the tint off other users of the same drawable resource. The transparent
            // SRC_IN filter keeps the divider's size as spacing but draws nothing.
            drawable.mutate().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.SRC_IN);
            dividerItemDecoration.setDrawable(drawable);
        }
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        // The tag listeners cast the recycler's adapter to this type, so it must stay a
        // HotelFavoriteDataAdapter.
        mBinding.recyclerView.setAdapter(new HotelFavoriteDataAdapter(this));

        // The result reaches uiHotelBooked, which needs the flow layout and adapter set up above.
        mPresenter.queryHotelBooked(true);
    }

    public void setPresenter(@NonNull HotelFavoriteContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void uiHotelStarred(HotelFavoriteData.Group data) {}

    @Override
    public void uiHotelBooked(HotelFavoriteData.Group data) {
        // Clearing first makes a repeated callback replace the old tags instead of adding more.
        mBinding.flowLayout.removeAllViews();
        // Collects every tag binding built in this call, and each click handler uses it to uncheck
        // its siblings. The capacity counts null groups too.
        final List<LayoutHotelFavoriteTagBinding> cache = new ArrayList<>(data.getDatas().size());

        for (final HotelFavoriteData.List list: data.getDatas()) {
            if (list == null) continue;

            final LayoutHotelFavoriteTagBinding binding = LayoutHotelFavoriteTagBinding.inflate(LayoutInflater.from(mBinding.flowLayout.getContext()), mBinding.flowLayout, false);
            cache.add(binding);
            binding.setCity(list.getCityName());

            // Only checking a tag replaces the adapter rows, using the city list captured for that
            // tag; unchecking leaves them.
            binding.tag.setOnCheckedChangeListener(new CheckableTag.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CheckableTag tag, boolean checked) {
                    if (checked) {
                        ((HotelFavoriteDataAdapter) mBinding.recyclerView.getAdapter()).setList(list.getList());
                    }
                }
            });

            binding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // Unchecking every tag before checking this one leaves a single selection. For
                    // example, with three cities, clicking the second leaves only the second
                    // checked and shows its hotels.
                    for (LayoutHotelFavoriteTagBinding temp: cache) {
                        temp.tag.setChecked(false);
                    }
                    binding.tag.setChecked(true);
                }
            });

            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels, so tags sit 4 pixels apart on any screen density.
            params.rightMargin = 4;
            mBinding.flowLayout.addView(binding.getRoot(), params);
        }

        if (mBinding.flowLayout.getChildCount() > 0) {
            final View view = mBinding.flowLayout.getChildAt(0);
            // The click is posted, so it runs on a later turn of the message queue, after every
            // tag has been added here.
            view.post(new Runnable() {
                @Override
                public void run() {
                    view.performClick();
                }
            });
            mBinding.flowLayout.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the empty tag row but keeps its space in the layout.
            mBinding.flowLayout.setVisibility(View.INVISIBLE);
        }
    }
}
