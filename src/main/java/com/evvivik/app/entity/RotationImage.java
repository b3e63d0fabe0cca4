/*
 * Mutable bean for one rotating image entry: an id, the image value, a description and a deletion
 * flag, each exposed through plain accessors with no checks or defaults.
 */
package com.evvivik.app.entity;

public class RotationImage {
	private Long rId;
	private String rotationImage;
	private String rdescribe;
	private String delFlag;
	
	public Long getrId() {
		return rId;
	}
	public void setrId(Long rId) {
		this.rId = rId;
	}
	public String getRotationImage() {
		return rotationImage;
	}
	public void setRotationImage(String rotationImage) {
		this.rotationImage = rotationImage;
	}
	public String getRdescribe() {
		return rdescribe;
	}
	public void setRdescribe(String rdescribe) {
		this.rdescribe = rdescribe;
	}
	public String getDelFlag() {
		return delFlag;
	}
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}
	
	
	
}
