package com.soltavia.dx.slt.business.train.v2.occupy;

/**
 * Seat occupying: after an order is created the backend holds its seats with 12306; the screen
 * polls until that has ended.
 */
public interface SeatOccupyingContract {

    interface Presenter {
        /** Starts polling (again, when already polling). */
        void start();

        void stop();

        /** The last progress reported, 0 to 100. */
        int getProgress();
    }
}
