/*
 * Short-package name (as the app's newer code imports it) of an alphabet-indexed list: items give
 * the index letter they are listed under. sections() lists the letters of the items in order.
 */
package c.m.l.c;

import java.util.ArrayList;
import java.util.List;

public final class IndexableList {

    private IndexableList() {
    }

    public interface Item {
        /** The index letter (or "#") the item is listed under. */
        String getIndex();

        /** A stable id of the item's index, e.g. the letter's character code. */
        long getIndexId();
    }

    /** The distinct index letters of the items, in the items' order. */
    public static List<String> sections(List<? extends Item> items) {
        List<String> result = new ArrayList<>();
        for (Item item : items) {
            if (!result.contains(item.getIndex())) {
                result.add(item.getIndex());
            }
        }
        return result;
    }
}
