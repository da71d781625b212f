/*
 * Holds the fields of a cloud-computer allocation request. client starts at 1, and the package and
 * zone ids are normalised so that 0 is stored as null.
 */
package com.cyvirix.tengyun.remote.export.data.bean.request;

import java.io.Serializable;

/**
 * 分配云电脑的请求参数
 * <p>
 * setMealId 与 specialZoneId 为 0 时按未设置处理
 */

public class AssignComputerParams implements Serializable {

	private int client = 1;
	private int belongsToUserType;
	private Integer setMealId;
	private Integer userRechargeableCardId;
	private Integer specialZoneId;

	public AssignComputerParams() {
	}

	/**
	 * Passes specialZoneId through its setter so 0 becomes null. setMealId stays null, and the
	 * card id is kept as given, including 0.
	 */
	public AssignComputerParams(int belongsToUserType, Integer userRechargeableCardId, Integer specialZoneId) {
		this.belongsToUserType = belongsToUserType;
		this.userRechargeableCardId = userRechargeableCardId;
		setSpecialZoneId(specialZoneId);
	}

	public void setClient(int client) {
		this.client = client;
	}

	public void setBelongsToUserType(int belongsToUserType) {
		this.belongsToUserType = belongsToUserType;
	}

	public void setSetMealId(Integer setMealId) {
		// For example, 0 gives null, 5 stays 5 and null stays null.
		this.setMealId = (setMealId != null && setMealId == 0) ? null : setMealId;
	}

	public void setSpecialZoneId(Integer specialZoneId) {
		this.specialZoneId = (specialZoneId != null && specialZoneId == 0) ? null : specialZoneId;
	}

	public void setUserRechargeableCardId(Integer userRechargeableCardId) {
		this.userRechargeableCardId = userRechargeableCardId;
	}
}
