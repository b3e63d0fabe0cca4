/*
 * Holds one app version record as a mutable bean: each private field has a plain setter and getter
 * with no validation, conversion or defaults, so every wrapper field reads null until it is set.
 */
package com.evvivik.app.entity;

	public class AppVersion {//app版本管理
		
		/**
		 * The accessors keep this field's lowercase second letter in their names (setvId, getvId),
		 * and vDescribe does the same, so rename a field and its accessors together.
		 */
		private Long vId;
		private Integer vcode;
		private String version;
		private String vDescribe;
		private String fileSize;
		private String fileUrl;
		private String delFlag;
		
		public void setvId(Long vId) {
			this.vId = vId;
		}
		public Long getvId() {
			return vId;
		}
		public void setVcode(Integer vcode) {
			this.vcode = vcode;
		}
		public Integer getVcode() {
			return vcode;
		}
		public void setVersion(String version) {
			this.version = version;
		}
		public String getVersion() {
			return version;
		}
		public void setvDescribe(String vDescribe) {
			this.vDescribe = vDescribe;
		}
		public String getvDescribe() {
			return vDescribe;
		}
		public void setFileSize(String fileSize) {
			this.fileSize = fileSize;
		}
		public String getFileSize() {
			return fileSize;
		}
		public void setFileUrl(String fileUrl) {
			this.fileUrl = fileUrl;
		}
		public String getFileUrl() {
			return fileUrl;
		}
		public void setDelFlag(String delFlag) {
			this.delFlag = delFlag;
		}
		public String getDelFlag() {
			return delFlag;
		}
		
		
	}
