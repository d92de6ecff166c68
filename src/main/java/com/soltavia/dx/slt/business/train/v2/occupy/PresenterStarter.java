/*
 * Action for the seat-occupying screen: execute fetches the activity's presenter through the timed
 * accessPresenter and starts it.
 */
package com.soltavia.dx.slt.business.train.v2.occupy;

import com.soltavia.dx.slt.handler.BaseAction;

public class PresenterStarter extends BaseAction {

  public final SeatOccupyingActivity activity;

  public PresenterStarter(SeatOccupyingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void execute() {
    SeatOccupyingActivity.accessPresenter(activity).start();
  }
}
