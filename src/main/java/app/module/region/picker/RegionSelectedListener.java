package app.module.region.picker;

import com.fenvirio.region.Region;

/**
 * Where a region picked in the region selection goes, with the request code it was asked under.
 */
public interface RegionSelectedListener {

    void onRegionSelected(int requestCode, Region.RegionData data);
}
