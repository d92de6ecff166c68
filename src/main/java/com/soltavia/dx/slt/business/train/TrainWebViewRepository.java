package com.soltavia.dx.slt.business.train;

import rx.Observable;

/**
 * Passes URL checks straight through to the local data source, with no caching or remote source.
 */
public class TrainWebViewRepository {

    private TrainWebViewLocalDataSource mLocalDataSource;

    private TrainWebViewRepository(TrainWebViewLocalDataSource localDataSource) {
        mLocalDataSource = localDataSource;
    }

    public static TrainWebViewRepository newInstance(TrainWebViewLocalDataSource localDataSource) {
        return new TrainWebViewRepository(localDataSource);
    }

    public Observable<String> processHtml(String url) {
        return mLocalDataSource.processHtml(url);
    }
}
