/*
 * Posts the filter given at construction to the travel-application query endpoint and hands the
 * answer to the view on the UI scheduler. The request itself runs on the io scheduler from
 * BaseInjection. A stream error, a status other than 200 or missing data all reach the view as an
 * empty list, so the view never sees an error.
 */
package core.module.travel.limit;

import com.fenvirio.travel.limit.TravelLimitRequestBody;
import com.fenvirio.travel.limit.model.TravelLimitRemoteData;
import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;
import rx.Subscriber;

/**
 * Asks the server for the user's approved travel applications that fit the filter (dates,
 * cities) and hands them to the view. A failed query shows as no application, so the user is sent
 * to create one.
 */
public class TravelLimitPresenterImpl implements TravelLimitPresenter {

    private final TravelLimitView view;
    private final TravelLimitRequestBody body;
    /**
     * Built once per presenter from the shared network service, so repeated start calls reuse it.
     */
    private final TravelLimitService service = SLTNetService.getInstance().create(TravelLimitService.class);

    public TravelLimitPresenterImpl(TravelLimitView view, TravelLimitRequestBody body) {
        this.view = view;
        this.body = body;
    }

    @Override
    public void start() {
        // Each call subscribes anew and sends a fresh request.
        service.query(body)
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(new Subscriber<NetResult<List<TravelLimitRemoteData>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing errors reach the view as an empty list, not as an
                        // error.
                        view.ui(new ArrayList<>(0));
                    }

                    @Override
                    public void onNext(NetResult<List<TravelLimitRemoteData>> result) {
                        // Status 200 with null data counts as a failure and gives an empty list,
                        // as does any other status whatever its data.
                        boolean ok = result.status == 200 && result.data != null;
                        view.ui(ok ? result.data : new ArrayList<>(0));
                    }
                });
    }

    interface TravelLimitService {
        /**
         * Sends the filter as the request body to this path and expects the applications as a list
         * wrapped in NetResult.
         */
        @POST("hotel-base/limit/queryUserTravelApply")
        Observable<NetResult<List<TravelLimitRemoteData>>> query(@Body TravelLimitRequestBody body);
    }
}
