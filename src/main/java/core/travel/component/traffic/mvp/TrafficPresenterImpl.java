/*
 * Starts the load in the constructor on the io scheduler and delivers it on the ui scheduler,
 * keeping the accepted data in loaded. search filters loaded locally and sends no new request.
 * detach drops the view and unsubscribes, so afterwards show does nothing. Results from the load
 * always show the whole loaded list.
 */
package core.travel.component.traffic.mvp;

import com.fenvirio.travel.component.traffic.TravelTrafficData;
import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.network.NetResult;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 * Loads the user's means of transport once, when made, and shows them; searches filter the loaded
 * list by name. A failed load shows an empty list.
 */
public class TrafficPresenterImpl implements TrafficPresenter {

    private final String key;
    private TrafficView view;
    /**
     * Filled only by a 200 result with data; until then a search finds nothing and shows an empty
     * list.
     */
    private final List<TravelTrafficData> loaded = new ArrayList<>();
    private Subscription subscription;

    public TrafficPresenterImpl(String key, TrafficView view, TrafficService service) {
        this.key = key;
        this.view = view;
        subscription = service.list()
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(new Subscriber<NetResult<List<TravelTrafficData>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error itself is dropped; the view gets an empty list instead.
                        show(TrafficPresenterImpl.this.key, new ArrayList<>(0));
                    }

                    @Override
                    public void onNext(NetResult<List<TravelTrafficData>> result) {
                        // Any other status, or null data, leaves loaded unchanged, and the view
                        // still receives its current contents.
                        if (result.status == 200 && result.data != null) {
                            loaded.addAll(result.data);
                        }
                        // A copy, so changes the view makes to the list it gets do not reach
                        // loaded.
                        show(TrafficPresenterImpl.this.key, new ArrayList<>(loaded));
                    }
                });
    }

    @Override
    public void search(String query) {
        List<TravelTrafficData> found = new ArrayList<>();
        for (TravelTrafficData data : loaded) {
            // A null or empty query keeps every item; otherwise String.contains does a
            // case-sensitive match, e.g. "bus" keeps "Airport bus" but not "Bus".
            if (query == null || query.isEmpty() || data.getTrafficName().contains(query)) {
                found.add(data);
            }
        }
        show(key, found);
    }

    @Override
    public void detach() {
        view = null;
        // Unsubscribing keeps a load still in flight from reaching the subscriber.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void show(String key, List<TravelTrafficData> list) {
        // Null after detach, so late results and searches go nowhere.
        if (view != null) {
            view.showTrafficList(key, list);
        }
    }
}
