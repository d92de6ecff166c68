package core.travel.component.traffic.mvp;

/** Loads the means of transport the user may travel by. */
public interface TrafficPresenter {

    /** Shows the loaded ones whose name contains the query (all for an empty query). */
    void search(String query);

    /** Stops talking to the view. */
    void detach();
}
