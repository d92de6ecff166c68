/*
 * Supplies a NecessaryInfo to code that needs the current booking details.
 */
package com.soltavia.dx.slt.business.flight.detail;

public interface NecessaryInfoProvider {
    NecessaryInfo provide();
}
