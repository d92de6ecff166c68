/*
 * One row of the list: type picks the view holder and datas carries its JSON payload.
 */
package com.soltavia.dx.slt.widget.multi;

import com.google.gson.JsonElement;

public class MultiItemWrapper {
    public int type;
    public JsonElement datas;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MultiItemWrapper that = (MultiItemWrapper) o;

        if (type != that.type) {
            return false;
        }
        return datas != null ? datas.equals(that.datas) : that.datas == null;

    }

    @Override
    public int hashCode() {
        // The hash matches equals, so it uses both type and datas: for type 3 with null datas the
        // result is 31*3+0 = 93.
        int result = type;
        result = 31 * result + (datas != null ? datas.hashCode() : 0);
        return result;
    }
}
