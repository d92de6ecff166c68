package app.base;

/**
 * Base of the data models the server sends (travel statuses and their subclasses). It adds no
 * state of its own; subclasses are plain Gson-mapped models.
 */
public class BaseModel {
}
