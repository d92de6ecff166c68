/*
 * Binding adapters for the car-task detail screen, each called by data binding with a view and
 * either the whole CarExamData or one LocalHistoryVo progress entry. The progress list adapter
 * feeds LocalHistoryVo rows into CarTaskProgressAdapter, and the per-entry adapters for label,
 * time and address, sign icon and confirm button fill the row views. The status, time and contact
 * adapters hide their view when data is null. The time-cost adapter keeps a self-repeating
 * Runnable in the view's tag and recomputes elapsed or remaining minutes from the server clock. It
 * stops repeating once the task is finished.
 */
package com.soltavia.dx.slt.business.car.task;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.car.exam.CarExamData;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.time.TimeCenter;
import com.soltavia.dx.slt.widget.NoScrollRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class DataBinding {
    /**
     * 我的车辆派车订单 - 任务明细 - 任务进度
     */
    @BindingAdapter(value = {"carTaskProgressList"})
    public static void carTaskProgressList(NoScrollRecyclerView view, CarExamData data) {
        if (null == view || null == data || null == data.getLocalHistoryVoList()) {
            return;
        }

        // 设置或复用 RecyclerView 的 Adapter
        if (null == view.getAdapter()) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
            // 设置垂直布局
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            // 为 RecyclerView 设置该布局管理器
            view.setLayoutManager(layoutManager);
            // 显示不滑动，在页面上一次显示完整内容，避免滑动
            view.setNestedScrollingEnabled(false);
            view.setAdapter(new CarTaskProgressAdapter());
        }

        // 为 RecyclerView 绑定数据
        ((CarTaskProgressAdapter) view.getAdapter()).setList(data.getLocalHistoryVoList());
    }

    /**
     * 我的车辆派车订单 - 任务明细 - 任务进度的单项
     */
    @BindingAdapter(value = {"carTaskProgressName"})
    public static void carTaskProgressName(AppCompatTextView view, CarExamData.LocalHistoryVo data) {
        if (null == view || null == data) {
            return;
        }

        // Only point types 1, 2 and 3 set a label. Any other value leaves whatever text the view
        // already had, which on a recycled row is the previous entry's label.
        switch (data.getPointType()) {
            case 1: {
                view.setText("集合确认：");
                break;
            }
            case 2: {
                view.setText("到达确认：");
                break;
            }
            case 3: {
                view.setText("返程确认：");
                break;
            }
        }
    }

    /**
     * 我的车辆派车订单 - 任务明细 - 任务进度的单项的时间和地址
     */
    @BindingAdapter(value = {"carTaskProgressTimeAndAddress"})
    public static void carTaskProgressTimeAndAddress(AppCompatTextView view, CarExamData.LocalHistoryVo data) {
        if (null == view || null == data) {
            return;
        }

        view.setText(String.format("%s\n%s", data.getCreateTime(), data.getAddressName()));
    }

    /**
     * 我的车辆派车订单 - 任务明细 - 任务进度的单项的签到处指示图标
     */
    @BindingAdapter(value = {"carTaskProgressSign"})
    public static void carTaskProgressSign(View view, CarExamData.LocalHistoryVo data) {
        if (null == view || null == data) {
            return;
        }

        // Confirmed entries get the green circle and unconfirmed ones the red circle.
        view.setBackgroundResource(data.isConfirm() ? R.drawable.image_circle_green : R.drawable.image_circle_red);
    }

    /**
     * 我的车辆派车订单 - 任务明细 - 任务进度的单项的签到按钮
     */
    @BindingAdapter(value = {"carTaskProgressButton"})
    public static void carTaskProgressButton(AppCompatTextView view, CarExamData.LocalHistoryVo data) {
        if (null == view || null == data) {
            return;
        }

        // The sign-in button is clickable only while the entry is still unconfirmed.
        view.setEnabled(!data.isConfirm());
    }

    /**
     * 我的车辆派车订单 - 我的任务明细 - 标题区的任务状态
     */
    @BindingAdapter(value = {"carTaskStatus"})
    public static void carTaskStatus(AppCompatTextView view, CarExamData data) {
        // Unlike the progress adapters, this one does not null-check view. Null data hides the
        // label instead of leaving it as it was.
        if (null == data) {
            view.setVisibility(View.GONE);
            return;
        }

        // Statuses 20 and 22 share the in-progress look. Any status other than 15, 20, 22 or 30
        // keeps the previous colour and text, but the view is still made visible below.
        switch (data.getStatus()) {
            case 15: {
                view.setBackgroundColor(Color.rgb(255, 224, 203));
                view.setText("等待确认的任务");
                break;
            }
            case 20:
            case 22: {
                view.setBackgroundColor(Color.rgb(204, 245, 203));
                view.setText("进行中的任务");
                break;
            }
            case 30: {
                view.setBackgroundColor(Color.rgb(213, 234, 255));
                view.setText("已完成的任务");
                break;
            }
        }

        view.setVisibility(View.VISIBLE);
    }

    /**
     * 我的车辆派车订单 - 我的任务明细 - 信息区的用车时间
     */
    @BindingAdapter(value = {"carTaskTime"})
    public static void carTaskTime(AppCompatTextView view, CarExamData data) {
        if (null == data) {
            view.setVisibility(View.GONE);
            return;
        }

        // Only isBack equal to 1 adds the return line; any other value shows the outbound time
        // alone.
        if (1 == data.getIsBack()) {
            view.setText(String.format("去程：%s\n返程：%s",
                    data.getUseStartTime(), data.getUseEndTime()));
        } else {
            view.setText(String.format("去程：%s", data.getUseStartTime()));
        }

        view.setVisibility(View.VISIBLE);
    }

    /**
     * 我的车辆派车订单 - 我的任务明细 - 信息区的联系人
     */
    @BindingAdapter(value = {"carTaskContactPeople"})
    public static void carTaskContactPeople(AppCompatTextView view, CarExamData data) {
        if (null == data) {
            view.setVisibility(View.GONE);
            return;
        }

        // Name and organisation are joined with a space, and String.format writes a null value as
        // the text "null".
        view.setText(String.format("%s %s", data.getApplyPeopleName(), data.getApplyBizorgName()));

        view.setVisibility(View.VISIBLE);
    }

    /**
     * 我的车辆派车订单 - 我的任务明细 - 信息区的耗时
     */
    @BindingAdapter(value = {"carTaskTimeCost"})
    public static void carTaskTimeCost(final AppCompatTextView textView, final CarExamData data) {
        if (null == textView || null == data) {
            return;
        }

        // The view's tag holds the refresh Runnable from the previous bind. Removing its pending
        // callbacks first keeps a single refresh loop per view, even when the binding is run again
        // with new data.
        Object tag = textView.getTag();
        if (null != tag && tag instanceof Runnable) {
            textView.removeCallbacks((Runnable) tag);
        }

        // The Runnable captures this bind's view and data, so every later refresh recomputes from
        // the same CarExamData until a new bind replaces the tag.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                carTaskTimeCostInner(textView, data);
            }
        };

        textView.setTag(runnable);
        // post runs the first computation from the view's message queue rather than during
        // binding.
        textView.post(runnable);
    }

    /**
     * Computes the time-cost text for one tick and schedules the next tick first. A parse failure
     * or early return below therefore still keeps the loop alive, except in the finished case,
     * which cancels it.
     */
    private static void carTaskTimeCostInner(AppCompatTextView view, CarExamData data) {
        if (null == view || null == data) {
            return;
        }

        // Reschedules the Runnable in the tag, which is the one carTaskTimeCost stored, so the
        // text refreshes about once a minute.
        Object runnableInTag = view.getTag();
        if (null != runnableInTag && runnableInTag instanceof Runnable) {
            view.postDelayed((Runnable) runnableInTag, 59000); // 以略小于 60 秒的间隔刷新
        }

        // Times from the data are parsed with this fixed pattern. A string of any other shape
        // throws ParseException, and the text is left unchanged.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

        switch (data.getStatus()) {
            case 15: {
                // 待用车的倒计时
                long nowMill = TimeCenter.getInstance().getServerTime();
                String useStartTime = data.getUseStartTime();

                try {
                    // Remaining time is the scheduled start minus the server time. For example,
                    // 125000 ms left gives 125000/1000/60 = 2 minutes, because integer division
                    // drops the remainder.
                    long remainMill = dateFormat.parse(useStartTime).getTime() - nowMill;

                    if (0 <= remainMill) {
                        int remainMinute = (int) (remainMill / 1000 / 60);

                        LogService.d(String.format(Locale.CHINA, "还剩 %d 秒", remainMill / 1000));

                        String content = String.format(Locale.CHINA, "距离用车开始时间还剩余 <font color='0xff0000'>%d</font> 分钟", remainMinute);
                        view.setText(Html.fromHtml(content));
                    } else {
                        // Past the start time the sign is flipped and the same truncation applies,
                        // so being 59 seconds late still shows 0 minutes overdue.
                        int beyondMinute = (int) (-remainMill / 1000 / 60);

                        LogService.d(String.format(Locale.CHINA, "已超过 %d 秒", (-remainMill) / 1000));

                        String content = String.format(Locale.CHINA, "距离用车开始时间已超时 <font color='0xff0000'>%d</font> 分钟", beyondMinute);
                        view.setText(Html.fromHtml(content));
                    }
                } catch (ParseException e) {
                    LogService.e(e);
                }

                break;
            }
            case 20:
            case 22: {
                // 行进中的累计耗时
                long nowMill = TimeCenter.getInstance().getServerTime();
                List<CarExamData.LocalHistoryVo> list = data.getLocalHistoryVoList();

                // With no progress entries, or an empty first timestamp, the task shows 0 minutes
                // and the method returns before setVisibility.
                if (null == list || 1 > list.size()) {
                    String content = String.format(Locale.CHINA, "该任务累计耗时 <font color='0xff0000'>%d</font> 分钟，辛苦了", 0);
                    view.setText(Html.fromHtml(content));
                    return;
                }

                // Elapsed time runs from the first progress entry's createTime to the current
                // server time, which assumes the list is ordered oldest first.
                String firstTimeString = list.get(0).getCreateTime();
                if (TextUtils.isEmpty(firstTimeString)) {
                    String content = String.format(Locale.CHINA, "该任务累计耗时 <font color='0xff0000'>%d</font> 分钟，辛苦了", 0);
                    view.setText(Html.fromHtml(content));
                    return;
                }

                try {
                    long firstTimeMill = dateFormat.parse(firstTimeString).getTime();
                    long diffMill = nowMill - firstTimeMill;

                    // If the first timestamp is later than the server time, the text is left
                    // unchanged.
                    if (0 <= diffMill) {
                        int diffMinute = (int) (diffMill / 1000 / 60);
                        String content = String.format(Locale.CHINA, "该任务累计耗时 <font color='0xff0000'>%d</font> 分钟，辛苦了", diffMinute);
                        view.setText(Html.fromHtml(content));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                break;
            }
            case 30: {
                // 已完成的累计耗时
                Object tag = view.getTag();
                if (null != tag && tag instanceof Runnable) {
                    view.removeCallbacks((Runnable) tag);
                }

                List<CarExamData.LocalHistoryVo> list = data.getLocalHistoryVoList();
                int size = null == list ? 0 : list.size();

                // At least a start entry and an end entry are needed; fewer than two shows the
                // data-error text.
                if (2 > size) {
                    String content = "任务节点数据异常";
                    view.setText(content);
                    return;
                }

                String firstTimeString = list.get(0).getCreateTime();
                String lastTimeString = list.get(size - 1).getCreateTime();

                try {
                    long firstTimeMill = dateFormat.parse(firstTimeString).getTime();
                    long lastTimeMill = dateFormat.parse(lastTimeString).getTime();
                    // Total time is the last createTime minus the first. For example, 08:00:00 to
                    // 09:30:30 is 5430000 ms, shown as 90 minutes, and a negative span shows the
                    // error text instead.
                    long diffMill = lastTimeMill - firstTimeMill;

                    if (0 <= diffMill) {
                        int diffMinute = (int) (diffMill / 1000 / 60);
                        String content = String.format(Locale.CHINA, "该任务累计耗时 <font color='0xff0000'>%d</font> 分钟，辛苦了", diffMinute);
                        view.setText(Html.fromHtml(content));
                    } else {
                        String content = "任务节点数据异常";
                        view.setText(content);
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                break;
            }
        }

        // Only the break paths reach this line; the early returns above skip it.
        view.setVisibility(View.VISIBLE);
    }
}
