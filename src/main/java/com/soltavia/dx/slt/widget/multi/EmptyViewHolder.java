/*
 * Holder that parses a row's JSON object as a plain Object and draws nothing; the adapter uses it
 * for view types with no registered creator.
 */
package com.soltavia.dx.slt.widget.multi;

import android.support.annotation.NonNull;
import android.view.View;

public class EmptyViewHolder extends MultiItemViewHolder<Object>{
    public EmptyViewHolder(@NonNull View itemView, @NonNull Class<Object> clazz) {
        super(itemView, clazz);
    }

    @Override
    protected void onBindData(@NonNull Object data) {

    }
}
