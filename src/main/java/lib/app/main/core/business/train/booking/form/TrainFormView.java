package lib.app.main.core.business.train.booking.form;

import android.content.Context;

import com.fenvirio.module.train.model.AccountDepositData;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

/**
 * The train order form (new booking or ticket change) as its presenter sees it.
 */
public interface TrainFormView extends BaseView<TrainFormPresenter> {

    /** Points at the passenger at index (whose details are wrong). */
    void highlightPassenger(int index);

    void highlightPassengerList();

    void highlightContactName();

    void highlightContactMobile();

    /** Which seat letters the train's coaches have (seats can only be chosen among them). */
    void uiSeatConfig(boolean hasA, boolean hasB, boolean hasC, boolean hasD, boolean hasF);

    /** The passengers picked (id: the request that picked them). */
    void uiSelectedContacts(List<OrganizationMemberData> list, int id);

    void ui12306Account(AccountDepositData data);

    void uiPrebookSuccess(String orderNo);

    void uiRequestChangeSuccess(String orderNo);

    /** True when the form changes a ticket instead of booking one. */
    boolean isChangeMode();

    /** The view is the screen itself. */
    @Override
    default Context getContext() {
        return (Context) this;
    }
}
