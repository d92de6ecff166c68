package common.base.event;

/**
 * An action a bound view triggers.
 */
public interface ActionListener {

    void run();
}
