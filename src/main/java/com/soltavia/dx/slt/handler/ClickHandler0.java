/*
 * Click callback with no arguments, invoked through onClick().
 */
package com.soltavia.dx.slt.handler;

public interface ClickHandler0 {

  void onClick();
}
