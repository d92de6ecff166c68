/*
 * Fetches the stops of one train between two stations and hands them to the view. start sends one
 * request on the io scheduler and shows loading when it starts. On the ui scheduler it dismisses
 * loading for each outcome, passing the data on success or the message on failure.
 */
package lib.app.main.core.business.train.ticket.stopover;

import android.support.annotation.Nullable;

import com.fenvirio.module.train.model.StopOverData;
import com.fenvirio.module.train.remote.TrainRemoteDataSource;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;

/**
 * Queries the stops of a train between the stations the passenger boards and leaves at.
 */
public class StopOverPresenter implements Presenter {

    private final StopOverView mView;
    private final String mFromStation;
    private final String mToStation;
    private final String mTrainNo;
    private final TrainRemoteDataSource mRemote = TrainRemoteDataSource.newInstance();

    public StopOverPresenter(StopOverView view, String fromStation, String toStation, String trainNo) {
        mView = view;
        mFromStation = fromStation;
        mToStation = toStation;
        mTrainNo = trainNo;
    }

    @Override
    public void start() {
        // The query takes the train number first, then the boarding and leaving stations, unlike
        // the constructor's order.
        mRemote.queryStopOver(mTrainNo, mFromStation, mToStation)
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new NetSubscriber<StopOverData.Wrapper>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @Nullable StopOverData.Wrapper data) {
                        mView.dismissAllLoading();
                        // data may be null and is passed on as it is, so the view's ui has to
                        // accept null.
                        mView.ui(data);
                    }

                    @Override
                    protected void onFailure(int code, String message, @Nullable StopOverData.Wrapper data) {
                        mView.dismissAllLoading();
                        mView.message(message);
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        // An error only hides loading; nothing is shown to the user here.
                        mView.dismissAllLoading();
                    }
                });
    }
}
