/*
 * Shows a bottom sheet that holds a wheel of string items. Confirm reports the wheel's current
 * index to the listener and closes the sheet, and cancel only closes it. The constructor uses
 * mBinding right after the base constructor returns, and mBinding is set only in createLayout, so
 * this depends on the base constructor calling createLayout first.
 */
package com.soltavia.dx.slt.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.databinding.DialogSingleSelectionBottomBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.Arrays;

/**
 * 单选底部对话框
 */
public class SingleSelectionBottomDialog extends BaseDialog {

    public interface OnSelectedListener {
        void onSelected(int position);
    }

    private OnSelectedListener mListener;
    private String[] mItems;
    /**
     * This field has no initializer on purpose, because an initializer would run after super() and
     * wipe out the binding createLayout set.
     */
    private DialogSingleSelectionBottomBinding mBinding;

    //选中的位置
    private int mSelectedPosition = 0;

    public SingleSelectionBottomDialog(@NonNull Context context,
                                       String[] items,
                                       int selectedPosition,
                                       @NonNull OnSelectedListener listener) {
        super(context, R.style.BottomDialogTheme);

        mItems = items;
        mSelectedPosition = selectedPosition;
        mListener = listener;

        //取消按钮事件监听
        mBinding.setCancelHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                dismiss();
            }
        });

        //确定按钮事件监听
        mBinding.setConfirmHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // The index is read from the wheel at confirm time, so it reflects the user's
                // scrolling rather than mSelectedPosition.
                mListener.onSelected(mBinding.wheelView.getSeletedIndex());
                dismiss();
            }
        });

        mBinding.wheelView.setOffset(1);
        mBinding.wheelView.setSeletion(mSelectedPosition);
        mBinding.wheelView.setItems(Arrays.asList(mItems));
    }

    @Override
    protected void initContext(Context context) {

    }

    @Override
    protected void configWindow(Context context, Window window) {
        // requestWindowFeature only takes effect before content is added, so this hook must run
        // before the layout is attached.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //窗口设置
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width, content height, bottom gravity and zero decor padding together make the
        // sheet span edge to edge along the bottom of the screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.getDecorView().setPadding(0, 0, 0, 0);
    }

    @Override
    protected ViewGroup createLayout(Context context, LayoutInflater inflater) {
        mBinding = DialogSingleSelectionBottomBinding.inflate(inflater);
        return (ViewGroup) mBinding.getRoot();
    }

    /**
     * Moves the wheel to the given index before showing, so a reused dialog opens on the caller's
     * current choice.
     */
    public void show(int selectedPosition) {
        mSelectedPosition = selectedPosition;
        mBinding.wheelView.setSeletion(mSelectedPosition);
        show();
    }
}
