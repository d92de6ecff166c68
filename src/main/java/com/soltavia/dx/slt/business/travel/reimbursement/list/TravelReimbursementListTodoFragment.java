/*
 * Tab that lists records not yet reimbursed. After each render it pushes whether any of them needs
 * action to the red-dot service, so the badge follows the list.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.list;

import com.soltavia.dx.slt.business.reddot.RedDotService;

public class TravelReimbursementListTodoFragment extends TravelReimbursementListAbstractFragment {

  public static TravelReimbursementListTodoFragment newInstance() {
    return new TravelReimbursementListTodoFragment();
  }

  @Override
  protected void uiHasTodoData(boolean hasTodo) {
    RedDotService.getInstance(getContext()).setTravelReimbursementTodo(hasTodo);
  }

  @Override
  protected Boolean reimbursed() {
    return false;
  }
}
