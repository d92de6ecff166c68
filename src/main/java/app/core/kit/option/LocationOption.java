package app.core.kit.option;

/**
 * How LocationPresenter locates: with address (city, area code), GPS on, Baidu coordinates, and
 * the remote service source the screen names for location-related calls.
 */
public class LocationOption {
    public boolean needAddress = true;
    public boolean openGps = true;
    public String coorType = "bd09ll";
    public final Object remoteCreatable;

    public LocationOption() {
        this(null);
    }

    public LocationOption(Object remoteCreatable) {
        this.remoteCreatable = remoteCreatable;
    }
}
