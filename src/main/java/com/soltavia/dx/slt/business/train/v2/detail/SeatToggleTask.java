/*
 * Accordion-style toggle for seat rows: when run, it collapses each other row that has seats left
 * and resets its button text to 预订, then flips the clicked row. Other rows' bindings are found
 * through tags that the activity stored on the seat container under each seat key's hash.
 */
package com.soltavia.dx.slt.business.train.v2.detail;

import com.soltavia.dx.slt.databinding.TrainSeatItemBinding;
import com.widget.click.ClickTask;

import com.fenvirio.module.train.model.TrainData;

import java.util.Iterator;
import java.util.TreeMap;

public class SeatToggleTask extends ClickTask {
    private final TrainDetailActivity activity;
    private final TreeMap seatMap;
    private final TrainSeatItemBinding ticketItem;
    private final String seatKey;

    SeatToggleTask(TrainDetailActivity pActivity, TreeMap pSeatMap, String pSeatKey, TrainSeatItemBinding pTicketItem) {
        super();
        activity = pActivity;
        seatMap = pSeatMap;
        seatKey = pSeatKey;
        ticketItem = pTicketItem;
    }

    @Override
    public void run() {
        // 隐藏其他Item的状态
        Iterator<String> it = seatMap.keySet().iterator();
        while (it.hasNext()) {
            String seatKey2 = it.next();
            TrainData.Seat seat2 = (TrainData.Seat) seatMap.get(seatKey2);
            // The clicked row is left for the final flip, and null or sold-out entries are
            // skipped, so their 无票 text stays.
            if (seatKey.equals(seatKey2) || seat2 == null || seat2.getSeats() == 0)
                continue;
            // The lookup key must match the hashCode tag set when the row was added (marked as an
            // app resource id, as view tag keys must be).
            TrainSeatItemBinding tagView = (TrainSeatItemBinding) activity.binding.seatContainer.getTag(seatKey2.hashCode() | 0x7f000000);
            tagView.setExpanded(false);
            tagView.setButtonText("预订");
        }

        // The row is flipped first and the text follows the new state, so a collapsed row becomes
        // expanded and shows 收起.
        ticketItem.setExpanded(!ticketItem.getExpanded());
        ticketItem.setButtonText(ticketItem.getExpanded() ? "收起" : "预订");
    }
}
