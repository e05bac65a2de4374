/*
 * Builds one device and an activation request with no activations or features, then drives the
 * client interface and then the server interface, printing the code Error() reports after each
 * call. Error() is read straight after each call because the next call can change it: the client
 * test shows getDeviceInfo setting it back to CLL_SUCCESS after a refused acquireLicense.
 */
import java.util.LinkedList;

import msi.cll.*;

/**
 * Starts both interfaces and asks them for a licence. With the stand-ins in stubs/ every licence
 * is refused, so Error() prints CllCode.CLL_NO_LICENSE_AVAILABLE (3) after each request.
 */
public class Example {
    public static void main(String[] args) {
        ConfigInfo config = new ConfigInfo();
        DeviceInfo device = new DeviceInfo("device-1", "SERVER", "example device");
        // The same request, carrying the same device, is reused by both activateDevice calls
        // below.
        DeviceRequest request = new DeviceRequest(device, new LinkedList<ActivationInfo>(), new LinkedList<FeatureInfoCount>());

        CommonClientLicensingInterface client = new CommonClientLicensingInterface(config, device);
        DeviceInfo kept = client.getDeviceInfo();
        System.out.println("client device: " + kept.deviceId + " " + kept.deviceType + " " + kept.deviceAlias);
        FeatureInfoCount feature = new FeatureInfoCount(1, 0, 0);
        feature.featureName = "feature";
        feature.featureVersion = "1.0";
        AcquireLicenseResponse licence = client.acquireLicense(feature);
        System.out.println("client acquireLicense '" + licence.referenceId + "': Error() " + client.Error());
        client.activateDevice(request, 0);
        System.out.println("client activateDevice: Error() " + client.Error());

        CommonServerLicensingInterface server = new CommonServerLicensingInterface(config);
        server.activateDevice(request);
        System.out.println("server activateDevice: Error() " + server.Error());
        // When no local server is found the fields are empty strings rather than null, so the
        // printed id is ''.
        DeviceInfo local = server.getLocalServerInfo();
        System.out.println("server getLocalServerInfo '" + local.deviceId + "': Error() " + server.Error());
    }
}
