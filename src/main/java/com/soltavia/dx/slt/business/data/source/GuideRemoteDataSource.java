/*
 * Guide data source with no members beyond its private constructor and factory.
 */
package com.soltavia.dx.slt.business.data.source;

public class GuideRemoteDataSource implements GuideDataSource {

	private GuideRemoteDataSource() {
	}

	public static GuideRemoteDataSource newInstance() {
		return new GuideRemoteDataSource();
	}
}
