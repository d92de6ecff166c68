package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.user.login.ItemLoginDropdown;
import com.soltavia.dx.slt.user.login.record.LoginRecord;

public class ItemLoginRecordBindingImpl extends ItemLoginRecordBinding implements OnClickListener.Listener {

        @Nullable
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = null;
        }
        /**
         * Two-way binding: every edit of the account text is written back into
         * viewModel.loginRecord.account. If the view model or its record is null, the edit is
         * dropped.
         */
        private InverseBindingListener accountandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.loginRecord.account
                String accountandroidTextAttr = TextViewBindingAdapter.getTextString(account);
                // localize variables for thread safety
                // viewModel
                ItemLoginDropdown viewModel = mViewModel;
                // viewModel.loginRecord
                LoginRecord viewModelLoginRecord = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.loginRecord != null
                boolean viewModelLoginRecordJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLoginRecord = viewModel.getLoginRecord();

                    viewModelLoginRecordJavaLangObjectNull = (viewModelLoginRecord) != (null);
                    if (viewModelLoginRecordJavaLangObjectNull) {




                        viewModelLoginRecord.account = ((java.lang.String) (accountandroidTextAttr));
                    }
                }
            }
        };
        /**
         * Bits are 0x1 for view model replaced or all fields changed, 0x2 for clear handler, 0x4
         * for view model field 155, and 0x8 for full invalidation.
         */
        private long mDirtyFlags = -1L;
    
        @NonNull
        private final ConstraintLayout mboundView0;
        @Nullable
        private final android.view.View.OnClickListener mCallback169;
        public ItemLoginRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private ItemLoginRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // One observed local field, index 0, holds the view model registered in setViewModel.
            super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (AppCompatImageView) bindings[2]
                );
            this.account.setTag(null);
            this.accountClear.setTag(null);
            this.mboundView0 = (ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            // listeners
            mCallback169 = new OnClickListener(this, 1);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x8L;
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
                if (327 == variableId) {
                    setAccountClearHandler((SingleClickHandler1) variable);
                }
                else if (355 == variableId) {
                    setViewModel((ItemLoginDropdown) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

        public void setAccountClearHandler(@Nullable SingleClickHandler1 AccountClearHandler) {
            this.mAccountClearHandler = AccountClearHandler;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(327);
            super.requestRebind();
        }
        public void setViewModel(@Nullable ItemLoginDropdown ViewModel) {
            // Moves observation to the new view model, so only its property changes reach
            // onChangeViewModel.
            updateRegistration(0, ViewModel);
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(355);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModel((ItemLoginDropdown) object, fieldId);
            }
            return false;
        }
        private boolean onChangeViewModel(ItemLoginDropdown ViewModel, int fieldId) {
            // fieldId 0 marks the whole view model changed (0x1). Field 155 sets only 0x4, which
            // refreshes padding but not the account text.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
                return true;
            }
            else if (fieldId == 155) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
            }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.soltavia.dx.slt.handler.SingleClickHandler1 accountClearHandler = mAccountClearHandler;
            com.soltavia.dx.slt.user.login.ItemLoginDropdown viewModel = mViewModel;
            java.lang.String viewModelLoginRecordAccount = null;
            int viewModelGetPaddingLeft = 0;
            com.soltavia.dx.slt.user.login.record.LoginRecord viewModelLoginRecord = null;

            // 0xd = 0x1 | 0x4 | 0x8, so padding is reread on a view model change, a field 155
            // change or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {


                // 0x9 = 0x1 | 0x8. A null view model or record leaves the account null, which
                // clears the text.
                if ((dirtyFlags & 0x9L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.loginRecord
                            viewModelLoginRecord = viewModel.getLoginRecord();
                        }


                        if (viewModelLoginRecord != null) {
                            // read viewModel.loginRecord.account
                            viewModelLoginRecordAccount = viewModelLoginRecord.account;
                        }
                }


                    if (viewModel != null) {
                        // read viewModel.paddingLeft
                        viewModelGetPaddingLeft = viewModel.getPaddingLeft();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0xdL) != 0) {

                // Padding falls back to 0 when the view model is null.
                ViewDataBinding.setPaddingLeft(this.account, viewModelGetPaddingLeft);
            }
            if ((dirtyFlags & 0x9L) != 0) {

                TextViewBindingAdapter.setText(this.account, viewModelLoginRecordAccount);
            }
            // The text watcher and click listener are attached only on full invalidation, that is
            // once after construction, not on every data change.
            if ((dirtyFlags & 0x8L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.account, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountandroidTextAttrChanged);
                this.accountClear.setOnClickListener(mCallback169);
            }
        }
        // callback impls
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // viewModel
            ItemLoginDropdown viewModel = mViewModel;
            // accountClearHandler != null
            boolean accountClearHandlerJavaLangObjectNull = false;
            // accountClearHandler
            SingleClickHandler1 accountClearHandler = mAccountClearHandler;



            // The handler is read at click time, so one set after binding still takes effect. A
            // null handler ignores the click, and the current view model is passed even if null.
            accountClearHandlerJavaLangObjectNull = (accountClearHandler) != (null);
            if (accountClearHandlerJavaLangObjectNull) {



                accountClearHandler.onClick(viewModel);
            }
        }
}
