package app.core.location;

import com.fenvirio.location.LocationData;

/**
 * Receives what LocationPresenter finds: the first fix (onLocationReceived), later fixes after a
 * restart (onLocationChanged), or that locating failed.
 */
public interface LocationListener {
    void onLocationReceived(LocationData locationData);

    void onLocationChanged(LocationData locationData);

    void onLocationFailed();
}
