/*
 * Lays children out left to right and wraps to a new row when the next child, with its horizontal
 * margins, would pass the width inside the padding. onMeasure measures each child and adds up row
 * heights to size the layout. onLayout repeats the same wrapping on the measured sizes and fills
 * lines and lineHeights, plus lineSpaces when justify is set, with one entry per row at matching
 * indexes. A second pass places each row; with justify, a row's leftover width is split evenly
 * into the gaps between its children. GONE children take no space in either pass.
 */
package com.lib.widget.flowlayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lib.widget.BaseViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 流布局
 * <ul>
 *     <li>LayoutParams 支持 margin</li>
 *     <li>可选是否均匀分布每一行的剩余空间</li>
 * </ul>
 */
@SuppressLint("ObsoleteSdkInt")
public class FlowLayout extends BaseViewGroup {
    /**
     * 存储所有的View，按行记录
     */
    public List<List<View>> lines = new ArrayList<>();

    /**
     * 记录每一行的最大高度
     */
    public List<Integer> lineHeights = new ArrayList<>();

    /**
     * 记录每一行剩下的余量
     */
    public List<Integer> lineSpaces = new ArrayList<>();

    /**
     * Scratch list that onLayout reuses for each justified row; its contents hold only while that
     * one row is being placed.
     */
    public List<View> visibleChildren = new ArrayList<>();

    /**
     * 附加数据
     */
    public Object data;

