package com.fenvirio.travel.reim.detail.cost;

import c.z.p.k.e.g.CostItem;

/**
 * A cost a reimbursement took, as the items endpoint answers it (its own id; for an accounting
 * entry, the entry's id as costId).
 */
public class CostDetailItem extends CostItem {
}
