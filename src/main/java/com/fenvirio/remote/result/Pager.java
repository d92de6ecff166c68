/*
 * One page of paged data: start offset, page size, the page's items and the total item count.
 */
package com.fenvirio.remote.result;

import android.support.annotation.Keep;

import java.util.List;

/**
 * <p>分页数据</p>
 *
 */
@Keep
public class Pager<T> {
    public int     offset;
    public int     limit;
    public List<T> datas;
    public int     totalCount;
}
