/*
 * Holds one travel application as read from JSON by fromJson and written back by toJson, with
 * nested TravelScheduling legs and User entries. The display helpers build text from those lists:
 * getCitiesString and getTravelSchedulingsDescription join each leg's depart and arrive names, and
 * getTravelUsersString joins real names. The createTime helpers parse the pattern "yyyy-MM-dd
 * HH:mm". A TravelScheduling can be copied field by field through update or cloneMySelf, and its
 * traffic tool list is edited one item at a time through setTravelApplyTrafficComponentData.
 * getCitiesString and getTravelUsersString also replace a null list field with an empty list as a
 * side effect.
 */
package com.fenvirio.travel.model;

import android.text.TextUtils;

import android.support.annotation.Keep;

import lib.base.app.AppGlobals;
import com.lib.log.LogUtils;
import core.json.parse.JsonParser;
import core.res.StringRes;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.fenvirio.travel.component.traffic.TravelTrafficData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TravelApplyListData extends BaseTravelStatusData {

	public String id;

	public String createTime;

	public String updateTime;

	public String bookerUserId;

	public String approverId;

	public User applyUser;

	public String bookerUserName;

	public String travelApplyTitle;

	public String applyNo;

	public String description;

	public String schedulingBeginTime;

	public String schedulingEndTime;

	public String travelType;

	public String bookerUserEmployNo;

	public String approverName;

	public String approverEmployNo;

	public List<TravelScheduling> travelSchedulings;

	public List<User> travelUsers;

	public int version;

	/**
	 * 附件内容
	 */
	public final List<TravelApplyAddRequestBody.AttachmentData> attachments = new ArrayList<>(3);

	/**
	 * 获取行程描述
	 *
	 * @return 描述
	 */
	public String getCitiesString(String replaceTo) {
		// The empty list is written back into the field, so a later getTravelSchedulings returns
		// an empty list instead of null.
		if (travelSchedulings == null) travelSchedulings = new ArrayList<>(0);

		// The arrow text comes from a string resource, unlike the literal "→" used in
		// getTravelSchedulingsDescription.
		String arrow = AppGlobals.application.getString(StringRes.commonArrow);
		StringBuilder sb = new StringBuilder();
		for (TravelScheduling s : travelSchedulings) {
			if (s == null) continue;
			// Each leg appends "depart<arrow>arrive " with a trailing space as the leg separator.
			// A null name is appended as the text "null".
			sb.append(s.getDepartAddressName())
					.append(arrow)
					.append(s.getArriveAddressName())
					.append(" ");
		}

		// trim removes the last separator, and then every space becomes replaceTo, including
		// spaces inside city names. With legs A to B and B to C and replaceTo ",", the result is
		// "A<arrow>B,B<arrow>C". No legs gives "".
		String travelCitiesString = sb.toString().trim().replaceAll(" ", replaceTo);
		return travelCitiesString;
	}

	/**
	 * 获取出行人列表
	 *
	 * @return 所有出行人的姓名间隔一定字符组成的字符串
	 */
	public String getTravelUsersString(String replaceTo) {
		// As in getCitiesString, a null list is replaced in the field itself.
		if (travelUsers == null) travelUsers = new ArrayList<>(0);

		StringBuilder sb = new StringBuilder();
		for (User user : travelUsers) {
			if (user == null) continue;
			// The separator goes only before the second and later names, so no trimming is needed.
			if (sb.length() > 0) sb.append(replaceTo);
			sb.append(user.getRealName());
		}
		// Names are joined with replaceTo, and spaces inside a name are kept: with replaceTo "、",
		// users A and B give "A、B". An empty or null list gives "".
		return sb.toString();
	}

	/**
	 * One leg of the application: the route codes and names, the begin and end dates as strings,
	 * the personal leave dates, the selected traffic tools and the flight excess standard. equals
	 * and hashCode use only schedulName, so two legs with the same name are equal. A leg with a
	 * null name equals nothing, not even itself.
	 */
	@Keep
	public static class TravelScheduling {
		/**
		 * This list is final, so it is only changed in place by setTravelApplyTrafficComponentData
		 * and update.
		 */
		public final List<TravelTrafficData> trafficTools = new ArrayList<>(4);
		/**
		 * The entries are raw strings. getLeaveDays wraps each one in a Day, and getLeaveDatesDesc
		 * lists them one per line.
		 */
		public final List<String> leaveDates = new ArrayList<>();
		public String id;
		public String schedulName;
		public String beginTime;
		public String endTime;
		public String departAddressCode;
		public String departAddressName;
		public String arriveAddressCode;
		public String arriveAddressName;
		public String arriveAddressParentCode;
		public String travelApplyId;
		/**
		 * 机票超标标准的ID
		 */
		public String flightExcessiveId;
		/**
		 * 机票超标标准的名称
		 */
		public String flightExcessiveName;
		/**
		 * 0表示因公，1表示因私
		 */
		public Integer isPersonal = 0;
		/**
		 * 个人事务天数
		 */
		public Float personalWorkDays;
		public String schedulingNo;
		public Integer version;
		/**
		 * 0-单程
		 * 1-往返
		 */
		public String roundTrip;

		/**
		 * update does not copy id, schedulName or travelApplyId, so the clone has these fields
		 * null. Because equals needs a non-null schedulName, the clone is not equal to its source.
		 * The lists are new, but they hold the same element objects.
		 */
		public TravelScheduling cloneMySelf() {
			TravelScheduling clone = new TravelScheduling();
			clone.update(this);
			return clone;
		}

		@Override
		public boolean equals(Object o) {
			if (!(o instanceof TravelScheduling)) return false;
			TravelScheduling s = (TravelScheduling) o;
			return schedulName != null && schedulName.equals(s.schedulName);
		}

		public String getArriveAddressCode() {
			return arriveAddressCode;
		}

		public String getArriveAddressName() {
			return arriveAddressName;
		}

		public String getArriveAddressParentCode() {
			return arriveAddressParentCode;
		}

		/**
		 * When beginTime is null or empty, the placeholder "0000-00-00" is returned instead of
		 * null.
		 */
		public String getBeginTime() {
			return TextUtils.isEmpty(beginTime) ? "0000-00-00" : beginTime;
		}

		/**
		 * Returns null when beginTime is empty or cannot be parsed, so callers must check for
		 * null.
		 */
		public Day getBeginTimeDay() {
			if (TextUtils.isEmpty(beginTime)) {
				return null;
			}

			// A new formatter is made on each call. DateFormat.parse(String) may stop before the
			// end of the text, so a value with a trailing time part still yields its date.
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
			try {
				Date date = format.parse(beginTime);
				return new Day(date);
			} catch (ParseException e) {
				return null;
			}
		}

		public String getDepartAddressCode() {
			return departAddressCode;
		}

		public String getDepartAddressName() {
			return departAddressName;
		}

		public String getEndTime() {
			return TextUtils.isEmpty(endTime) ? "0000-00-00" : endTime;
		}

		/**
		 * Works like getBeginTimeDay, reading endTime and returning null when it is empty or
		 * cannot be parsed.
		 */
		public Day getEndTimeDay() {
			if (TextUtils.isEmpty(endTime)) {
				return null;
			}

			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
			try {
				Date date = format.parse(endTime);
				return new Day(date);
			} catch (ParseException e) {
				return null;
			}
		}

		public String getFlightExcessiveId() {
			return flightExcessiveId;
		}

		public String getFlightExcessiveName() {
			return flightExcessiveName;
		}

		public String getId() {
			return id;
		}

		public Integer getIsPersonal() {
			return isPersonal;
		}

		/**
		 * 返回因公因私的名称；根据isPersonal的值进行判断，若isPersonal为1则表示因私，0则为因公
		 *
		 * @return 因公或者因私
		 */
		public String getIsPersonalName() {
			// Any value other than 0 gives 因私, for example 2.
			return isPersonal == 0 ? "因公" : "因私";
		}

		public List<String> getLeaveDates() {
			return leaveDates;
		}

		/**
		 * 获取可读性比较强的请假时间段的描述
		 *
		 * @return 时间段的描述，一行显示1个时间段
		 */
		public String getLeaveDatesDesc() {
			// Each date is followed by a newline, and the last newline is cut below. For ["a","b"]
			// the result is "a\nb", and an empty list gives "".
			StringBuilder builder = new StringBuilder();
			for (String leaveDate : leaveDates) {
				builder.append(leaveDate)
						.append("\n");
			}
			String result = builder.toString();
			if (result.endsWith("\n")) {
				return result.substring(0, result.length() - 1);
			}
			return result;
		}

		public List<Day> getLeaveDays() {
			// A new list in the same order as leaveDates, so changing it does not touch the stored
			// strings.
			List<Day> newList = new ArrayList<>(leaveDates.size());
			for (String s : leaveDates) {
				newList.add(new Day(s));
			}
			return newList;
		}

		public Float getPersonalWorkDays() {
			return personalWorkDays;
		}

		public String getPersonalWorkDaysName() {
			// String.valueOf on a Float keeps the decimal part, so 2f gives "2.0" and 1.5f gives
			// "1.5".
			return personalWorkDays == null ? "0" : String.valueOf(personalWorkDays);
		}

		public String getRoundTrip() {
			return roundTrip;
		}

		public String getSchedulName() {
			return schedulName;
		}

		public String getSchedulingNo() {
			return schedulingNo;
		}

		public List<TravelTrafficData> getTrafficTools() {
			return trafficTools;
		}

		public String getTravelApplyId() {
			return travelApplyId;
		}

		/**
		 * 获取往返类型的名称
		 *
		 * @return 往返类型名字，例如"单程"
		 */
		public String getTripTypeName() {
			// null gives null, while any code other than "0" or "1" gives "未知".
			if (roundTrip == null) return null;

			switch (roundTrip) {
				case "0":
					return "单程";
				case "1":
					return "往返";
				default:
					return "未知";
			}
		}

		public Integer getVersion() {
			return version;
		}

		@Override
		public int hashCode() {
			// Kept consistent with equals by hashing the same field. -1 stands for a null name.
			return schedulName == null ? -1 : schedulName.hashCode();
		}

		public void setArriveRegion(String arriveAddressCode, String arriveAddressName,
									String arriveAddressParentCode) {
			this.arriveAddressCode = arriveAddressCode;
			this.arriveAddressName = arriveAddressName;
			this.arriveAddressParentCode = arriveAddressParentCode;
		}

		public void setBeginTime(String beginTime) {
			this.beginTime = beginTime;
		}

		public void setDepartRegion(String departAddressCode,
									String departAddressName) {
			this.departAddressCode = departAddressCode;
			this.departAddressName = departAddressName;
		}

		public void setEndTime(String endTime) {
			this.endTime = endTime;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setIsPersonal(Integer isPersonal) {
			this.isPersonal = isPersonal;
			// Only the value 1 clears the days. Setting 0 leaves personalWorkDays as it was.
			if (1 == isPersonal) {
				// 因私的时候，清除天数
				personalWorkDays = null;
			}
		}

		public void setLeaveDates(List<String> leaveDates) {
			this.leaveDates.clear();
			// The entries are copied into the final list, so later changes to the caller's list
			// are not seen here.
			this.leaveDates.addAll(leaveDates);
		}

		public void setPersonalWorkDays(Float personalWorkDays) {
			this.personalWorkDays = personalWorkDays;
		}

		public void setRoundTrip(String roundTrip) {
			this.roundTrip = roundTrip;
		}

		public void setSchedulName(String schedulName) {
			this.schedulName = schedulName;
		}

		public void setSchedulingNo(String schedulingNo) {
			this.schedulingNo = schedulingNo;
		}

		public void setTravelApplyId(String travelApplyId) {
			this.travelApplyId = travelApplyId;
		}

		/**
		 * 设置机票超标标准
		 *
		 * @param ticketExceededID   ID
		 * @param ticketExceededName 名称
		 */
		public void setTravelApplyStandardExceededComponentData(String ticketExceededID, String ticketExceededName) {
			this.flightExcessiveId = ticketExceededID;
			this.flightExcessiveName = ticketExceededName;
		}

		public void setTravelApplyTrafficComponentData(TravelTrafficData travelTraffic) {
			// 无论执行添加还是删除，都是先删除后添加
			TravelTrafficData data = new TravelTrafficData();
			data.setChecked(travelTraffic.isChecked());
			data.setTrafficCode(travelTraffic.getTrafficCode());
			data.setTrafficName(travelTraffic.getTrafficName());

			trafficTools.remove(data);
			if (data.isChecked()) {// 如果被选中
				trafficTools.add(data);
			}

			// toString serialises the whole leg to JSON, so every toggle logs the full leg.
			LogUtils.log(toString());
		}

		public void setVersion(Integer version) {
			this.version = version;
		}

		@Override
		public String toString() {
			// Returns the JsonParser serialisation, not a short label.
			return new JsonParser().toJson(this);
		}

		/**
		 * Copies every field except id, schedulName and travelApplyId. The two lists keep their
		 * own instances and take s's elements. If s and this are the same object, clearing first
		 * empties the source lists as well.
		 */
		public void update(TravelScheduling s) {
			schedulingNo = s.schedulingNo;
			beginTime = s.beginTime;
			endTime = s.endTime;
			// noinspection UnnecessaryLocalVariable
			{
				List<String> sDates = s.leaveDates;
				leaveDates.clear();
				leaveDates.addAll(sDates);
			}
			departAddressCode = s.departAddressCode;
			departAddressName = s.departAddressName;
			arriveAddressCode = s.arriveAddressCode;
			arriveAddressName = s.arriveAddressName;
			arriveAddressParentCode = s.arriveAddressParentCode;
			{
				trafficTools.clear();
				trafficTools.addAll(s.trafficTools);
			}
			roundTrip = s.roundTrip;
			flightExcessiveId = s.flightExcessiveId;
			flightExcessiveName = s.flightExcessiveName;
			isPersonal = s.isPersonal;
			personalWorkDays = s.personalWorkDays;
			version = s.version;
		}
	}

	@Override
	public int hashCode() {
		// Hashes id alone, so id must be set before the object is put into a hash-based
		// collection.
		return id.hashCode();
	}

	/**
	 * A person on the application, as the booker's applyUser or an entry of travelUsers. The int
	 * fields default to 0 when they are missing from the JSON.
	 */
	@Keep
	public static class User {
		public int id;
		public String userId;
		public String loginName;
		public String realName;
		public String mobile;
		public int travelApplyId;
		public String employNo;

		public String bizOrgId = null;
		public String bizOrgName;

		public String getBizOrgId() {
			return bizOrgId;
		}

		public String getBizOrgName() {
			return bizOrgName;
		}

		public String getEmployNo() {
			return employNo;
		}

		public int getId() {
			return id;
		}

		public String getLoginName() {
			return loginName;
		}

		public String getMobile() {
			return mobile;
		}

		public String getRealName() {
			return realName;
		}

		public int getTravelApplyId() {
			return travelApplyId;
		}

		public String getUserId() {
			return userId;
		}

		public void setBizOrgId(String bizOrgId) {
			this.bizOrgId = bizOrgId;
		}

		public void setBizOrgName(String bizOrgName) {
			this.bizOrgName = bizOrgName;
		}

		public void setEmployNo(String employNo) {
			this.employNo = employNo;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setLoginName(String loginName) {
			this.loginName = loginName;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		public void setRealName(String realName) {
			this.realName = realName;
		}

		public void setTravelApplyId(int travelApplyId) {
			this.travelApplyId = travelApplyId;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}
	}

	/**
	 * Builds a whole application, nested lists included, from a JSON string through JsonParser.
	 */
	public static TravelApplyListData fromJson(String s) {
		return new JsonParser()
				.fromJson(s, TravelApplyListData.class);
	}

	public String getApplyNo() {
		return applyNo;
	}

	public User getApplyUser() {
		return applyUser;
	}

	public String getApproverEmployNo() {
		return approverEmployNo;
	}

	public String getApproverId() {
		return approverId;
	}

	public String getApproverName() {
		return approverName;
	}

	public List<TravelApplyAddRequestBody.AttachmentData> getAttachments() {
		return attachments;
	}

	public String getBookerUserEmployNo() {
		return bookerUserEmployNo;
	}

	public String getBookerUserId() {
		return bookerUserId;
	}

	public String getBookerUserName() {
		return bookerUserName;
	}

	public String getCreateTime() {
		return createTime;
	}

	/**
	 * @return 服务端时间戳，以毫秒数为单位
	 */
	public long getCreateTimeLong() {
		// Parsed in the device's default time zone. Text that does not match the pattern is
		// logged, and the method returns 0.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
		try {
			Date date = format.parse(createTime);
			return date.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return 0L;
	}

	public String getCreateTimeYYYYMMdd() {
		SimpleDateFormat fromFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
		SimpleDateFormat toFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
		try {
			// Parses the full timestamp and re-formats only its date part. Any parse failure
			// returns a fixed error message instead of a date.
			return toFormat.format(fromFormat.parse(createTime));
		} catch (ParseException e) {
			e.printStackTrace();
			return "服务端数据日期格式出错";
		}
	}

	/**
	 * 业务描述
	 *
	 * @return 业务描述
	 */
	public String getDescription() {
		return description;
	}

	public String getId() {
		return id;
	}

	public String getLatestModifiedTime() {
		// The update time is preferred. createTime is used when updateTime is null or empty.
		return TextUtils.isEmpty(updateTime) ? createTime : updateTime;
	}

	public String getSchedulingBeginTime() {
		return schedulingBeginTime;
	}

	public String getSchedulingEndTime() {
		return schedulingEndTime;
	}

	public String getTravelApplyTitle() {
		return travelApplyTitle;
	}

	public List<TravelScheduling> getTravelSchedulings() {
		return travelSchedulings;
	}

	public String getTravelSchedulingsDescription() {
		// Unlike getCitiesString, a null list is left as it is and "" is returned.
		if (this.travelSchedulings == null || this.travelSchedulings.size() == 0)
			return "";

		StringBuilder builder = new StringBuilder();
		for (TravelScheduling travelScheduling : travelSchedulings) {
			// Null legs are not skipped here, unlike getCitiesString.
			builder.append(travelScheduling.getDepartAddressName())
					.append("→")
					.append(travelScheduling.getArriveAddressName())
					.append(" ");
		}

		// Each space separator becomes a line break, and then the arrows are padded. Legs A to B
		// and B to C give "A → B\nB → C". A space inside a city name also becomes a line break.
		return builder.toString().trim().replace(" ", "\n").replace("→", " → ");
	}

	public String getTravelType() {
		return travelType;
	}

	public List<User> getTravelUsers() {
		return travelUsers;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public int getVersion() {
		return version;
	}

	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}

	public void setApplyUser(User applyUser) {
		this.applyUser = applyUser;
	}

	public void setApproverEmployNo(String approverEmployNo) {
		this.approverEmployNo = approverEmployNo;
	}

	public void setApproverId(String approverId) {
		this.approverId = approverId;
	}

	public void setApproverName(String approverName) {
		this.approverName = approverName;
	}

	/**
	 * Replaces the contents of the final list, so the caller's list object is not kept.
	 */
	public void setAttachments(List<TravelApplyAddRequestBody.AttachmentData> attachments) {
		this.attachments.clear();
		this.attachments.addAll(attachments);
	}

	public void setBookerUserEmployNo(String bookerUserEmployNo) {
		this.bookerUserEmployNo = bookerUserEmployNo;
	}

	public void setBookerUserId(String bookerUserId) {
		this.bookerUserId = bookerUserId;
	}

	public void setBookerUserName(String bookerUserName) {
		this.bookerUserName = bookerUserName;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setSchedulingBeginTime(String schedulingBeginTime) {
		this.schedulingBeginTime = schedulingBeginTime;
	}

	public void setSchedulingEndTime(String schedulingEndTime) {
		this.schedulingEndTime = schedulingEndTime;
	}

	public void setTravelApplyTitle(String travelApplyTitle) {
		this.travelApplyTitle = travelApplyTitle;
	}

	/**
	 * Keeps the caller's list itself, so outside changes to that list show up here.
	 */
	public void setTravelSchedulings(List<TravelScheduling> travelSchedulings) {
		this.travelSchedulings = travelSchedulings;
	}

	public void setTravelType(String travelType) {
		this.travelType = travelType;
	}

	public void setTravelUsers(List<User> travelUsers) {
		this.travelUsers = travelUsers;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	/**
	 * Serialises the application, nested legs and users included, with JsonParser.
	 */
	public String toJson() {
		return new JsonParser().toJson(this);
	}
}
