/*
 * Mutable bean for a user row holding identity values, invite and level data, point totals, and
 * per-channel proportions, limits and remaining limits. Every member is a plain getter or setter
 * that stores or returns the value as given. Nothing computes remaining limits from limits, checks
 * proportions or keeps point totals consistent, so callers own every relation between fields, and
 * all wrapper fields stay null until set.
 */
package com.evvivik.app.entity;

public class UserIdentifying {//用户表
	private static final long serialVersionUID = 1L;
	/**
	 * uiId is a Long while userId is an Integer, and no accessor maps one to the other, so a value
	 * above 2147483647 fits in uiId but cannot go into userId.
	 */
	private Long uiId;
	private Integer userId;//用户ID
	private String iphone;//用户手机号
	/**
	 * One String holds either an invite code or a user id, so readers must tell the two apart
	 * themselves.
	 */
	private String invite;//邀请码或者用户id
	private String remark;
	private String userLevel;
	private String levelName;
	private String delFlag;
	private String deviceId;
	/**
	 * Count of remaining invite-code entries; nothing here decrements it or stops it from going
	 * below zero, so the caller enforces that limit.
	 */
	private Long remainingTimes;//用户剩余填写邀请码次数
	private Long residualIntegral;//已使用剩余积分
	private Long totalIntegral;//总积分
	/**
	 * The four proportion fields and four limitation fields pair up by prefix with the four
	 * sy-prefixed remaining fields below, for example csjLimitation with sycsjLimitation, so
	 * adding a channel means adding all three fields and their accessors.
	 */
	private Integer csjProportion;//穿山甲比例
	private Integer txProportion;//腾讯比例
	private Integer bdProportion;//百度比例
	private Integer ylhProportion;//优量汇比例
	private Integer csjLimitation;//穿山甲上限
	private Integer txLimitation;//腾讯上限
	private Integer bdLimitation;//百度上限
	private Integer ylhLimitation;//优量汇上限
	/**
	 * The creation time is kept as a string rather than a Date, so no parsing or formatting
	 * happens in this class.
	 */
	private String createtimestr;
	private Integer autoStatus;
	private Integer sycsjLimitation;//剩余穿山甲
	private Integer sytxLimitation;//剩余腾讯
	private Integer sybdLimitation;//剩余百度
	private Integer syylhLimitation;//剩余优量汇
	private Integer team;
	/**
	 * Stored and returned exactly as set; the accessors do no encoding.
	 */
	private String passWord;
	
	public String getCreatetimestr() {
		return createtimestr;
	}
	public void setCreatetimestr(String createtimestr) {
		this.createtimestr = createtimestr;
	}
	public Integer getTeam() {
		return team;
	}
	public void setTeam(Integer team) {
		this.team = team;
	}
	public void setUiId(Long uiId) {
		this.uiId = uiId;
	}
	public Long getUiId() {
		return uiId;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public String getDeviceId() {
		return deviceId;
	}
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}
	public String getDelFlag() {
		return delFlag;
	}
	public void setRemainingTimes(Long remainingTimes) {
		this.remainingTimes = remainingTimes;
	}
	public Long getRemainingTimes() {
		return remainingTimes;
	}
	public void setIphone(String iphone) {
		this.iphone = iphone;
	}
	public String getIphone() {
		return iphone;
	}
	public void setPassWord(String passWord) {
		this.passWord = passWord;
	}
	public String getPassWord() {
		return passWord;
	}
	public String getUserLevel() {
		return userLevel;
	}
	public void setUserLevel(String userLevel) {
		this.userLevel = userLevel;
	}
	public String getLevelName() {
		return levelName;
	}
	public void setLevelName(String levelName) {
		this.levelName = levelName;
	}
	public Integer getCsjProportion() {
		return csjProportion;
	}
	public void setCsjProportion(Integer csjProportion) {
		this.csjProportion = csjProportion;
	}
	public Integer getTxProportion() {
		return txProportion;
	}
	public void setTxProportion(Integer txProportion) {
		this.txProportion = txProportion;
	}
	public Integer getBdProportion() {
		return bdProportion;
	}
	public void setBdProportion(Integer bdProportion) {
		this.bdProportion = bdProportion;
	}
	public Integer getYlhProportion() {
		return ylhProportion;
	}
	public void setYlhProportion(Integer ylhProportion) {
		this.ylhProportion = ylhProportion;
	}
	public Integer getCsjLimitation() {
		return csjLimitation;
	}
	public void setCsjLimitation(Integer csjLimitation) {
		this.csjLimitation = csjLimitation;
	}
	public Integer getTxLimitation() {
		return txLimitation;
	}
	public void setTxLimitation(Integer txLimitation) {
		this.txLimitation = txLimitation;
	}
	public Integer getBdLimitation() {
		return bdLimitation;
	}
	public void setBdLimitation(Integer bdLimitation) {
		this.bdLimitation = bdLimitation;
	}
	public Integer getYlhLimitation() {
		return ylhLimitation;
	}
	public void setYlhLimitation(Integer ylhLimitation) {
		this.ylhLimitation = ylhLimitation;
	}
	public void setResidualIntegral(Long residualIntegral) {
		this.residualIntegral = residualIntegral;
	}
	public Long getResidualIntegral() {
		return residualIntegral;
	}
	public void setTotalIntegral(Long totalIntegral) {
		this.totalIntegral = totalIntegral;
	}
	public Long getTotalIntegral() {
		return totalIntegral;
	}
	public void setInvite(String invite) {
		this.invite = invite;
	}
	public String getInvite() {
		return invite;
	}
	public Integer getAutoStatus() {
		return autoStatus;
	}
	public void setAutoStatus(Integer autoStatus) {
		this.autoStatus = autoStatus;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	
	
}
