/*
 * Links Java to a native licensing library, loaded once when the class is first initialized. Its
 * native calls take and return this package's plain data classes. The constructor fills four
 * result holders with empty objects and then passes the configuration to native initialization.
 * Since every native call needs an instance, that initialization has already run before any of
 * them.
 */
package msi.cll;

public class CommonServerLicensingInterface{
	static{
		try{
			System.loadLibrary("JNICommonServerLicensingInterface");
		}
		catch(UnsatisfiedLinkError e){
			// If the library cannot be loaded, the error is only printed and class loading goes
			// on; a later native call would then throw UnsatisfiedLinkError.
			System.out.println("Couldn't load JNICommonServerLicensingInterface");
			System.out.println(e.getMessage());
		}
		System.out.println("***************loaded JNICommonServerLicensingInterface");
	}

	//native methods
	private native void Initialize(ConfigInfo cfgInfo);
	/**
	 * Takes the request as an XML string, while the other calls take data objects.
	 */
	public final native GetEntitlementResponse getEntitlementDetails(String xmlData);
	public final native DeviceResponse activateDevice(DeviceRequest deviceRequest);
	public final native DeviceResponse refreshDevice(DeviceRequest deviceRequest);
	public final native QueryFeatureResponse queryFeatures(FeatureInfo featureInfo);
	public final native DeviceInfo getLocalServerInfo();
	public final native int Error();
	
	//holders for results of native calls
	private GetEntitlementResponse entitlementResponse;
	private DeviceResponse deviceResponse;
	private DeviceInfo deviceInfo;
	private QueryFeatureResponse queryFeatureResponse;
	
	//constructor
	public CommonServerLicensingInterface(ConfigInfo cfgInfo){
		//initialize holders
		entitlementResponse=new GetEntitlementResponse();
		// Each holder starts as an empty object with its own lists and maps, not null.
		deviceResponse=new DeviceResponse();
		deviceInfo=new DeviceInfo();
		queryFeatureResponse=new QueryFeatureResponse();
		
		//initialize native code
		Initialize(cfgInfo);
	}
}
