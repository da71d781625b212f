/*
 * Holds the details of one assigned cloud computer, such as hardware, screen and network fields, a
 * token and time values, and moves them between Android components as a Parcel. Each of the 24
 * fields is written by writeToParcel and read back by both the Parcel constructor and
 * readFromParcel in one fixed sequence. Any added, removed or retyped field must change all three
 * at the same position. It defines no equals or hashCode, so instances compare by identity.
 */
package com.cyvirix.tengyun.remote.export.data.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 云电脑信息
 */

public class RemoteInfo implements Parcelable {

	/**
	 * 配置等级
	 */
	private int configureGrade;
	/**
	 * createTime and updateTime are kept as strings exactly as received, while effectiveStartTime
	 * is a long; nothing here parses or converts them.
	 */
	private String createTime;
	private long effectiveStartTime;
	private int gpu;
	private String graphicsCard;
	private int id;
	private int userComputerTimeId;
	/**
	 * isEnable and isUse are stored as int codes, not booleans, and this class attaches no meaning
	 * to their values.
	 */
	private int isEnable;
	private int isUse;
	private String memory;
	/**
	 * iceServer, machineName and uniqueId are plain strings passed through unchanged, and any of
	 * them may be null.
	 */
	private String iceServer;
	private int sunShinePort;
	private int newPushVersion;
	private int outletsId;
	/**
	 * 分辨率
	 */
	private String resolvingPower;
	/**
	 * Screen height and width are ints kept apart from the resolvingPower string, and nothing here
	 * keeps them consistent; unset ints stay 0.
	 */
	private int screenHigh;
	private int screenWidth;
	private int status;
	/**
	 * Written with writeString, which accepts null, so a missing token comes back from the Parcel
	 * as null.
	 */
	private String token;
	private String updateTime;
	private int userLoginType;
	private String machineName;
	private String uniqueId;
	private int diskSize;

	public RemoteInfo() {
	}

	public int getConfigureGrade() {
		return configureGrade;
	}

