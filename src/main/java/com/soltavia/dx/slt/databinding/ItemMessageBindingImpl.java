package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.business.message.list.DataBinding;
import com.soltavia.dx.slt.business.message.list.MessageData;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.util.StringUtil;

import me.codeboy.android.aligntextview.AlignTextView;

/**
 * Binds message text, time and title, and forwards row clicks to the handler.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding implements OnClickListener.Listener {

        @Nullable
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = null;
        }
        /**
         * Bits are 0x1 for handler, 0x2 for data and 0x4 for full invalidation. -1 keeps every
         * check true until the first pass.
         */
        private long mDirtyFlags = -1L;
    
        @NonNull
        private final RelativeLayout mboundView0;
        @NonNull
        private final LinearLayoutCompat mboundView2;
        @Nullable
        private final android.view.View.OnClickListener mCallback94;
        public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Five slots: 0 is the root, 1 time, 2 the clickable row container, 3 title and 4
            // content.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (AlignTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                );
            this.content.setTag(null);
            this.mboundView0 = (RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView2 = (LinearLayoutCompat) bindings[2];
            this.mboundView2.setTag(null);
            this.time.setTag(null);
            this.title.setTag(null);
            setRootTag(root);
            // listeners
            mCallback94 = new OnClickListener(this, 1);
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
                if (248 == variableId) {
                    setHandler((SingleClickHandler0) variable);
                }
                else if (440 == variableId) {
                    setData((MessageData) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

        @Override
        public void setHandler(@Nullable SingleClickHandler0 Handler) {
            this.mHandler = Handler;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(248);
            super.requestRebind();
        }

        @Override
        public void setData(@Nullable MessageData Data) {
            this.mData = Data;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
                mDirtyFlags = 0;
            }
            com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
            com.soltavia.dx.slt.business.message.list.MessageData data = mData;
            java.lang.String dataContent = null;

            // 0x6 = data bit | invalidate bit. A handler change (0x1) alone rebinds no view,
            // because the handler is read on click.
            if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                }


                    // read StringUtil.toChinese(data.content)
                    dataContent = StringUtil.toChinese(dataContent);
            }
            // batch finished
            if ((dirtyFlags & 0x6L) != 0) {

                TextViewBindingAdapter.setText(this.content, dataContent);
                // Time and title receive the whole data object, possibly null, and the helpers
                // decide the text.
                DataBinding.messageListTime(this.time, data);
                DataBinding.messageListTitle(this.title, data);
            }
            // The row listener is attached only on full invalidation, once after construction.
            if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView2.setOnClickListener(mCallback94);
            }
        }
        // callback impls
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;



            // The handler is read at click time. A null handler ignores the click.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handler.onClick();
            }
        }
}
