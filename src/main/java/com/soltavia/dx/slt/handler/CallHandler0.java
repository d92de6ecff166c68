/*
 * Callback with no arguments and no result, run through call().
 */
package com.soltavia.dx.slt.handler;

public interface CallHandler0 {
  void call();
}