    /**
     * 是否把每一行的剩余空间均匀分配到子View之间
     */
    public boolean justify = false;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

    }

    /**
     * Children inflated from XML get margin-aware params here. The casts in onMeasure and onLayout
     * need every child to carry MarginLayoutParams.
     */
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ViewGroup.MarginLayoutParams(getContext(), attrs);
    }

    public Object getData() {
        return data;
    }

    /**
     * Returns the start padding when it is nonzero, otherwise the left padding. Both the usable
     * row width and each row's starting x use this value.
     */
    @Override
    public int getPaddingLeft() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return super.getPaddingStart() == 0 ? super.getPaddingLeft() : super.getPaddingStart();
        } else {
            return super.getPaddingLeft();
        }
    }

    /**
     * Uses the same rule on the end side; wrapping subtracts both of these overrides from the
     * width.
     */
    @Override
    public int getPaddingRight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return super.getPaddingEnd() == 0 ? super.getPaddingRight() : super.getPaddingEnd();
        } else {
            return super.getPaddingRight();
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // 当前ViewGroup的宽度
        int width = getWidth();

        // The row lists are rebuilt on every layout pass. lineSpaces is cleared only when justify
        // is set, because only then is it filled and read.
        lines.clear();

        lineHeights.clear();
        if (justify) {
            lineSpaces.clear();
        }

        int lineWidth = 0;

        int lineHeight = 0;

        List<View> lineViews = new ArrayList<>();

        int cCount = getChildCount();

        // 遍历所有的孩子
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);

            if (View.GONE == child.getVisibility()) {
                // 过滤 gone 的View
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            int cWidth = child.getMeasuredWidth();

            int cHeight = child.getMeasuredHeight();

            // 如果已经需要换行
            if (lineWidth + cWidth + lp.leftMargin + lp.rightMargin > width - getPaddingLeft() - getPaddingRight()) {
                // 记录lineHeights
                if (justify) {
                    // Records the leftover width of the row being closed. With 280px usable and
                    // two 100px children, 80 is stored.
                    lineSpaces.add(width - getPaddingLeft() - getPaddingRight() - lineWidth);
                }
                // A child wider than the usable width wraps even when the current row is empty.
                // That records a row of height 0 with no views, and the child then starts the next
                // row alone.
                lineHeights.add(lineHeight);
                // 记录LineViews
                lines.add(lineViews);
                // 重置lineWidth
                lineWidth = 0;

                lineHeight = 0;

                lineViews = new ArrayList<>();
            }
            // 累加当前行的宽度
            lineWidth += cWidth + lp.leftMargin + lp.rightMargin;

            // Row height is the tallest child plus its vertical margins; the second pass moves top
            // down by exactly this value.
            lineHeight = Math.max(lineHeight, cHeight + lp.topMargin + lp.bottomMargin);
            lineViews.add(child);
        }
        // 处理最后一行
        lineHeights.add(lineHeight);

        // The last row is always added, so with no visible children lines holds one empty row of
        // height 0.
        lines.add(lineViews);

        if (justify) {
            lineSpaces.add(width - getPaddingLeft() - getPaddingRight() - lineWidth);
        }

        int left = getPaddingLeft();
        int top = getPaddingTop();

        // 行数
        int lineNum = lines.size();

        for (int i = 0; i < lineNum; i++) {
            // 当前行的所有的View
            lineViews = lines.get(i);
            lineHeight = lineHeights.get(i);

            int lineExtra = 0;

            if (justify) {
                visibleChildren.clear();

                visibleChildren.addAll(lineViews);

                for (int j = 0; j < lineViews.size(); j++) {
                    View child = lineViews.get(j);

                    if (View.GONE == child.getVisibility()) {
                        // 过滤 gone 的View，把它从 children 中过滤掉，不参与均匀计算
                        visibleChildren.remove(child);
                    }
                }

                // Extra space is added only between children. With 280px usable, padding 10 and
                // two 100px children, lineExtra is 80/(2-1)=80, placing the children at 10..110
                // and 190..290, which ends at the right padding edge. Integer division drops any
                // remainder, and a row with one child gets no extra.
                if (1 < visibleChildren.size()) {
                    lineExtra = lineSpaces.get(i) / (visibleChildren.size() - 1);
                }
            }

            // 遍历当前的View
            for (int j = 0; j < lineViews.size(); j++) {
                View child = lineViews.get(j);
                if (child.getVisibility() == View.GONE) {
                    // 过滤 gone 的View
                    continue;
                }

                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

                // Each child is offset by its left and top margins from the running cursor and
                // keeps its measured size, so onMeasure must have run first.
                int cl = left + lp.leftMargin;
                int ct = top + lp.topMargin;
                int cr = cl + child.getMeasuredWidth();
                int cb = ct + child.getMeasuredHeight();
                child.layout(cl, ct, cr, cb);

                // The cursor moves past the child and both horizontal margins, plus lineExtra in
                // justify mode. lineExtra is also added after the row's last child, but nothing is
                // placed after it.
                left += justify ? (child.getMeasuredWidth() + lp.rightMargin + lp.leftMargin + lineExtra) :
                        (child.getMeasuredWidth() + lp.rightMargin + lp.leftMargin);
            }

            // The next row starts back at the left padding, one row height lower.
            left = getPaddingLeft();
            top += lineHeight;
        }
    }


    /**
     * Width always takes the size from the spec. Height is the sum of row heights, or the spec
     * size when the mode is EXACTLY; vertical padding is added only to the sum of row heights.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // measure的过程，设置自己的宽和高
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        /**
         * 行宽记录，不参与测量结果
         */
        int defaultWeight = 0;
        /**
         * 累计的总高度
         */
        int lineY = 0;

        /**
         * 每一行宽度
         */
        int lineWidth = 0;

        int lineHeight = 0;

        int cCount = getChildCount();

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            // 过滤 gone 的View
            if (View.GONE == child.getVisibility()) {
                // 最后一个记录。
                if (i == cCount - 1) {
                    // 将当前行计入总高度
                    defaultWeight = Math.max(defaultWeight, lineWidth);
                    // A GONE last child still closes the open row, so that row's height is
                    // counted.
                    lineY += lineHeight;
                }
                continue;
            }

            // 测量 child
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // Each child is measured against this layout's own specs before its size and margins
            // are read.
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            // 得到child的宽和高
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            /**
             * 如果加入当前child超出最大宽度，则换行
             */
            if (lineWidth + childWidth > sizeWidth - getPaddingLeft() - getPaddingRight()) {
                // On a wrap, the finished row's height is added to lineY and the child opens the
                // new row. For example, rows of 40px and 30px give lineY 70, and the padding is
                // added later.
                defaultWeight = Math.max(lineWidth, childWidth);
                // 累加上一行的高度
                lineY += lineHeight;
                // 新起一行
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                // 未超出最大宽度
                // 叠加行宽
                lineWidth += childWidth;
                // 得到最大值
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // 如果是最后一个，则将当前计入
            if (i == cCount - 1) {
                // The last visible child closes the final row here; with no children, lineY stays
                // 0.
                defaultWeight = Math.max(defaultWeight, lineWidth);
                lineY += lineHeight;
            }

        }
        setMeasuredDimension(sizeWidth, (modeHeight == MeasureSpec.EXACTLY ? sizeHeight : lineY
                + getPaddingTop() + getPaddingBottom()));
    }

    public void setData(Object data) {
        this.data = data;
    }
}
