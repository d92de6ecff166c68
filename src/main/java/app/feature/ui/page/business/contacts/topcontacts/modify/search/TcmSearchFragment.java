package app.feature.ui.page.business.contacts.topcontacts.modify.search;

import com.soltavia.dx.slt.business.contacts.topcontacts.modify.search.TCMSearchFragment;

/**
 * The top contacts editing search as the route registry names it (/slt/fragment/tcmsearch): the
 * search of TCMSearchFragment. Its host implements ISearch.
 */
public class TcmSearchFragment extends TCMSearchFragment {
}
