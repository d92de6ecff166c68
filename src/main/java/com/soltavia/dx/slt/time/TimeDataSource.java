/*
 * Source of the platform time, delivered as a string inside NetResult through an Observable.
 */
package com.soltavia.dx.slt.time;

import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public interface TimeDataSource {

    Observable<NetResult<String>> time();
}
