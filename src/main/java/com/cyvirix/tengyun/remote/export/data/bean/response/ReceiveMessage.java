/*
 * Carries a message received over the websocket: a type code, an optional RemoteInfo, the sender's
 * user info and a free-form extra string, plus a flowId that defaults to 30. It is Parcelable, so
 * the constructor, readFromParcel and writeToParcel must all use one field order. equals, hashCode
 * and toString cover every field except flowId, so two messages that differ only in flowId are
 * equal.
 */
package com.cyvirix.tengyun.remote.export.data.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyvirix.tengyun.net.websocket.SendMessage;

/**
 * 接收的 websocket 信息
 */

public class ReceiveMessage implements Parcelable {

	/**
	 * Boxed so it can be null; writeValue and readValue keep a null through parcelling, which
	 * writeInt could not.
	 */
	private Integer flowId = 30;
	private int type;
	private SendMessage.UserIdInfoBean userIdInfo;
	private RemoteInfo tbComputer;
	private String extendField;

	public Integer getFlowId() {
		return flowId;
	}

	public ReceiveMessage() {
	}

	/**
	 * Reads in exactly the order writeToParcel writes: flowId, type, tbComputer, userIdInfo,
	 * extendField. Reordering either side shifts every later read.
	 */
	protected ReceiveMessage(Parcel in) {
		this.flowId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.type = in.readInt();
		this.tbComputer = in.readParcelable(RemoteInfo.class.getClassLoader());
		this.userIdInfo = (SendMessage.UserIdInfoBean) in.readSerializable();
		this.extendField = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.flowId);
		dest.writeInt(this.type);
		dest.writeParcelable(this.tbComputer, flags);
		// Requires SendMessage.UserIdInfoBean to be Serializable; the read side casts
		// readSerializable back to that type.
		dest.writeSerializable(this.userIdInfo);
		dest.writeString(this.extendField);
	}

	/**
	 * Repeats the constructor's reads so an existing instance can be refilled, and must stay in
	 * step with writeToParcel.
	 */
	public void readFromParcel(Parcel source) {
		this.flowId = (Integer) source.readValue(Integer.class.getClassLoader());
		this.type = source.readInt();
		this.tbComputer = source.readParcelable(RemoteInfo.class.getClassLoader());
		this.userIdInfo = (SendMessage.UserIdInfoBean) source.readSerializable();
		this.extendField = source.readString();
	}

	public static final Creator<ReceiveMessage> CREATOR = new Creator<ReceiveMessage>() {
		@Override
		public ReceiveMessage createFromParcel(Parcel source) {
			return new ReceiveMessage(source);
		}

		@Override
		public ReceiveMessage[] newArray(int size) {
			return new ReceiveMessage[size];
		}
	};

	public int getType() {
		return type;
	}

	public RemoteInfo getTbComputer() {
		return tbComputer;
	}

	public SendMessage.UserIdInfoBean getUserIdInfo() {
		return userIdInfo;
	}

	public String getExtendField() {
		return extendField;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setTbComputer(RemoteInfo tbComputer) {
		this.tbComputer = tbComputer;
	}

	public void setUserIdInfo(SendMessage.UserIdInfoBean userIdInfo) {
		this.userIdInfo = userIdInfo;
	}

	public void setExtendField(String extendField) {
		this.extendField = extendField;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ReceiveMessage)) return false;
		final ReceiveMessage other = (ReceiveMessage) o;
		// Lets a subclass that overrides canEqual refuse equality with a plain ReceiveMessage,
		// which keeps equals symmetric.
		if (!other.canEqual((Object) this)) return false;
		if (this.getType() != other.getType()) return false;
		// RemoteInfo does not override equals, so two messages match on tbComputer only when they
		// hold the same instance or both hold null.
		final Object this$tbComputer = this.getTbComputer();
		final Object other$tbComputer = other.getTbComputer();
		if (this$tbComputer == null ? other$tbComputer != null : !this$tbComputer.equals(other$tbComputer))
			return false;
		final Object this$userIdInfo = this.getUserIdInfo();
		final Object other$userIdInfo = other.getUserIdInfo();
		if (this$userIdInfo == null ? other$userIdInfo != null : !this$userIdInfo.equals(other$userIdInfo))
			return false;
		final Object this$extendField = this.getExtendField();
		final Object other$extendField = other.getExtendField();
		if (this$extendField == null ? other$extendField != null : !this$extendField.equals(other$extendField))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof ReceiveMessage;
	}

	@Override
	public int hashCode() {
		// Mixes the same four fields as equals with multiplier 59 and uses 43 for null. For
		// example, type 2 with all objects null gives 1*59+2=61, then 61*59+43=3642,
		// 3642*59+43=214921, and 214921*59+43=12680382.
		final int PRIME = 59;
		int result = 1;
		result = result * PRIME + this.getType();
		final Object $tbComputer = this.getTbComputer();
		result = result * PRIME + ($tbComputer == null ? 43 : $tbComputer.hashCode());
		final Object $userIdInfo = this.getUserIdInfo();
		result = result * PRIME + ($userIdInfo == null ? 43 : $userIdInfo.hashCode());
		final Object $extendField = this.getExtendField();
		result = result * PRIME + ($extendField == null ? 43 : $extendField.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "ReceiveMessage(type=" + this.getType() + ", tbComputer=" + this.getTbComputer() + ", userIdInfo=" + this.getUserIdInfo() + ", extendField=" + this.getExtendField() + ")";
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
