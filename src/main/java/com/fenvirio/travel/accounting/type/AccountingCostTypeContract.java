package com.fenvirio.travel.accounting.type;

import java.util.List;

/**
 * The cost type picker: the top-level types on the left, the children of the chosen one on the
 * right; a child is the answer.
 */
public interface AccountingCostTypeContract {

    interface View {
        /** The top-level types, each with its children. */
        void uiQuery(List<AccountingCostType> list);

        void uiQueryError(String message);
    }

    interface Presenter {
        /** Loads the types (again). */
        void start();
    }
}
