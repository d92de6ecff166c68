/*
 * Shows the ticket price times the passenger count, and their product, read from the
 * BaseTrainFormActivity it sits in. onCreateView finds the two text views and fills them through
 * refresh, which can be called again to redraw. A tap on the panel asks the form to toggle it.
 */
package lib.app.main.core.business.train.booking.form;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.train.v2.form.BaseTrainFormActivity;

import java.util.Locale;

/**
 * The price breakdown of the train order form: ticket price times the number of passengers. It
 * reads both from the form it is shown in.
 */
public class PriceDetailFragment extends Fragment {

    private TextView mTicket;
    private TextView mTotal;

    public static PriceDetailFragment newInstance() {
        return new PriceDetailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_train_price_detail, container, false);
        mTicket = view.findViewById(R.id.train_price_detail_ticket);
        mTotal = view.findViewById(R.id.train_price_detail_total);
        // Outside a BaseTrainFormActivity the tap does nothing.
        view.setOnClickListener(v -> {
            if (getActivity() instanceof BaseTrainFormActivity) {
                ((BaseTrainFormActivity) getActivity()).toggleDetailFragment();
            }
        });
        refresh();
        return view;
    }

    /** Shows the form's current price and passenger count. */
    public void refresh() {
        // Returns quietly before the views exist or when the fragment is not hosted by the form.
        if (mTicket == null || !(getActivity() instanceof BaseTrainFormActivity)) {
            return;
        }
        BaseTrainFormActivity form = (BaseTrainFormActivity) getActivity();
        double price = form.provideTicketPrice();
        int count = form.provideTicketCount();
        // Example: price 120.5 and count 2 give ¥120.50 × 2 and a total of ¥241.00; Locale.CHINA
        // keeps the dot as the decimal separator.
        mTicket.setText(String.format(Locale.CHINA, "火车票  ¥%.2f × %d人", price, count));
        mTotal.setText(String.format(Locale.CHINA, "合计  ¥%.2f", price * count));
    }
}
