/*
 * Carries the cabin validation reply: a message and whether the cabin is full, either of which may
 * be null.
 */
package com.soltavia.dx.slt.business.flight.detail.form;

public class ValidateCabinResponseBody {
   public String msg;

   public Boolean full;

   public Boolean getFull() {
      return full;
   }

   public String getMsg() {
      return msg;
   }

   public void setFull(Boolean full) {
      this.full = full;
   }

   public void setMsg(String msg) {
      this.msg = msg;
   }
}
