package com.soltavia.dx.slt.business.data;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 被外部提供的对象可以进行过滤
 * 过滤的参考目标为 <T>
 *
 * 调用方需要:
 * 1> 先传入过滤目标，以及所有结果的列表
 * 2> 执行 {@link FilterableList#executeFilter()}
 * 3> 根据当前所有结果的个数，得到过滤后的个数
 */
public interface IFilterable<T> {

    /**
     * True, which means that the current object meets conditions (T)
     *
     * @param object the condition to check against
     * @return boolean
     */
    boolean filterPass(T object);


    /**
     * Holds its own copy of all items and the last filter result. The pass list is stale until
     * executeFilter runs again.
     */
    class FilterableList<T, I extends IFilterable<T>> {

        /**
         * 所有列表
         */
        private final List<I> list = new ArrayList<>();
        /**
         * 过滤后的列表
         */
        private final List<I> passList = new ArrayList<>();
        /**
         * 据以判断的参考目标
         */
        private T condition;

        public FilterableList(@NonNull final T condition) {
            // There is no setter, so the condition stays fixed for this object's life.
            this.condition = condition;
        }

        /**
         * @return 通过过滤的个数
         */
        public int getPassCount() {
            return passList.size();
        }

        /**
         * @param list 所有结果对象
         */
        public void setList(List<I> list) {
            // Copies the caller's list rather than keeping it. Passing null throws after the old
            // items are already cleared.
            this.list.clear();
            this.list.addAll(list);
        }

        /**
         * @return 所有结果对象
         */
        public List<I> getAllList() {
            // Returns the inner list itself, so changes made through it change what the next
            // filter sees.
            return this.list;
        }

        /**
         * @return 通过过滤的结果对象
         */
        public List<I> getPassList() {
            return this.passList;
        }

        /**
         * -> 经过过滤的列表被缓存
         * -> 当前个数应由 {@link #getPassCount()} 获取
         */
        public void executeFilter() {
            // Cleared first so repeated runs do not add duplicates. An empty list gives a pass
            // count of 0.
            this.passList.clear();
            for (final I item : this.list) {
                if (item.filterPass(this.condition)) {
                    this.passList.add(item);
                }
            }
        }
    }

}
