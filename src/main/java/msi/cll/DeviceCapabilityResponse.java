/*
 * Holds device info plus a byte response; binaryResponse stays null until updateDevCapResponse
 * sets it.
 */
package msi.cll;

public class DeviceCapabilityResponse {
    public DeviceInfo deviceInfo;
    public byte[] binaryResponse;
    public int binaryResponseSize;
    
    public DeviceCapabilityResponse(){
        deviceInfo = new DeviceInfo();
        binaryResponseSize = 0;
    }
}
