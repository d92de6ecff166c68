/*
 * Builds both request bodies up front from the seat and the user id, and for a change also from
 * the order and the passenger, then drives the form. start prefills the passenger being changed
 * and loads the seat letters and the account. check validates a new order field by field, and
 * createOrder and requestChange post their request and report through the view. Each request runs
 * on the io scheduler, answers on the ui one, and is added to mSubscription so unsubscribe can
 * stop those still running. Loading is shown in onStart and dismissed on success, failure and
 * error alike.
 */
package lib.app.main.core.business.train.booking.form;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.fenvirio.module.train.model.AccountDepositData;
import com.fenvirio.module.train.model.ChangeOrderRequestBody;
import com.fenvirio.module.train.model.CreateOrderRequestBody;
import com.fenvirio.module.train.model.OrderNoData;
import com.fenvirio.module.train.model.SeatConfigData;
import com.fenvirio.module.train.model.SeatDetailData;
import com.fenvirio.module.train.model.TrainOrderDetailData;
import com.fenvirio.module.train.remote.TrainRemoteDataSource;
import com.fenvirio.user.UserService;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.SelectedResultSP;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;
import com.soltavia.dx.slt.util.verification.VerificationUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * The order form's presenter. A new order needs at least one passenger, a valid identity number
 * for each (a wrong one is refused and its row highlighted), a contact name and a valid mobile.
 * A change needs only the seat; its passenger is the one being changed.
 */
public class TrainFormPresenterImpl implements TrainFormPresenter {

    /** The terminal the orders are placed from. */
    public static final String TERMINAL = "android";

    private final TrainFormView mView;
    private final SeatDetailData mSeatDetail;
    @Nullable
    private final TrainOrderDetailData mOrderDetail;
    @Nullable
    private final TrainOrderDetailData.Passenger mChangingPassenger;
    /**
     * Read by check and createOrder and exposed through getRequestBody; refresh stores the account
     * number in it, and requestChange copies its chosen seats.
     */
    private final CreateOrderRequestBody mRequestBody;
    private ChangeOrderRequestBody mSeatChoice;
    private final TrainRemoteDataSource mRemote = TrainRemoteDataSource.newInstance();
    private final CompositeSubscription mSubscription = new CompositeSubscription();

    public TrainFormPresenterImpl(TrainFormView view, SeatDetailData seatDetail,
                                  @Nullable TrainOrderDetailData orderDetail,
                                  @Nullable TrainOrderDetailData.Passenger changingPassenger) {
        mView = view;
        mSeatDetail = seatDetail;
        mOrderDetail = orderDetail;
        mChangingPassenger = changingPassenger;
        String userId = UserService.getInstance().getUserId();
        mRequestBody = new CreateOrderRequestBody(seatDetail, userId, TERMINAL);
        // A ParseException leaves mSeatChoice null, and requestChange then refuses with a message
        // instead of posting.
        try {
            mSeatChoice = new ChangeOrderRequestBody(userId, seatDetail, orderDetail, changingPassenger);
        } catch (ParseException e) {
            mSeatChoice = null;
        }
    }

    @Override
    public SeatDetailData getSeatDetail() {
        return mSeatDetail;
    }

    @Override
    public CreateOrderRequestBody getRequestBody() {
        return mRequestBody;
    }

    @Override
    public ChangeOrderRequestBody getSeatChoice() {
        return mSeatChoice;
    }

    @Override
    public void start() {
        // Reported under request id 0; change mode without a passenger skips this prefill.
        if (mView.isChangeMode() && mChangingPassenger != null) {
            // The passenger being changed is the only passenger of a change.
            OrganizationMemberData member = new OrganizationMemberData();
            member.setUserName(mChangingPassenger.getPassengerName());
            member.setIdentityNo(mChangingPassenger.getIdCard());
            List<OrganizationMemberData> list = new ArrayList<>(1);
            list.add(member);
            mView.uiSelectedContacts(list, 0);
        }
        // Both requests start together, so their answers may arrive in either order.
        loadSeatConfig();
        refresh();
    }

    private void loadSeatConfig() {
        // A seat detail without a seat queries with a null seat class.
        String seatClass = mSeatDetail.getSeat() == null ? null : mSeatDetail.getSeat().getSeatClass();
        mSubscription.add(schedule(mRemote.querySeatConfig(mSeatDetail.getTrainNo(), seatClass))
                .subscribe(new NetSubscriber<SeatConfigData>(mView) {
                    @Override
                    protected void onSuccess(int code, String message, @Nullable SeatConfigData data) {
                        // Example: seat info [A, C, F] gives hasA, hasC and hasF true and hasB and
                        // hasD false; no data gives all false.
                        List<String> seats = data == null || data.getSeatInfo() == null ? new ArrayList<>(0) : data.getSeatInfo();
                        mView.uiSeatConfig(seats.contains("A"), seats.contains("B"), seats.contains("C"),
                                seats.contains("D"), seats.contains("F"));
                    }
                }));
    }

