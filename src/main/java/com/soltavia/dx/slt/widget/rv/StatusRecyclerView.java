/*
 * A RecyclerView that can draw an empty or server-error placeholder in place of its own content
 * drawing. A StatusHelper, built with this view as its StatusListener, keeps the status and texts,
 * and the setters here only forward to it; onDraw reads the status on every draw to choose what to
 * paint.
 */
package com.soltavia.dx.slt.widget.rv;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 带有状态的RecyclerView。
 */
public class StatusRecyclerView extends RecyclerView implements StatusListener {

    /**
     * 状态处理器。
     */
    private StatusHelper mStatusHelper;

    public StatusRecyclerView(Context context) {
        this(context, null);
    }

    public StatusRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * 初始化。
     *
     * @param context 上下文。
     * @param attrs   属性。
     */
    private void init(Context context, @Nullable AttributeSet attrs) {
        // The same attrs are passed on, so the helper reads its own attributes from this view's
        // XML.
        mStatusHelper = new StatusHelper(this);
        mStatusHelper.init(context, attrs);
    }

    @Override public void onDraw(Canvas canvas) {
        // 0 hands drawing to RecyclerView; 1 and 2 paint the helper's placeholder instead; any
        // other value paints nothing in this method.
        switch (mStatusHelper.getStatus()) {
            case 0:
                // 正常
                super.onDraw(canvas);
                break;
            case 1:
                // 空数据
                mStatusHelper.onDrawEmpty(canvas);
                break;
            case 2:
                // 服务器错误
                mStatusHelper.onDrawServerError(canvas);
                break;
            default:
                break;
        }
    }

    /**
     * 设置状态。
     *
     * @param status 状态。
     */
    public void setStatus(int status) {
        mStatusHelper.setStatus(status);
    }

    /**
     * 设置空内容提示文本。
     *
     * @param stringEmpty 空内容提示文本。
     */
    public void setStringEmpty(String stringEmpty) {
        // The text appears on the next draw, such as the one a status change posts.
        mStatusHelper.setStringEmpty(stringEmpty);
    }

    /**
     * 设置服务器错误提示文本。
     *
     * @param stringServerError 服务器错误提示文本。
     */
    public void setStringServerError(String stringServerError) {
        mStatusHelper.setStringServerError(stringServerError);
    }
}
