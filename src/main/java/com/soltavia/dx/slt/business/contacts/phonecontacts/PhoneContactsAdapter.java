/*
 * Backs the phone contacts list: one row per contact, with sticky letter headers and a lookup of
 * the first row under a letter for the index bar. setList replaces the rows and rebuilds a map
 * from each letter to its first contact. setListForSearch saves the pre-search rows in a cache
 * before showing results, and restoreList puts those rows back and empties the cache. While the
 * cache is non-empty a search is in effect, and getList hands out the cached rows, so each new
 * search runs over the full list.
 */
package com.soltavia.dx.slt.business.contacts.phonecontacts;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.databinding.ItemPhoneContactsBinding;
import com.soltavia.dx.slt.databinding.ItemPhoneContactsIndexHeaderBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.stickyheader.StickyHeaderAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class PhoneContactsAdapter extends RecyclerView.Adapter implements StickyHeaderAdapter<PhoneContactsAdapter.IndexHeaderViewHolder> {

    static class IndexHeaderViewHolder extends RecyclerView.ViewHolder {
        private ItemPhoneContactsIndexHeaderBinding mBinding;

        IndexHeaderViewHolder(ItemPhoneContactsIndexHeaderBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bindData(String index) {
            // Header indexes are lower-case letters or "#" and are shown upper-cased, for example
            // "b" as "B".
            mBinding.index.setText(index.toUpperCase(Locale.CHINA));
        }
    }

    private static class DataViewHolder extends RecyclerView.ViewHolder {
        private ItemPhoneContactsBinding mBinding;

        /**
         * Both filters are built once per holder and reused on every bind. The primary color is
         * used when the contact has a number, and the content text color when it has none.
         */
        private PorterDuffColorFilter mFilterEnabled;
        private PorterDuffColorFilter mFilterDisabled;

        private PhoneContactsListener mPhoneContactsListener;

        public DataViewHolder(ItemPhoneContactsBinding binding, PhoneContactsListener phoneContactsListener) {
            super(binding.getRoot());
            mBinding = binding;
            mPhoneContactsListener = phoneContactsListener;

            mFilterEnabled = new PorterDuffColorFilter(
                    ContextCompat.getColor(binding.getRoot().getContext(), R.color.commonPrimary),
                    PorterDuff.Mode.SRC_IN
            );
            mFilterDisabled = new PorterDuffColorFilter(
                    ContextCompat.getColor(binding.getRoot().getContext(), R.color.commonTextContent),
                    PorterDuff.Mode.SRC_IN
            );
        }

        public void bindData(final PhoneContactsData data) {
            mBinding.setData(data);

            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                }
            });

            if (TextUtils.isEmpty(data.getNumber())) {
                mBinding.phone.setColorFilter(mFilterDisabled);
            } else {
                mBinding.phone.setColorFilter(mFilterEnabled);
            }

            mBinding.setPhoneHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // The click checks the number again, so tapping the phone icon on a row
                    // without a number does nothing.
                    if (TextUtils.isEmpty(data.getNumber())) {
                        return;
                    }
                    mPhoneContactsListener.onPhoneClick(data.getNumber());
                }
            });

            mBinding.setSelectable(false);
        }
    }

    /**
     * Rows from before the first search; this list is empty when no search is in effect.
     */
    private final List<PhoneContactsData> mCache = new ArrayList<>();

    private final List<PhoneContactsData> mList = new ArrayList<>();

    /**
     * Maps each index letter to the first contact with that letter in list order, which for a
     * sorted list is the first row under that header.
     */
    private final Map<String, PhoneContactsData> mIndexMap = new HashMap<>();

    private PhoneContactsListener mPhoneContactsListener;

    PhoneContactsAdapter(PhoneContactsListener phoneContactsListener) {
        mPhoneContactsListener = phoneContactsListener;
    }

    /**
     * The whole list: while a search shows its results, the rows from before the search.
     */
    public List<PhoneContactsData> getList() {
        return mCache.isEmpty() ? mList : mCache;
    }

    public void setList(List<PhoneContactsData> dataList) {
        mIndexMap.clear();
        for (PhoneContactsData data : dataList) {
            // Only the first contact per index is kept. For example, with "bai" before "bo", "b"
            // maps to "bai".
            if (mIndexMap.containsKey(data.getIndex())) {
                continue;
            }
            mIndexMap.put(data.getIndex(), data);
        }

        mList.clear();
        mList.addAll(dataList);

        notifyDataSetChanged();
    }

    void setListForSearch(List<PhoneContactsData> dataList) {
        // The rows from before the first search are kept until restoreList: a later search does
        // not take the earlier one's results for them.
        if (mCache.isEmpty()) {
            mCache.addAll(mList);
        }

        setList(dataList);
    }

    void restoreList() {
        // Does nothing unless a search is in effect. Otherwise the cached rows are shown again and
        // the cache is emptied, so getList falls back to mList.
        if (0 < mCache.size()) {
            setList(new ArrayList<>(mCache));

            mCache.clear();
        }
    }

    int getPositionByIndex(String index) {
        // Index bar labels are upper case while indexes are stored lower case, hence the
        // lower-casing; "#" is unchanged. indexOf then gives the position of the mapped contact's
        // row.
        PhoneContactsData data = mIndexMap.get(index.toLowerCase(Locale.CHINA));

        if (null == data) {
            return -1;
        }

        return mList.indexOf(data);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(
                ItemPhoneContactsBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                ),
                mPhoneContactsListener
        );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((DataViewHolder) holder).bindData(
                mList.get(position)
        );
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from the hash of name and number, so two rows with the same name and number
        // get the same id.
        return mList.get(position).hashCode();
    }

    /**
     * 获取一个 header view 的唯一标识， 这里是以“首字母”作为 “唯一标识”
     */
    @Override
    public long getHeaderId(int position) {
        // The id is the character code of the index, for example 98 for "b". Consecutive rows with
        // equal ids share one header.
        return mList.get(position).getIndexId();
    }

    @Override
    public IndexHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        ItemPhoneContactsIndexHeaderBinding binding;

        binding = ItemPhoneContactsIndexHeaderBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new IndexHeaderViewHolder(binding);
    }

    @Override
    public void onBindHeaderViewHolder(IndexHeaderViewHolder holder, int position) {
        // The header id is turned back into its index string, for example 98 into "b".
        holder.bindData(
                PhoneContactsData.getIndexById(
                        getHeaderId(position)
                )
        );
    }

    @Override
    public boolean isSkip(int position) {
        return false;
    }

}
