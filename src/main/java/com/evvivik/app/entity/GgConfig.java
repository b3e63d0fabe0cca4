/*
 * Mutable bean carrying one ad slot configuration: type, app id, switch and status values, slot
 * name, plugin and incentive settings, a countdown and a nested Kv object. The accessors only
 * store and return values, and nothing here validates the fields or ties one field to another.
 */
package com.evvivik.app.entity;

public class GgConfig {
	private static final long serialVersionUID = 1L;
	private Long aId;
	private String type;//广告类型
	private String appid;//应用ID
	/**
	 * The switch value is a String while ggSwitch is an Integer, so callers compare them
	 * differently, and the class never converts between them.
	 */
	private String spread;//开关
	private Integer ggSwitch;//广告位状态
	private String name;//广告位名称
	private String plugIn;//第三方插件
	private String incentive;//激励广告
	private String informationFlow;
	private String appkey;
	private Integer countdown;
	/**
	 * Held by reference: getKv returns the same object that setKv received, so changes made
	 * through it show up here.
	 */
	private Kv kv;
	
	public Integer getCountdown() {
		return countdown;
	}
	public void setCountdown(Integer countdown) {
		this.countdown = countdown;
	}
	public Kv getKv() {
		return kv;
	}
	public void setKv(Kv kv) {
		this.kv = kv;
	}
	public void setaId(Long aId) {
		this.aId = aId;
	}
	public Long getaId() {
		return aId;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getType() {
		return type;
	}
	public void setAppid(String appid) {
		this.appid = appid;
	}
	public String getAppid() {
		return appid;
	}
	public void setSpread(String spread) {
		this.spread = spread;
	}
	public String getSpread() {
		return spread;
	}
	public String getPlugIn() {
		return plugIn;
	}
	public void setPlugIn(String plugIn) {
		this.plugIn = plugIn;
	}
	public void setIncentive(String incentive) {
		this.incentive = incentive;
	}
	public String getIncentive() {
		return incentive;
	}
	public Integer getGgSwitch() {
		return ggSwitch;
	}
	public void setGgSwitch(Integer ggSwitch) {
		this.ggSwitch = ggSwitch;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public String getInformationFlow() {
		return informationFlow;
	}
	public void setInformationFlow(String informationFlow) {
		this.informationFlow = informationFlow;
	}
	public String getAppkey() {
		return appkey;
	}
	public void setAppkey(String appkey) {
		this.appkey = appkey;
	}
	
}
