package com.soltavia.dx.slt.business.contacts.selection.customsource;

import com.soltavia.dx.slt.business.contacts.selection.search.CSSearchFragment;

/**
 * The contact search page of the selection flows as the route registry names it
 * (/slt/fragment/cssearch): the search of CSSearchFragment. Its host implements ICSSearch.
 */
public class CsSearchFragment extends CSSearchFragment {

    public CsSearchFragment() {
        super();
    }
}
