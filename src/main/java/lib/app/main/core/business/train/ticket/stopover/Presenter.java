package lib.app.main.core.business.train.ticket.stopover;

/**
 * Loads the stops of one train.
 */
public interface Presenter {
    void start();
}
