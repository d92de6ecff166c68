package com.soltavia.dx.slt.business.function.accountskeeping.add.type;

import com.soltavia.dx.slt.business.function.accountskeeping.type.CostTypeData;

/**
 * Callback the rows invoke with the tapped cost type, which the activity returns as its result.
 */
public interface CostTypeClickListener {

    void onItemClick(CostTypeData data);
}
