package app.feature.selection.region;

import app.core.kit.option.LocationOption;

/**
 * Where a region selection loads its regions from: the option's remote service creatable.
 */
public interface RemoteServiceSupplier {

    LocationOption createSelectionConfig();
}
