/*
 * Identifies a device by id, type and alias, for the native device calls.
 */
package msi.cll;

public class DeviceInfo{
	public String deviceId;
	public String deviceType;
	public String deviceAlias;

	public DeviceInfo(){
		// Every field starts as an empty string, never null.
		deviceId=new String();
		deviceType=new String();
		deviceAlias=new String();
	}

	public DeviceInfo(String deviceId_, String deviceType_, String deviceAlias_){
		deviceId=deviceId_;
		deviceType=deviceType_;
		deviceAlias=deviceAlias_;
	}
}
