/*
 * Wraps a Retrofit service made from the shared SLTNetService; queryRule posts the rule request as
 * the call's body. The returned Observable sends nothing until it is subscribed, which the
 * presenter does on the io scheduler.
 */
package com.soltavia.dx.slt.business.flight.rule;

import com.fenvirio.module.flight.model.RuleRequestBody;
import com.fenvirio.module.flight.model.RuleResponseBody;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Asks the server for the refund, change and luggage rules of a flight's fare.
 */
public class FlightRuleRemoteDataSource {

    private final FlightRuleService mService;

    private FlightRuleRemoteDataSource() {
        // Each newInstance builds a fresh service proxy from the shared SLTNetService.
        mService = SLTNetService.getInstance().create(FlightRuleService.class);
    }

    public static FlightRuleRemoteDataSource newInstance() {
        return new FlightRuleRemoteDataSource();
    }

    public Observable<NetResult<RuleResponseBody>> queryRule(RuleRequestBody body) {
        return mService.queryRule(body);
    }

    interface FlightRuleService {
        /**
         * Relative path, resolved against the base URL of the service SLTNetService creates.
         */
        @POST("flight-service/flight/queryRule")
        Observable<NetResult<RuleResponseBody>> queryRule(@Body RuleRequestBody body);
    }
}
