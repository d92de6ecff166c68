package com.trip.app.main.business.time.server;

import com.soltavia.dx.slt.time.TimeCenter;

import java.util.Date;

/**
 * The server's clock: the device time shifted by the offset TimeCenter last learnt from the
 * server.
 */
public final class ServerClock {

    public static final ServerClock INSTANCE = new ServerClock();

    private ServerClock() {
    }

    public Instant now() {
        return new Instant(TimeCenter.getInstance().getServerTime());
    }

    /** A point in server time. */
    public static final class Instant {
        private final long millis;

        Instant(long millis) {
            this.millis = millis;
        }

        public long toEpochMillis() {
            return millis;
        }

        public Date toDate() {
            return new Date(millis);
        }
    }
}
