/*
 * KeywordData whose keyword stays null, because setKeyword is overridden as a no-op.
 */
package com.fenvirio.module.hotel.keyword;

/**
 * 空关键词数据
 */
public final class EmptyKeywordData extends KeywordData {

    public EmptyKeywordData() {
        super.setKeyword(null);
    }

    @Override
    public final void setKeyword(String keyword) {

    }
}
