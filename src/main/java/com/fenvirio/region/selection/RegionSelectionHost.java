package com.fenvirio.region.selection;

import com.fenvirio.region.Region;

/**
 * The screen around the region lists: where a picked region goes, and the city located for the
 * user (null while none is known).
 */
public interface RegionSelectionHost {

    void onRegionPicked(Region.RegionData region);

    String getLocatedCityName();
}
