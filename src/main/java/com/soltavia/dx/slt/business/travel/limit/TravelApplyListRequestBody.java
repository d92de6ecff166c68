/*
 * Filter sent as the body of the travel-application query. The user id and business type are fixed
 * when it is built. The city codes and dates are set afterwards and stay null unless set.
 */
package com.soltavia.dx.slt.business.travel.limit;

public class TravelApplyListRequestBody
{
	/**
	 * Sent as 5 in every request; there is no setter for it.
	 */
	private final int	status	= 5;
	private final int	businessType;
	private final String userId;
	private String		departCityCode;
	private String		arriveCityCode;
	private String		startDate;
	private String		endDate;

	TravelApplyListRequestBody(String userId, int businessType)
	{
		this.userId		= userId;
		this.businessType = businessType;
	}

	public void setArriveCityCode(String arriveCityCode)
	{
		this.arriveCityCode = arriveCityCode;
	}

	public void setDepartCityCode(String departCityCode)
	{
		this.departCityCode = departCityCode;
	}

	public void setStartDate(String startDate)
	{
		this.startDate = startDate;
	}

	public void setEndDate(String endDate)
	{
		this.endDate = endDate;
	}
}
