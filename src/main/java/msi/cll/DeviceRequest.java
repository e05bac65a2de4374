/*
 * Carries a device, its activation entries and its feature counts as input to native device
 * activation and refresh.
 */
package msi.cll;

import java.util.LinkedList;

public class DeviceRequest{
	public DeviceInfo deviceInfo;
	public LinkedList<ActivationInfo> activationInfoList;
	public LinkedList<FeatureInfoCount> featureInfoCountList;

	public DeviceRequest(){
		// Default form: a fresh empty device and two empty lists.
		deviceInfo=new DeviceInfo();
		activationInfoList=new LinkedList<ActivationInfo>();
		featureInfoCountList=new LinkedList<FeatureInfoCount>();
	}

	public DeviceRequest(DeviceInfo deviceInfo_,
	LinkedList<ActivationInfo> activationInfoList_, LinkedList<FeatureInfoCount> featureInfoCountList_){
		// Keeps the caller's references, so later edits to those lists show here; null arguments
		// stay null.
		deviceInfo = deviceInfo_;
		activationInfoList= activationInfoList_;
		featureInfoCountList = featureInfoCountList_;
	}
}