	public void setConfigureGrade(int configureGrade) {
		this.configureGrade = configureGrade;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public long getEffectiveStartTime() {
		return effectiveStartTime;
	}

	public void setEffectiveStartTime(long effectiveStartTime) {
		this.effectiveStartTime = effectiveStartTime;
	}

	public int getGpu() {
		return gpu;
	}

	public void setGpu(int gpu) {
		this.gpu = gpu;
	}

	public String getGraphicsCard() {
		return graphicsCard;
	}

	public void setGraphicsCard(String graphicsCard) {
		this.graphicsCard = graphicsCard;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getUserComputerTimeId() {
		return userComputerTimeId;
	}

	public int getIsEnable() {
		return isEnable;
	}

	public void setIsEnable(int isEnable) {
		this.isEnable = isEnable;
	}

	public int getIsUse() {
		return isUse;
	}

	public void setIsUse(int isUse) {
		this.isUse = isUse;
	}

	public String getMemory() {
		return memory;
	}

	public void setMemory(String memory) {
		this.memory = memory;
	}

	public String getIceServer() {
		return iceServer;
	}

	public void setIceServer(String iceServer) {
		this.iceServer = iceServer;
	}

	public void setUserComputerTimeId(int userComputerTimeId) {
		this.userComputerTimeId = userComputerTimeId;
	}

	public int getSunShinePort() {
		return sunShinePort;
	}

	public void setSunShinePort(int sunShinePort) {
		this.sunShinePort = sunShinePort;
	}

	public int getNewPushVersion() {
		return newPushVersion;
	}

	public void setNewPushVersion(int newPushVersion) {
		this.newPushVersion = newPushVersion;
	}

	public int getOutletsId() {
		return outletsId;
	}

	public void setOutletsId(int outletsId) {
		this.outletsId = outletsId;
	}

	public String getResolvingPower() {
		return resolvingPower;
	}

	public void setResolvingPower(String resolvingPower) {
		this.resolvingPower = resolvingPower;
	}

	public int getScreenHigh() {
		return screenHigh;
	}

	public void setScreenHigh(int screenHigh) {
		this.screenHigh = screenHigh;
	}

	public int getScreenWidth() {
		return screenWidth;
	}

	public void setScreenWidth(int screenWidth) {
		this.screenWidth = screenWidth;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public int getUserLoginType() {
		return userLoginType;
	}

	public void setUserLoginType(int userLoginType) {
		this.userLoginType = userLoginType;
	}

	public String getMachineName() {
		return machineName;
	}

	public void setMachineName(String machineName) {
		this.machineName = machineName;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public int getDiskSize() {
		return diskSize;
	}

	public void setDiskSize(int diskSize) {
		this.diskSize = diskSize;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.configureGrade);
		dest.writeString(this.createTime);
		// This is the only long in the sequence. It must be read with readLong, because readInt
		// here would misalign every later field.
		dest.writeLong(this.effectiveStartTime);
		dest.writeInt(this.gpu);
		dest.writeString(this.graphicsCard);
		dest.writeInt(this.id);
		// userComputerTimeId sits between id and isEnable in the stream even though its setter
		// appears elsewhere in the class. The order in this list, not the order in the source, is
		// what counts.
		dest.writeInt(this.userComputerTimeId);
		dest.writeInt(this.isEnable);
		dest.writeInt(this.isUse);
		dest.writeString(this.memory);
		dest.writeString(this.iceServer);
		dest.writeInt(this.sunShinePort);
		dest.writeInt(this.newPushVersion);
		dest.writeInt(this.outletsId);
		dest.writeString(this.resolvingPower);
		dest.writeInt(this.screenHigh);
		dest.writeInt(this.screenWidth);
		dest.writeInt(this.status);
		dest.writeString(this.token);
		dest.writeString(this.updateTime);
		dest.writeInt(this.userLoginType);
		dest.writeString(this.machineName);
		dest.writeString(this.uniqueId);
		// diskSize is the last value, so a new field appended here must also be appended to both
		// readers.
		dest.writeInt(this.diskSize);
	}

	/**
	 * Refills an existing instance from a Parcel using the same sequence as the Parcel
	 * constructor.
	 */
	public void readFromParcel(Parcel source) {
		this.configureGrade = source.readInt();
		this.createTime = source.readString();
		this.effectiveStartTime = source.readLong();
		this.gpu = source.readInt();
		this.graphicsCard = source.readString();
		this.id = source.readInt();
		this.userComputerTimeId = source.readInt();
		this.isEnable = source.readInt();
		this.isUse = source.readInt();
		this.memory = source.readString();
		this.iceServer = source.readString();
		this.sunShinePort = source.readInt();
		this.newPushVersion = source.readInt();
		this.outletsId = source.readInt();
		this.resolvingPower = source.readString();
		this.screenHigh = source.readInt();
		this.screenWidth = source.readInt();
		this.status = source.readInt();
		this.token = source.readString();
		this.updateTime = source.readString();
		this.userLoginType = source.readInt();
		this.machineName = source.readString();
		this.uniqueId = source.readString();
		this.diskSize = source.readInt();
	}

	/**
	 * Used by CREATOR. Each read mirrors writeToParcel one to one, with readString returning null
	 * where null was written.
	 */
	protected RemoteInfo(Parcel in) {
		this.configureGrade = in.readInt();
		this.createTime = in.readString();
		this.effectiveStartTime = in.readLong();
		this.gpu = in.readInt();
		this.graphicsCard = in.readString();
		this.id = in.readInt();
		this.userComputerTimeId = in.readInt();
		this.isEnable = in.readInt();
		this.isUse = in.readInt();
		this.memory = in.readString();
		this.iceServer = in.readString();
		this.sunShinePort = in.readInt();
		this.newPushVersion = in.readInt();
		this.outletsId = in.readInt();
		this.resolvingPower = in.readString();
		this.screenHigh = in.readInt();
		this.screenWidth = in.readInt();
		this.status = in.readInt();
		this.token = in.readString();
		this.updateTime = in.readString();
		this.userLoginType = in.readInt();
		this.machineName = in.readString();
		this.uniqueId = in.readString();
		this.diskSize = in.readInt();
	}

	/**
	 * Required by Parcelable: Android calls createFromParcel to rebuild an instance and newArray
	 * to allocate typed arrays. ReceiveMessage reads its tbComputer back through this creator via
	 * readParcelable.
	 */
	public static final Creator<RemoteInfo> CREATOR = new Creator<RemoteInfo>() {
		@Override
		public RemoteInfo createFromParcel(Parcel source) {
			return new RemoteInfo(source);
		}

		@Override
		public RemoteInfo[] newArray(int size) {
			return new RemoteInfo[size];
		}
	};

	/**
	 * Returns 0 because no field is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
}
