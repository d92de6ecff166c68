package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binds an image URL into the icon view and icon.content into the text view.
 */
public class ItemHotelRoomTypeIconBindingImpl extends ItemHotelRoomTypeIconBinding  {

        @Nullable
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // icon_layout is located by its id and placed at index 3 of the bindings array.
            sViewsWithIds.put(R.id.icon_layout, 3);
        }
        /**
         * Bits are 0x1 for image, 0x2 for icon and 0x4 for full invalidation. -1 keeps every check
         * true until the first pass.
         */
        private long mDirtyFlags = -1L;
    
        @NonNull
        private final RelativeLayout mboundView0;
        @NonNull
        private final AppCompatTextView mboundView2;
        public ItemHotelRoomTypeIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Four slots: 0 is the root, 1 the icon image, 2 the text and 3 icon_layout.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private ItemHotelRoomTypeIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[1]
                , (ConstraintLayout) bindings[3]
                );
            this.icon.setTag(null);
            this.mboundView0 = (RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView2 = (AppCompatTextView) bindings[2];
            this.mboundView2.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x4L;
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
                // Ids 80 and 23 route to setImage and setIcon, matching the ids each setter
                // notifies.
                if (80 == variableId) {
                    setImage((String) variable);
                }
                else if (23 == variableId) {
                    setIcon((HotelDetailData.RoomType.Icon) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

        @Override
        public void setImage(@Nullable String Image) {
            this.mImage = Image;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(80);
            super.requestRebind();
        }

        @Override
        public void setIcon(@Nullable HotelDetailData.RoomType.Icon Icon) {
            this.mIcon = Icon;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(23);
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
                mDirtyFlags = 0;
            }
            java.lang.String image = mImage;
            com.soltavia.dx.slt.business.hotel.detail.HotelDetailData.RoomType.Icon icon = mIcon;
            java.lang.String iconContent = null;

            // 0x6 = icon bit | invalidate bit. A null icon leaves the text null, which clears it.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (icon != null) {
                        // read icon.content
                        iconContent = icon.getContent();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x5L) != 0) {

                // The image is requested at one tenth of the screen width, e.g. 108 px on a 1080
                // px wide screen.
                DraweeViewDataBinding.loadImage(this.icon, image, ScreenUtil.getScreenWidth() / 10, 0, true);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, iconContent);
            }
        }
}
