package app.common.model;

/**
 * Marks a class as a data model that is read from or written to JSON.
 */
public interface Model {
}
