package app.feature.selection.region;

/**
 * A region selection that may show a stub city on top of the list: the signed-in user's work
 * city, picked with one tap.
 */
public interface StubCitySupport {

    boolean isStubCityEnabled();
}
