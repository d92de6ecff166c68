package com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection.delegate;

/**
 * The listener side of {@link DCSelectionDelegate}: a {@link DCSelectionHost}.
 */
public interface DCSelectionListener extends DCSelectionHost {
}
