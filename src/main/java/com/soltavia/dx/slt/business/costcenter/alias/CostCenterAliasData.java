/*
 * Holds one cost center alias record as public, Gson-exposed string fields with getters and
 * setters. An instance is filled in one of three ways: field by field through the setters, from a
 * JSON string through fromJson, or with only the id taken from an apply request's cost center
 * entry. equals and hashCode both read only id, so id must be set before an instance is compared
 * or put into a hash-based collection.
 */
package com.soltavia.dx.slt.business.costcenter.alias;

import com.google.gson.annotations.Expose;
import com.lib.common.base.BaseModel;

import com.fenvirio.travel.model.TravelApplyAddRequestBody;

/**
 * A cost center alias entity
 */
public class CostCenterAliasData extends BaseModel {

  /**
   * Business organization id
   */
  @Expose
  public String bizOrgId;

  /**
   * Business organization name
   */
  @Expose
  public String bizOrgName;

  /**
   * BU segment code
   */
  @Expose
  public String buSegCode;

  /**
   * BU segment name
   */
  @Expose
  public String buSegName;

  /**
   * CC segment code
   */
  @Expose
  public String ccSegCode;

  /**
   * CC segment name
   */
  @Expose
  public String ccSegName;

  /**
   * Cost center alias name
   */
  @Expose
  public String costCenterAliaesName;

  /**
   * Default flag, "1" when this alias is the default
   */
  @Expose
  public String isDefault;

  /**
   * OU code
   */
  @Expose
  public String ouCode;

  /**
   * OU name
   */
  @Expose
  public String ouName;

  /**
   * id
   */
  @Expose
  public String id;

  public CostCenterAliasData() {
  }

  /**
   * Copies only the id and leaves every other field null. Because equality reads only id, the
   * result still equals any fully loaded alias with the same id. A null costCenterApplyVo throws
   * here.
   */
  public CostCenterAliasData(TravelApplyAddRequestBody.CostCenterApplyVo costCenterApplyVo) {
    this.id= costCenterApplyVo.getId();
  }

  /**
   * Two aliases count as equal when their ids match, so id must be non-null on this instance or
   * equals throws.
   */
  @Override
  public boolean equals(Object pOther) {
    // instanceof is false for null, so equals(null) returns false before id is read. Subclass
    // instances pass this test.
    if (!(pOther instanceof CostCenterAliasData)) {
      return false;
    }

    // When this id is non-null and pOther's id is null, String.equals returns false rather than
    // throwing.
    return this.id.equals(((CostCenterAliasData) pOther).id);
  }

  /**
   * Parses into a temporary instance, then copies each field onto this object, so the receiver
   * keeps its own identity. Any key missing from the JSON overwrites the matching field with null,
   * because the no-argument constructor sets nothing.
   */
  public void fromJson(String pJsonStr) {
    CostCenterAliasData jData = getGson().fromJson(pJsonStr, CostCenterAliasData.class);
    this.bizOrgId        = jData.bizOrgId;
    this.bizOrgName      = jData.bizOrgName;
    this.buSegCode       = jData.buSegCode;
    this.buSegName       = jData.buSegName;
    this.ccSegCode       = jData.ccSegCode;
    this.ccSegName       = jData.ccSegName;
    this.costCenterAliaesName    =  jData.costCenterAliaesName;
    this.id              = jData.id;
    this.isDefault       = jData.isDefault;
    this.ouCode          = jData.ouCode;
    this.ouName          = jData.ouName;
  }

  public String getBizOrgId() {
    return bizOrgId;
  }

  public String getBizOrgName() {
    return bizOrgName;
  }

  public String getBuSegCode() {
    return buSegCode;
  }

  public String getBuSegName() {
    return buSegName;
  }

  public String getCcSegCode() {
    return ccSegCode;
  }

  public String getCcSegName() {
    return ccSegName;
  }

  public String getCostCenterAliaesName() {
    return costCenterAliaesName;
  }

  public String getId() {
    return id;
  }

  public String getIsDefault() {
    return isDefault;
  }

  public String getOuCode() {
    return ouCode;
  }

  public String getOuName() {
    return ouName;
  }

  @Override
  public int hashCode() {
    // Hashes only id, which keeps hashCode consistent with equals. An instance whose id is null
    // throws here, so it cannot be stored in a HashSet or used as a HashMap key.
    return this.id.hashCode();
  }

  /**
   * Only the exact string "1" counts as default. For example, null, "0", "true" and " 1" all give
   * false.
   */
  public boolean isDefault() {
    return "1".equals(this.isDefault);
  }

  public void setBizOrgId(String bizOrgId) {
    this.bizOrgId = bizOrgId;
  }

  public void setBizOrgName(String bizOrgName) {
    this.bizOrgName = bizOrgName;
  }

  public void setBuSegCode(String buSegCode) {
    this.buSegCode = buSegCode;
  }

  public void setBuSegName(String buSegName) {
    this.buSegName = buSegName;
  }

  public void setCcSegCode(String ccSegCode) {
    this.ccSegCode = ccSegCode;
  }

  public void setCcSegName(String ccSegName) {
    this.ccSegName = ccSegName;
  }

  public void setCostCenterAliaesName(String costCenterAliaesName) {
    this.costCenterAliaesName = costCenterAliaesName;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIsDefault(String isDefault) {
    this.isDefault = isDefault;
  }

  public void setOuCode(String ouCode) {
    this.ouCode = ouCode;
  }

  public void setOuName(String ouName) {
    this.ouName = ouName;
  }
}
