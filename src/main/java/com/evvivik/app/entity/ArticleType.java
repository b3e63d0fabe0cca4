/*
 * Mutable bean for an article type: an id, a name, a deletion flag and a list sort value, each
 * read and written through plain accessors with no checks.
 */
package com.evvivik.app.entity;

public class ArticleType {
	private Long aId;
	private String articleTypeName;
	private String delFlag;
	private Integer orderby;//列表排序
	
	public Long getaId() {
		return aId;
	}
	public void setaId(Long aId) {
		this.aId = aId;
	}
	public String getArticleTypeName() {
		return articleTypeName;
	}
	public void setArticleTypeName(String articleTypeName) {
		this.articleTypeName = articleTypeName;
	}
	public String getDelFlag() {
		return delFlag;
	}
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}
	public Integer getOrderby() {
		return orderby;
	}
	public void setOrderby(Integer orderby) {
		this.orderby = orderby;
	}
	

	
}
