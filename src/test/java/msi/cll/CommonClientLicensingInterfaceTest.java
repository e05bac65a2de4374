/*
 * Checks what callers of the client interface can rely on. It keeps its own copy of the device it
 * was built with. Each kind of call hands back one reused holder, emptied first. Device responses
 * take their device from the request. Every licence is refused and Error() is set to
 * CLL_NO_LICENSE_AVAILABLE. JUnit 4 builds a new test object per test method, so each test gets a
 * fresh client, device and request from the instance fields and changes made in one test never
 * reach another.
 */
package msi.cll;

import static org.junit.Assert.*;

import java.util.LinkedList;

import org.junit.Test;

public class CommonClientLicensingInterfaceTest {
    private final DeviceInfo device = new DeviceInfo("id", "type", "alias");
    private final CommonClientLicensingInterface client = new CommonClientLicensingInterface(new ConfigInfo(), device);
    private final DeviceRequest request = new DeviceRequest(new DeviceInfo("req", "t", "a"),
            new LinkedList<ActivationInfo>(), new LinkedList<FeatureInfoCount>());

    /**
     * Compares the three fields one by one so that two distinct DeviceInfo objects holding the
     * same values count as equal.
     */
    private static void assertDevice(DeviceInfo expected, DeviceInfo actual) {
        assertEquals(expected.deviceId, actual.deviceId);
        assertEquals(expected.deviceType, actual.deviceType);
        assertEquals(expected.deviceAlias, actual.deviceAlias);
    }

    @Test
    public void keepsTheDeviceItIsStartedWith() {
        assertEquals(CllCode.CLL_SUCCESS, client.Error());
        // Changing the caller's device after construction must not reach the device the client
        // kept, which is checked against the original values below.
        device.deviceId = "changed later";
        // A refused acquireLicense comes between the change and getDeviceInfo, yet getDeviceInfo
        // still sets Error() back to CLL_SUCCESS.
        client.acquireLicense(new FeatureInfoCount());
        DeviceInfo kept = client.getDeviceInfo();
        assertEquals(CllCode.CLL_SUCCESS, client.Error());
        assertDevice(new DeviceInfo("id", "type", "alias"), kept);
        // processOfflineResponse fills its response with the kept device, not with anything from
        // its argument, and it sets the refusal code.
        assertDevice(kept, client.processOfflineResponse("batch").deviceInfo);
        assertEquals(CllCode.CLL_NO_LICENSE_AVAILABLE, client.Error());
    }

    @Test
    public void returnsItsHolderEmptiedOnEachCall() {
        GetEntitlementResponse entitlements = client.getEntitlementDetails("e");
        entitlements.entitlementResponseList.add(new EntitlementResponse());
        // The same holder comes back with the caller's added entry removed, so a caller must copy
        // any result it wants to keep before the next call.
        assertSame(entitlements, client.getEntitlementDetails("e"));
        assertTrue(entitlements.entitlementResponseList.isEmpty());

        QueryFeatureResponse features = client.queryFeatures(new FeatureInfo("f", "1"));
        features.featurePropertiesList.add(new FeatureProperties());
        features.dictionary.put("k", "v");
        // queryFeatures, queryFeaturesFromFNEServer and queryFeaturesFromResponse all return one
        // shared holder, and each call empties both its list and its dictionary.
        assertSame(features, client.queryFeaturesFromFNEServer(new FeatureInfo("f", "1")));
        assertTrue(features.featurePropertiesList.isEmpty() && features.dictionary.isEmpty());
        features.featurePropertiesList.add(new FeatureProperties());
        assertSame(features, client.queryFeaturesFromResponse(new DeviceCapabilityResponse(), new FeatureInfo()));
        assertTrue(features.featurePropertiesList.isEmpty());

        LinkedList<String> ids = client.getDevicesQuery("all");
        ids.add("earlier");
        assertSame(ids, client.getDevicesQuery("all"));
        assertTrue(ids.isEmpty());
        assertEquals(CllCode.CLL_NO_LICENSE_AVAILABLE, client.Error());
    }

    @Test
    public void carriesTheRequestsDeviceBack() {
        DeviceResponse response = client.activateDevice(request, 0);
        assertDevice(request.deviceInfo, response.deviceInfo);
        response.dictionary.put("k", "v");
        // Replacing the request's device shows that refreshDevice copies the device at call time
        // into the very response object activateDevice returned, with its dictionary emptied.
        request.deviceInfo = new DeviceInfo("other", "t2", "a2");
        assertSame(response, client.refreshDevice(request));
        assertDevice(request.deviceInfo, response.deviceInfo);
        assertTrue(response.dictionary.isEmpty());
        assertDevice(request.deviceInfo, client.sendRefreshRequestToFNOServer(request).deviceInfo);
        assertEquals(CllCode.CLL_NO_LICENSE_AVAILABLE, client.Error());
    }

    @Test
    public void refusesEveryLicence() {
        FeatureInfoCount asked = new FeatureInfoCount(5, 5, 5);
        asked.featureName = "f";
        asked.featureVersion = "2";
        AcquireLicenseResponse licence = client.acquireLicense(new FeatureInfoCount());
        // The count set here is overwritten by the next call. Name and version are copied from the
        // asked feature, but its counts of 5, 5, 5 are not, so the three counts sum to 0 and not
        // 15.
        licence.featureProperties.featureInfoCount.featureCount = 5;
        assertSame(licence, client.acquireLicense(asked));
        assertEquals(CllCode.CLL_NO_LICENSE_AVAILABLE, client.Error());
        assertEquals(CllCode.CLL_NO_LICENSE_AVAILABLE, client.ExtendedCllError());
        // The extended CLL code repeats the refusal while the extended Flx code stays 0.
        assertEquals(0, client.ExtendedFlxError());
        assertEquals("", licence.referenceId);
        FeatureInfoCount named = licence.featureProperties.featureInfoCount;
        assertEquals("f", named.featureName);
        assertEquals("2", named.featureVersion);
        assertEquals(0, named.featureCount + named.featureAvailableCount + named.featureOverageCount);

        StatusResponse status = client.releaseLicense(licence);
        status.status = true;
        // The status is false again even though the caller set true on the releaseLicense result.
        assertFalse(client.sendUsageInfo(request).status);
        // getDeviceInfo sets Error() back to CLL_SUCCESS, so the next check proves that
        // releaseLicense itself sets the refusal code; the same is done before deactivateDevice.
        client.getDeviceInfo();
        assertFalse(client.releaseLicense(licence).status);
        assertEquals(CllCode.CLL_NO_LICENSE_AVAILABLE, client.Error());
        client.getDeviceInfo();
        assertFalse(client.deactivateDevice(device));
        assertEquals(CllCode.CLL_NO_LICENSE_AVAILABLE, client.Error());
    }

    @Test
    public void handsTheBinaryResponseInThroughUpdateDevCapResponse() {
        DeviceCapabilityResponse response = client.sendRequestToFNOServer(request);
        // The binary response is an empty array of size 0, not null, so its length can be read
        // without a null check.
        assertNotNull(response.binaryResponse);
        assertEquals(0, response.binaryResponse.length);
        assertEquals(0, response.binaryResponseSize);
        assertDevice(request.deviceInfo, response.deviceInfo);
        assertEquals(CllCode.CLL_NO_LICENSE_AVAILABLE, client.Error());
    }
}
