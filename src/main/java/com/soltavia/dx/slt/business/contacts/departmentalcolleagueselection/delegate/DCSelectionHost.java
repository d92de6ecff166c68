package com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection.delegate;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.List;

/**
 * A screen that picks colleagues of a department through {@link DCSelectionDelegate}: the request
 * code the selection screen is started with, and where the picked members go (with the source id
 * given when asking).
 */
public interface DCSelectionHost {

    int getDCSelectionRequestCode();

    void uiDCSelectionResult(List<OrganizationMemberData> list, int sourceId);
}
