/*
 * Tab that lists records already reimbursed. It requests reimbursed records and ignores the
 * needs-action signal.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.list;

public class TravelReimbursementListDoneFragment extends TravelReimbursementListAbstractFragment {

  public static TravelReimbursementListDoneFragment newInstance() {
    return new TravelReimbursementListDoneFragment();
  }

  @Override
  protected void uiHasTodoData(boolean hasTodo) {
  }

  @Override
  protected Boolean reimbursed() {
    return true;
  }
}