    @Override
    public void refresh() {
        mSubscription.add(schedule(mRemote.query12306Account())
                .subscribe(new NetSubscriber<AccountDepositData>(mView) {
                    @Override
                    protected void onSuccess(int code, String message, @Nullable AccountDepositData data) {
                        // The view gets the data even when it is null, but the request body's
                        // account number is only replaced when there is data.
                        mView.ui12306Account(data);
                        if (data != null) {
                            mRequestBody.setAccountNo(data.getAccountNo());
                        }
                    }
                }));
    }

    @Override
    public void loadSelectedContacts(int id) {
        // Reads the selection the picker saved; nothing saved gives the view an empty list under
        // the same id.
        List<OrganizationMemberData> list = SelectedResultSP.getInstance(mView.getContext()).load();
        mView.uiSelectedContacts(list == null ? new ArrayList<>(0) : list, id);
    }

    @Override
    public void submit() {
        if (mView.isChangeMode()) {
            requestChange();
        } else {
            createOrder();
        }
    }

    /** Checks the order; on the first fault the field is pointed at and false returned. */
    boolean check() {
        // The checks run in this order and stop at the first fault, so only one field is pointed
        // at per submit.
        List<CreateOrderRequestBody.Passenger> passengers = mRequestBody.getPassengers();
        if (passengers.isEmpty()) {
            mView.highlightPassengerList();
            mView.message("请添加乘客");
            return false;
        }
        for (int i = 0; i < passengers.size(); i++) {
            CreateOrderRequestBody.Passenger passenger = passengers.get(i);
            // Example: with three passengers and a bad id number on the second,
            // highlightPassenger(1) is called and the third is not checked.
            if (!VerificationUtil.isId(passenger.getIdCard())) {
                mView.highlightPassenger(i);
                mView.message(String.format("乘客 %s 的身份证号不正确", passenger.getPassengerName()));
                return false;
            }
        }
        CreateOrderRequestBody.ContactInfo contact = mRequestBody.getContactInfo();
        // A name of only spaces counts as empty, because it is also tested after trim.
        if (TextUtils.isEmpty(contact.getPerson()) || TextUtils.isEmpty(contact.getPerson().trim())) {
            mView.highlightContactName();
            mView.message("请填写联系人");
            return false;
        }
        if (!VerificationUtil.isMobile(contact.getCellphone())) {
            mView.highlightContactMobile();
            mView.message("联系人手机号不正确");
            return false;
        }
        return true;
    }

    @Override
    public void createOrder() {
        // A failed check has already highlighted a field and shown a message, so nothing is sent.
        if (!check()) {
            return;
        }
        mSubscription.add(schedule(mRemote.createOrder(mRequestBody))
                .subscribe(new NetSubscriber<OrderNoData>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @Nullable OrderNoData data) {
                        mView.dismissAllLoading();
                        // A success without an order number only dismisses loading and reports
                        // nothing.
                        if (data != null && data.getOrderNo() != null) {
                            mView.uiPrebookSuccess(data.getOrderNo());
                        }
                    }

                    @Override
                    protected void onFailure(int code, String message, @Nullable OrderNoData data) {
                        mView.dismissAllLoading();
                        mView.message(message);
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        // Errors only hide loading here; this method shows no message for them.
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void requestChange() {
        // All three are needed: the body built in the constructor, the order, and the passenger
        // being changed.
        if (mSeatChoice == null || mOrderDetail == null || mChangingPassenger == null) {
            mView.message("改签信息不完整");
            return;
        }
        // The seats chosen on the form are held in the new-order body, so they are copied into the
        // change request just before sending.
        mSeatChoice.setChooseSeats(mRequestBody.chooseSeats);
        mSubscription.add(schedule(mRemote.changeOrder(mSeatChoice))
                .subscribe(new NetSubscriber<OrderNoData>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @Nullable OrderNoData data) {
                        mView.dismissAllLoading();
                        // As with a new order, no order number means no success callback.
                        if (data != null && data.getOrderNo() != null) {
                            mView.uiRequestChangeSuccess(data.getOrderNo());
                        }
                    }

                    @Override
                    protected void onFailure(int code, String message, @Nullable OrderNoData data) {
                        mView.dismissAllLoading();
                        mView.message(message);
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void unsubscribe() {
        // clear unsubscribes everything added so far and leaves mSubscription usable, so later
        // requests can still be added.
        mSubscription.clear();
    }

    private static <T> Observable<T> schedule(Observable<T> observable) {
        // Upstream work runs on the io scheduler and callbacks come back on the ui scheduler,
        // where the view may be touched.
        return observable.subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui());
    }
}
