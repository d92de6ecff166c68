package core.lib.selection;

/** A selectable means of transport of a trip leg (plane, train, ...), by code and name. */
public interface TrafficItem {

    String getTrafficCode();

    String getTrafficName();
}
