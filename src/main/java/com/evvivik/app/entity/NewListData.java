/*
 * Mutable bean for one entry of an article list: the id, image, title, time and read count are all
 * kept as strings, next to an Integer display flag. The accessors store and return values without
 * conversion.
 */
package com.evvivik.app.entity;

public class NewListData {
	private String alId;
	private String articleImage;
	private String articleTitle;
	private String newTime;
	/**
	 * The read count is text, not a number, so a caller must parse it before sorting by it or
	 * adding to it.
	 */
	private String readCount;
	private Integer isShow;
	
	public Integer getIsShow() {
		return isShow;
	}
	public void setIsShow(Integer isShow) {
		this.isShow = isShow;
	}
	public String getReadCount() {
		return readCount;
	}
	public void setReadCount(String readCount) {
		this.readCount = readCount;
	}
	public String getNewTime() {
		return newTime;
	}
	public void setNewTime(String newTime) {
		this.newTime = newTime;
	}
	public String getArticleTitle() {
		return articleTitle;
	}
	public void setArticleTitle(String articleTitle) {
		this.articleTitle = articleTitle;
	}

	public String getArticleImage() {
		return articleImage;
	}
	public void setArticleImage(String articleImage) {
		this.articleImage = articleImage;
	}
	public String getAlId() {
		return alId;
	}
	public void setAlId(String alId) {
		this.alId = alId;
	}
	
	

	

	
}
