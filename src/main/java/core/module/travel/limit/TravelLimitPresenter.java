package core.module.travel.limit;

/** Loads the approved travel applications that match the screen's filter. */
public interface TravelLimitPresenter {

    /** Queries (again) with the filter the presenter was made with. */
    void start();
}
