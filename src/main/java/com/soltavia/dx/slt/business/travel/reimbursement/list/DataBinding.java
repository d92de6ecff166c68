/*
 * Supplies data-binding adapters that turn a reimbursement record, or its lists of legs and users,
 * into text and button state on text views. Each adapter returns early on null or empty input and
 * leaves whatever the view already shows.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.list;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.log.LogService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DataBinding {

	@BindingAdapter("travelReimbursementStatus")
	public static void travelReimbursementStatus(AppCompatTextView view, TravelReimbursementData data) {
		if (data == null) {
			return;
		}
		// The status text is the record's HTML description, rendered as styled text.
		view.setText(Html.fromHtml(data.getStatusHtmlDesc(view.getContext())));
	}

	@BindingAdapter("travelReimbursementCity")
	public static void travelReimbursementCity(AppCompatTextView view, List<TravelReimbursementData.TravelScheduling> list) {
		if (list == null || list.size() == 0) {
			return;
		}

		StringBuilder builder = new StringBuilder();
		for (TravelReimbursementData.TravelScheduling t : list) {
			if (t == null) {
				continue;
			}

			// Each leg becomes "depart->arrive" followed by a space, and null legs are skipped.
			builder.append(t.getDepartAddressName()).append("->").append(t.getArriveAddressName()).append(" ");
		}
		// Trimming drops the trailing space, then every remaining space becomes a full-width
		// comma, including any inside a name, so legs A->B and C->D show as "A->B，C->D".
		view.setText(builder.toString().trim().replaceAll(" ", "，"));
	}

	@BindingAdapter("travelReimbursementUser")
	public static void travelReimbursementUser(AppCompatTextView view, List<TravelReimbursementData.TravelUser> list) {
		if (list == null || list.size() == 0) {
			return;
		}

		StringBuilder builder = new StringBuilder();
		for (TravelReimbursementData.TravelUser t : list) {
			if (t == null) {
				continue;
			}

			builder.append(t.getUserName()).append(" ");
		}
		// This is the same join as the city list, so users X and Y show as "X，Y".
		view.setText(builder.toString().trim().replaceAll(" ", "，"));
	}

	@BindingAdapter("travelReimbursementDate")
	public static void travelReimbursementDate(AppCompatTextView view, List<TravelReimbursementData.TravelScheduling> list) {
		if (list == null || list.size() == 0) {
			return;
		}

		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
		SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

		// These sentinels let the loop take the earliest begin and the latest end over all legs,
		// whatever order the legs come in.
		long begin = Long.MAX_VALUE;
		long end = Long.MIN_VALUE;
		for (TravelReimbursementData.TravelScheduling t : list) {
			if (t == null) {
				continue;
			}

			try {
				begin = Math.min(begin, sdf1.parse(t.getBeginTime()).getTime());
				end = Math.max(end, sdf1.parse(t.getEndTime()).getTime());
			} catch (ParseException e) {
				LogService.e(e);
			}
		}

		// A sentinel is still in place when every leg was null or unparseable, and then the range
		// text is cleared.
		if (begin == Long.MAX_VALUE || end == Long.MIN_VALUE) {
			view.setText("");
			return;
		}

		// Shows the earliest begin day and the latest end day, joined by a fixed separator.
		view.setText(String.format("%s 至 %s", sdf2.format(new Date(begin)), sdf2.format(new Date(end))));
	}

	@BindingAdapter("travelReimbursementButton")
	public static void travelReimbursementButton(AppCompatTextView view, TravelReimbursementData data) {
		if (data == null) {
			return;
		}

		// Statuses 6 to 8 show a visible button with a fixed label. Only 7 is disabled and only 8
		// uses the red background. Status 9 hides the button, and any other status leaves the view
		// as it is.
		switch (data.getStatus()) {
			case 6:
				view.setText("发起报销");
				view.setBackgroundResource(R.drawable.background_normal_button_rect_corner);
				view.setEnabled(true);
				view.setVisibility(View.VISIBLE);
				break;
			case 7:
				view.setText("待审批");
				view.setBackgroundResource(R.drawable.background_normal_button_rect_corner);
				view.setEnabled(false);
				view.setVisibility(View.VISIBLE);
				break;
			case 8:
				view.setText("调整明细");
				view.setBackgroundResource(R.drawable.background_normal_button_rect_corner_red);
				view.setEnabled(true);
				view.setVisibility(View.VISIBLE);
				break;
			case 9:
				view.setVisibility(View.GONE);
				break;
			default:
				break;
		}
	}

}
