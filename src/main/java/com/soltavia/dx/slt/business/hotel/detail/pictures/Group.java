/*
 * A checkable bucket of picture URLs for one image type, identified by its integer id. The static
 * get method finds or creates the bucket for a picture in a shared list. equals and hashCode use
 * only the id, so list lookups match groups by type.
 */
package com.soltavia.dx.slt.business.hotel.detail.pictures;

import android.widget.Checkable;

import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;

import java.util.ArrayList;
import java.util.List;

public class Group implements Checkable {
    private final int id;
    public final String name;
    private final List<String> imageList = new ArrayList<>();
    private boolean checked = false;

    public Group(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Searches in a straight line and appends on a miss, so groups keep the order in which their
     * types first appear. For example, types 2, 1, 2 give the groups [2, 1].
     */
    public static Group get(List<Group> groups, HotelDetailData.PicUrl picUrl) {
        Group resultGroup;
        for (Group group : groups) {
            if (group.id == picUrl.getImageType()) {
                resultGroup = group;
                return resultGroup;
            }
        }

        // The name comes from the first picture of that type. Later pictures of the same type do
        // not change it.
        resultGroup = new Group(picUrl.getImageType(), picUrl.getImageTypeName());
        groups.add(resultGroup);
        return resultGroup;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void toggle() {
        this.checked = !this.checked;
    }

    public void addImage(String url) {
        imageList.add(url);
    }

    public int getCount() {
        return imageList.size();
    }

    /**
     * Returns the field itself, so the grid adapter copies from the group's own list.
     */
    public List<String> getImageList() {
        return imageList;
    }

    /**
     * Two groups are equal when their ids match, whatever their names or checked states are.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof Group)) {
            return false;
        }
        Group that = (Group) o;
        return this.id == that.id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
