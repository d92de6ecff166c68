package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.soltavia.dx.slt.business.hotel.detail.introduction.DataBinding;

/**
 * Binds one hotel policy item. The title shows policy.policyName, and the content view is filled
 * by DataBinding.hotelIntroductionPolicyItems from the whole policy.
 */
public class ItemHotelPolicyBindingImpl extends ItemHotelPolicyBinding  {

        @Nullable
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = null;
        }
        /**
         * Dirty bits are 0x1 for data changed and 0x2 for full invalidation. Starting at -1 (all
         * bits set) makes every mask check pass until the first binding pass clears it.
         */
        private long mDirtyFlags = -1L;
    
        @NonNull
        private final LinearLayoutCompat mboundView0;
        public ItemHotelPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Three views fill the bindings array: 0 is the root layout, 1 the title and 2 the
            // content.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private ItemHotelPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                );
            this.content.setTag(null);
            this.mboundView0 = (LinearLayoutCompat) bindings[0];
            this.mboundView0.setTag(null);
            this.title.setTag(null);
            setRootTag(root);
            // Forces the first bind, so the views show the initial null data rather than layout
            // defaults.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                // Any other id returns false, telling the caller this layout has no such variable.
                if (440 == variableId) {
                    setData((HotelDetailData.Policy) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

        @Override
        public void setData(@Nullable HotelDetailData.Policy Data) {
            this.mData = Data;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(440);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                // Flags are read and cleared under the lock. A setter running concurrently then
                // marks a fresh bit for the next pass instead of losing it.
                mDirtyFlags = 0;
            }
            java.lang.String dataPolicyName = null;
            com.soltavia.dx.slt.business.hotel.detail.HotelDetailData.Policy data = mData;

            // Mask 0x3 = 0x1 | 0x2, so a full invalidation also rereads the name. With null data
            // the name stays null and the title text is cleared.
            if ((dirtyFlags & 0x3L) != 0) {



                    if (data != null) {
                        // read data.policyName
                        dataPolicyName = data.getPolicyName();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x3L) != 0) {

                DataBinding.hotelIntroductionPolicyItems(this.content, data);
                TextViewBindingAdapter.setText(this.title, dataPolicyName);
            }
        }
}
