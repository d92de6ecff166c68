package filter;

import com.soltavia.dx.slt.business.data.IFilterable;

/**
 * An item that tells whether it passes a filter condition; the app's IFilterable under the name
 * this code uses.
 */
public interface Filterable<T> extends IFilterable<T> {
}
