package com.fenvirio.base.view;

import core.base.ui.list.DefaultLoadMoreFooter;

/**
 * The footer of the travel lists (applications, schedules, bills, invoices): the standard loading
 * indicator, no-more hint and, on an empty list, the empty text the list passes.
 */
public class TravelApplyEmptyCallback extends DefaultLoadMoreFooter {
}
