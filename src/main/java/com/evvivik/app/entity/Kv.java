package com.evvivik.app.entity;

/**
 * Views of one ad type: how many were watched (residue) out of how many are allowed (count).
 */
public class Kv {
	private Integer residue;
	private Integer count;

	public Integer getResidue() {
		return residue;
	}

	public void setResidue(Integer residue) {
		this.residue = residue;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}
}
