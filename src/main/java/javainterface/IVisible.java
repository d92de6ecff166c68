package javainterface;

/**
 * An item of a list that may be hidden from it (e.g. filtered out by a search).
 */
public interface IVisible {

    boolean isVisible();
}
