/*
 * Turns a view click into a call on a shared Listener and passes the source id fixed at
 * construction, so one listener can tell which of several bound views was clicked.
 */
package com.soltavia.dx.slt.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View view) {
    mListener._internalCallbackOnClick(mSourceId, view);
  }

  public interface Listener {

    void _internalCallbackOnClick(int index, android.view.View view);
  }
}
