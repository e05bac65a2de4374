/*
 * Holds a device and a string-to-string map as the result of device activation or refresh.
 */
package msi.cll;

import java.util.HashMap;

public class DeviceResponse{
	public DeviceInfo deviceInfo;
	public HashMap<String, String> dictionary;

	public DeviceResponse(){
		deviceInfo=new DeviceInfo();
		dictionary=new HashMap<String, String>();
	}

	public DeviceResponse(DeviceInfo deviceInfo_){
		// Leaves the map null; only the no-argument form creates it.
		deviceInfo=deviceInfo_;
	}
}
