package com.soltavia.dx.slt.widget.dialog;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;

import refresh.CloseCallback;

/**
 * Creates and shows a BlockLoading dialog on a screen's fragment manager.
 */
public final class BlockLoadingFactory {

    private BlockLoadingFactory() {
    }

    /**
     * @param host          the fragment manager of the screen the dialog blocks
     * @param closeCallback told when the user closes the dialog with its cancel button; may be null
     */
    public static BlockLoading create(@NonNull String tag, @NonNull FragmentManager host,
                                      @Nullable CloseCallback closeCallback) {
        BlockLoading blockLoading = new BlockLoading();
        blockLoading.setCloseCallback(closeCallback);
        blockLoading.show(host, tag);
        return blockLoading;
    }
}
