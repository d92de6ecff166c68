package core.travel.component.traffic.mvp;

import com.fenvirio.travel.component.traffic.TravelTrafficData;
import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import retrofit2.http.GET;
import rx.Observable;

/** The server's list of the means of transport the signed-in user's travel standard allows. */
public interface TrafficService {

    @GET("hotel-base/travelStandard/traffic/list")
    Observable<NetResult<List<TravelTrafficData>>> list();
}
