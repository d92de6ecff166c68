/*
 * Holds one named policy with an Integer id and a list of item strings, as public fields with
 * plain accessors. @Keep keeps the class and its members when the build shrinks code.
 */
package com.fenvirio.module.hotel.model;

import android.support.annotation.Keep;

import java.util.List;

@Keep
public class Policy {

  public Integer id;
  public List<String> items;
  public String policyName;

  public Integer getId() {
    return id;
  }

  public List<String> getItems() {
    return items;
  }

  public String getPolicyName() {
    return policyName;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public void setItems(List<String> items) {
    this.items = items;
  }

  public void setPolicyName(String policyName) {
    this.policyName = policyName;
  }
}
