/*
 * Plain holder of a top contact's detail fields: all public strings with no logic, defaults or
 * validation, each starting as null.
 */
package com.soltavia.dx.slt.business.contacts.detail;

public class TopContactsDetailData {

  public String email;
  public String name;
  public String id;
  public String image;
  public String gender;
  public String mobile;
  public String orgName;
  public String orgId;
  public String deptName;
  public String deptId;
  public String userNo;
  public String relatedId;
  public String idType;
  public String idNo;
}
