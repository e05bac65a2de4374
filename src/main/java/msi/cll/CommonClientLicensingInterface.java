/*
 * Java side of a licensing library implemented in native code through JNI. The static initializer
 * loads the library once, and the constructor fills every response holder with a default object
 * before handing the configuration and device info to the native Initialize. The public native
 * methods then take request objects and return response objects. Some outputs feed later calls: an
 * AcquireLicenseResponse goes back into releaseLicense, and a DeviceCapabilityResponse goes into
 * queryFeaturesFromResponse. The three int methods return error codes from the native side.
 */
package msi.cll;

import java.util.LinkedList;

public class CommonClientLicensingInterface{
    private GetEntitlementResponse entitlementResponse;
    private DeviceResponse deviceResponse;
    private DeviceInfo deviceInfo;
    private AcquireLicenseResponse acquireLicenseResponse;
    private StatusResponse statusResponse ;
    private QueryFeatureResponse queryFeatureResponse;
    private LinkedList<String> deviceIdList;
    private DeviceCapabilityResponse deviceCapabilityResponse;
    
    static{
        // LOADS OUR JNI
        try{
            // Runs once, when the class is initialized; a load failure is only printed, so it
            // shows up later as an UnsatisfiedLinkError on the first native call, including the
            // Initialize call in the constructor.
            System.loadLibrary("JNICommonClientLicensingInterface");
        }catch(UnsatisfiedLinkError e){
            System.out.println("Couldn't load JNICommonClientLicensingInterface");
            System.out.println(e.getMessage());
        }
        System.out.println("***************loaded JNICommonClientLicensingInterface");
    }

    public CommonClientLicensingInterface(ConfigInfo cfgInfo, DeviceInfo devInfo)
    {
        // Every holder gets a default object before Initialize runs, so none of these fields is
        // null while the native initialization runs.
        entitlementResponse = new GetEntitlementResponse();
        deviceResponse = new DeviceResponse();
        deviceInfo = new DeviceInfo();
        acquireLicenseResponse = new AcquireLicenseResponse();
        statusResponse = new StatusResponse();
        queryFeatureResponse= new QueryFeatureResponse();
        deviceIdList = new LinkedList<String>();
        deviceCapabilityResponse = new DeviceCapabilityResponse();
        Initialize(cfgInfo , devInfo);
    }
    
    /**
     * Copies the first binResponseSize bytes into a fresh array, so the holder never shares the
     * caller's buffer; for example, size 3 with a 5-byte input keeps bytes 0 to 2. A negative size
     * throws NegativeArraySizeException, and a size larger than the input throws
     * ArrayIndexOutOfBoundsException.
     */
    private void updateDevCapResponse(byte[] binResponse,int binResponseSize){
        deviceCapabilityResponse.binaryResponseSize = binResponseSize;
        deviceCapabilityResponse.binaryResponse = new byte[binResponseSize];
        System.arraycopy(binResponse, 0, deviceCapabilityResponse.binaryResponse, 0, binResponseSize);
    }
    
    private native void Initialize(ConfigInfo cfgInfo, DeviceInfo devInfo);
    
    /**
     * Each of these methods is bound to the JNI library loaded above; they add no Java-side
     * checks, so argument handling is left entirely to the native implementation.
     */
    public final native GetEntitlementResponse getEntitlementDetails(String entitlementId);
    public    final native DeviceResponse activateDevice( DeviceRequest devRequest, int overAgeCount);
    public final native boolean deactivateDevice(DeviceInfo devInfofromDevReq);
    public final native DeviceResponse refreshDevice( DeviceRequest devRequest);
    public final native AcquireLicenseResponse acquireLicense( FeatureInfoCount featureInfoCount);
    public final native StatusResponse releaseLicense( AcquireLicenseResponse acquireLicenseResponse);
    public final native QueryFeatureResponse queryFeatures( FeatureInfo featureInfo);
    public final native QueryFeatureResponse queryFeaturesFromFNEServer( FeatureInfo featureInfo);
    public final native DeviceResponse processOfflineResponse( String batchResponse);
    public final native StatusResponse sendUsageInfo(DeviceRequest permanentLicenseData);
    public final native DeviceInfo getDeviceInfo();
    public final native int Error();
    public final native int ExtendedFlxError();
    public final native int ExtendedCllError();
    public final native DeviceCapabilityResponse sendRequestToFNOServer(DeviceRequest devCapabilityRequest);
    public final native DeviceCapabilityResponse sendRefreshRequestToFNOServer(DeviceRequest devCapabilityRequest);
    /**
     * Takes a DeviceCapabilityResponse, such as one returned by sendRequestToFNOServer or
     * sendRefreshRequestToFNOServer, together with the feature to look up.
     */
    public final native QueryFeatureResponse queryFeaturesFromResponse(DeviceCapabilityResponse devCapabilityResponse,FeatureInfo featureInfo);
    public final native LinkedList<String> getDevicesQuery(String queryType);
    
}
