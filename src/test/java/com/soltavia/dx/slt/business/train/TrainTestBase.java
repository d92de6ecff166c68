package com.soltavia.dx.slt.business.train;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.fenvirio.module.train.model.CreateOrderRequestBody;
import com.fenvirio.module.train.model.OrderNoData;
import com.fenvirio.module.train.model.SeatDetailData;
import com.fenvirio.module.train.model.TrainData;
import com.fenvirio.module.train.remote.TrainRemoteDataSource;
import com.fenvirio.user.UserService;
import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.business.contacts.selection.SelectedResultSP;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.network.NetResult;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * Base of the train part's tests: a user signed in on the app's own login screen, train
 * orders made through the app's train service, and finding and tapping views by their text.
 */
@Config(qualifiers = "w360dp-h640dp")
public abstract class TrainTestBase extends AppTestBase {

    /** Valid mainland identity numbers (the check character is right). */
    protected static final String ID_1 = "11010519491231002X";
    protected static final String ID_2 = "440301199001011234";

    /** A new process: the picked contacts' store starts again (its singleton holds an old application's preferences). */
    @Before
    public void resetPickedContacts() throws ReflectiveOperationException {
        Field field = SelectedResultSP.class.getDeclaredField("sInstance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** The main screen, with the user signed in on the app's own login screen. */
    protected static MainActivity signIn(String account) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        signIn(main, account, "Passw0rd");
        return main;
    }

    /** A day trains are sold for, days after today, as the app sends it ("yyyy-MM-dd"). */
    protected static String day(int days) {
        return LocalDate.now().plusDays(days).format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /**
     * Books a train through the train service as the order form does: the train from one city to
     * the other on the day, the seat class, the passengers (name, id number pairs); the seats are
     * held (status polled) and, when issue is true, paid by the company. Returns the order number.
     */
    protected static String order(String from, String to, String day, String trainNo, String seatClass,
                                  boolean issue, String... passengers) {
        TrainRemoteDataSource remote = TrainRemoteDataSource.newInstance();
        TrainData.Resp resp = remote.queryTrains(from, to, day).toBlocking().first().data;
        TrainData train = null;
        for (TrainData t : resp.getTrains()) {
            if (t.getTrainNo().equals(trainNo)) {
                train = t;
            }
        }
        if (train == null) {
            fail("no train " + trainNo);
        }
        TrainData.Seat seat = train.getTickets().get(seatClass);
        seat.setSeatClass(seatClass);
        SeatDetailData detail = new SeatDetailData();
        detail.setSeat(seat);
        detail.setQueryKey(resp.getQueryKey());
        detail.setTrainDate(resp.getTrainDate());
        detail.setTrainNo(trainNo);
        detail.setFromStation(train.getFromStation());
        detail.setToStation(train.getToStation());
        detail.setFromTime(train.getFromTime());
        detail.setToTime(train.getToTime());
        CreateOrderRequestBody body = new CreateOrderRequestBody(detail, UserService.getInstance().getUserId(), "android");
        List<CreateOrderRequestBody.Passenger> list = new ArrayList<>();
        for (int i = 0; i < passengers.length; i += 2) {
            CreateOrderRequestBody.Passenger p = new CreateOrderRequestBody.Passenger();
            p.setPassengerName(passengers[i]);
            p.setIdCard(passengers[i + 1]);
            p.setSeatClass(seatClass);
            p.setTicketPrice(seat.getPrice());
            list.add(p);
        }
        body.setPassengers(list);
        body.getContactInfo().setPerson("张三");
        body.getContactInfo().setCellphone("13800000001");
        NetResult<OrderNoData> created = remote.createOrder(body).toBlocking().first();
        assertEquals(created.message, 200, created.status);
        String orderNo = created.data.getOrderNo();
        while (remote.queryOccupyStatus(orderNo).toBlocking().first().data.isOccupying()) {
            // the seats are held after a few status queries
        }
        if (issue) {
            NetResult<Object> applied = remote.applyOrder(orderNo).toBlocking().first();
            assertEquals(applied.message, 200, applied.status);
        }
        return orderNo;
    }

    /** Waits until the screen, drawn as the display does, shows a text containing part. */
    protected static void waitFor(Activity activity, String part) {
        try {
            await(() -> {
                drawFrame(activity.getWindow().getDecorView());
                return shows(activity, part);
            });
        } catch (AssertionError e) {
            throw new AssertionError("\"" + part + "\" not shown in " + texts(activity.getWindow().getDecorView()), e);
        }
    }

    /**
     * Runs the main looper, letting its clock run too (delayed posts, layout frames), until the
     * condition holds, for at most ten seconds.
     */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Taps the view with the text that is on the screen (AppTestBase.tapText), then lets the app answer. */
    protected static void tap(View root, String text) {
        tapText(root, text);
        await(() -> true);
    }

    protected static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps a view of the dialog shown last. */
    protected static void tapInDialog(String text) {
        try {
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        } catch (AssertionError e) {
            Dialog latest = ShadowDialog.getLatestDialog();
            throw new AssertionError("no dialog shows \"" + text + "\": "
                    + (latest == null ? "none" : latest.isShowing() + " " + texts(latest.getWindow().getDecorView())), e);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.getWindow().getDecorView(), text);
    }
}
