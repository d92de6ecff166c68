package com.soltavia.dx.slt.business.costcenter.selection;

import com.soltavia.dx.slt.business.costcenter.CostCenterData;

import java.util.List;

/**
 * The picker's rows: a click on a cost center chooses it.
 */
public class CostCenterAdapter extends com.soltavia.dx.slt.business.costcenter.CostCenterAdapter {

    /** Told which cost center the user chose. */
    public interface CostCenterSelectedListener {
        void onCostCenterSelected(CostCenterData data);
    }

    public CostCenterAdapter(final CostCenterSelectedListener listener) {
        super(new OnCostCenterClickListener() {
            @Override
            public void onCostCenterClick(CostCenterData data) {
                listener.onCostCenterSelected(data);
            }
        });
    }

    public void setList(List<CostCenterData> list) {
        setData(list);
    }
}
