/*
 * Carries a KeywordData over RxBus; the search screen's clear handler sends it with null.
 */
package com.soltavia.dx.slt.business.hotel.search;

public class HotelSearchKeywordEvent {

    public KeywordData keywordData;

    public HotelSearchKeywordEvent(KeywordData keywordData) {
        this.keywordData = keywordData;
    }
}
