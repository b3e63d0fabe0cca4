/*
 * Mutable bean for a points record: who earned how many points, of what type and when, plus extra
 * values such as a phone number, a ratio and withdrawable points. Getters and setters only copy
 * references, and no field is computed from another, so obtainedPoints does not follow integral or
 * proportion unless a caller sets it.
 */
package com.evvivik.app.entity;

import java.util.Date;

public class IntegralRecord {
	private static final long serialVersionUID = 1L;
	private Long irId;
	/**
	 * Both time fields are java.util.Date, which is mutable, and the getter hands out the stored
	 * instance itself, so changing that instance changes this record.
	 */
	private Date createDateTime;//添加时间
	private Date createData;//添加日期
	private Long userId;//用户ID
	private Long integral;//积分
	private String type;//积分类型
	private String iphone;
	/**
	 * Unlike the Date fields, these two are plain strings that are never parsed here, so whatever
	 * format they hold reaches callers unchanged.
	 */
	private String startcreateData;
	private String endcreateData;
	private Integer proportion;//兑换比例
	private Long obtainedPoints;//可提积分
	private String typeName;
	
	public Long getIrId() {
		return irId;
	}
	public void setIrId(Long irId) {
		this.irId = irId;
	}
	public Date getCreateDateTime() {
		return createDateTime;
	}
	public void setCreateDateTime(Date createDateTime) {
		this.createDateTime = createDateTime;
	}
	public Date getCreateData() {
		return createData;
	}
	public void setCreateData(Date createData) {
		this.createData = createData;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public Long getIntegral() {
		return integral;
	}
	public void setIntegral(Long integral) {
		this.integral = integral;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getIphone() {
		return iphone;
	}
	public void setIphone(String iphone) {
		this.iphone = iphone;
	}
	public String getStartcreateData() {
		return startcreateData;
	}
	public void setStartcreateData(String startcreateData) {
		this.startcreateData = startcreateData;
	}
	public String getEndcreateData() {
		return endcreateData;
	}
	public void setEndcreateData(String endcreateData) {
		this.endcreateData = endcreateData;
	}
	public Integer getProportion() {
		return proportion;
	}
	public void setProportion(Integer proportion) {
		this.proportion = proportion;
	}
	public Long getObtainedPoints() {
		return obtainedPoints;
	}
	public void setObtainedPoints(Long obtainedPoints) {
		this.obtainedPoints = obtainedPoints;
	}
	public String getTypeName() {
		return typeName;
	}
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
	
	
}
