/*
 * Checks that the server interface starts with CLL_SUCCESS. Entitlements and features are refused
 * by handing back one reused holder per kind of call, emptied each time. The request's device is
 * copied into device responses, and no local server is reported. Each of these calls leaves
 * Error() at CLL_NO_LICENSE_AVAILABLE.
 */
package msi.cll;

import static org.junit.Assert.*;

import org.junit.Test;

public class CommonServerLicensingInterfaceTest {
	private final CommonServerLicensingInterface server = new CommonServerLicensingInterface(new ConfigInfo());

	@Test
	public void startsAndRefusesEntitlementsAndFeatures(){
		assertEquals(CllCode.CLL_SUCCESS, server.Error());
		GetEntitlementResponse entitlements=server.getEntitlementDetails("<xml/>");
		entitlements.entitlementResponseList.add(new EntitlementResponse());
		assertSame(entitlements, server.getEntitlementDetails("<xml/>"));
		assertTrue(entitlements.entitlementResponseList.isEmpty());
		QueryFeatureResponse features=server.queryFeatures(new FeatureInfo("f", "1"));
		features.featurePropertiesList.add(new FeatureProperties());
		features.dictionary.put("k", "v");
		assertSame(features, server.queryFeatures(new FeatureInfo("f", "1")));
		assertTrue(features.featurePropertiesList.isEmpty() && features.dictionary.isEmpty());
		assertEquals(CllCode.CLL_NO_LICENSE_AVAILABLE, server.Error());
	}

	@Test
	public void carriesTheRequestsDeviceBack(){
		// Only deviceInfo is set on a no-argument request, and that is enough for activation and
		// refresh to succeed here.
		DeviceRequest request=new DeviceRequest();
		request.deviceInfo=new DeviceInfo("id", "type", "alias");
		DeviceResponse response=server.activateDevice(request);
		assertEquals("id", response.deviceInfo.deviceId);
		response.dictionary.put("k", "v");
		// Swapping the device between calls shows refreshDevice copies all three fields at call
		// time into the response activateDevice returned, with its dictionary emptied.
		request.deviceInfo=new DeviceInfo("other", "t2", "a2");
		assertSame(response, server.refreshDevice(request));
		assertEquals("other", response.deviceInfo.deviceId);
		assertEquals("t2", response.deviceInfo.deviceType);
		assertEquals("a2", response.deviceInfo.deviceAlias);
		assertTrue(response.dictionary.isEmpty());
		assertEquals(CllCode.CLL_NO_LICENSE_AVAILABLE, server.Error());
	}

	@Test
	public void findsNoLocalServer(){
		DeviceInfo local=server.getLocalServerInfo();
		// The concatenation is empty only if every field is an empty string, since a null field
		// would print as "null".
		assertEquals("", local.deviceId + local.deviceType + local.deviceAlias);
		assertEquals(CllCode.CLL_NO_LICENSE_AVAILABLE, server.Error());
	}
}
