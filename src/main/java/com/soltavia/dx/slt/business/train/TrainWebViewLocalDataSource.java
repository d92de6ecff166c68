/*
 * Wraps a reachability check of a URL in an Observable. The fetch runs on the io scheduler, and
 * the result or error is delivered on the ui scheduler.
 */
package com.soltavia.dx.slt.business.train;

import com.soltavia.dx.slt.scheduler.SchedulerProvider;

import java.io.IOException;
import java.net.URL;

import org.jsoup.Jsoup;

import rx.Observable;
import rx.Subscriber;

public class TrainWebViewLocalDataSource {

    private TrainWebViewLocalDataSource() {
    }

    public static TrainWebViewLocalDataSource newInstance() {
        return new TrainWebViewLocalDataSource();
    }

    public Observable<String> processHtml(String url) {
        return Observable.create(new ProcessHtmlOnSubscribe(url))
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui());
    }

    /**
     * Fetches and parses the page with a 5000 ms timeout, then discards the parsed document and
     * emits the original URL followed by completion. Any IOException, such as a timeout or an HTTP
     * error status, goes to onError instead, so subscribers get either the URL or an error.
     * Exceptions that are not IOExceptions are not caught here.
     */
    private static class ProcessHtmlOnSubscribe implements Observable.OnSubscribe<String> {
        private String mUrl;

        ProcessHtmlOnSubscribe(String url) {
            this.mUrl = url;
        }

        @Override
        public void call(Subscriber<? super String> subscriber) {
            try {
                Jsoup.parse(new URL(mUrl), 5000);
                subscriber.onNext(mUrl);
                subscriber.onCompleted();

            } catch (IOException e) {
                subscriber.onError(e);
            }
        }
    }
}
