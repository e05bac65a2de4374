/*
 * Plain stand-in for the native library JNICommonClientLicensingInterface, the client side's
 * licensing engine, with the FNO and FNE licence servers behind it. None of them can be had here,
 * so this stand-in refuses every licence: see cll_stub.h. It keeps the device it is started with
 * in its deviceInfo holder.
 */
#include "cll_stub.h"

/* The statusResponse holder of self with status false; refused. */
static jobject status(JNIEnv *env, jobject self)
{
	jobject r = field(env, self, "statusResponse", "Lmsi/cll/StatusResponse;");
	jclass c = (*env)->GetObjectClass(env, r);
	(*env)->SetBooleanField(env, r, (*env)->GetFieldID(env, c, "status", "Z"), JNI_FALSE);
	return refused(r);
}

/* The deviceCapabilityResponse holder of self, carrying the request's device and the empty
 * binary response of a refusing server, handed in through updateDevCapResponse; refused. */
static jobject deviceCapability(JNIEnv *env, jobject self, jobject request)
{
	jobject r = field(env, self, "deviceCapabilityResponse", "Lmsi/cll/DeviceCapabilityResponse;");
	copyDevice(env, deviceInfo(env, r), deviceInfo(env, request));
	jmethodID update = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, self), "updateDevCapResponse", "([BI)V");
	(*env)->CallVoidMethod(env, self, update, (*env)->NewByteArray(env, 0), 0);
	return refused(r);
}

JNIEXPORT void JNICALL Java_msi_cll_CommonClientLicensingInterface_Initialize(JNIEnv *env, jobject self, jobject cfgInfo, jobject devInfo)
{
	copyDevice(env, deviceInfo(env, self), devInfo);
	lastError = CLL_SUCCESS;
}

JNIEXPORT jobject JNICALL Java_msi_cll_CommonClientLicensingInterface_getEntitlementDetails(JNIEnv *env, jobject self, jstring entitlementId)
{
	return entitlements(env, self);
}

JNIEXPORT jobject JNICALL Java_msi_cll_CommonClientLicensingInterface_activateDevice(JNIEnv *env, jobject self, jobject request, jint overAgeCount)
{
	return deviceResponse(env, self, deviceInfo(env, request));
}

JNIEXPORT jboolean JNICALL Java_msi_cll_CommonClientLicensingInterface_deactivateDevice(JNIEnv *env, jobject self, jobject device)
{
	lastError = CLL_NO_LICENSE_AVAILABLE;
	return JNI_FALSE;
}

JNIEXPORT jobject JNICALL Java_msi_cll_CommonClientLicensingInterface_refreshDevice(JNIEnv *env, jobject self, jobject request)
{
	return deviceResponse(env, self, deviceInfo(env, request));
}

/* Names the feature asked for, with zero counts and no reference id. */
JNIEXPORT jobject JNICALL Java_msi_cll_CommonClientLicensingInterface_acquireLicense(JNIEnv *env, jobject self, jobject featureInfoCount)
{
	static const char *names[] = {"featureName", "featureVersion"};
	static const char *counts[] = {"featureCount", "featureAvailableCount", "featureOverageCount"};
	jobject r = field(env, self, "acquireLicenseResponse", "Lmsi/cll/AcquireLicenseResponse;");
	jclass rc = (*env)->GetObjectClass(env, r);
	(*env)->SetObjectField(env, r, (*env)->GetFieldID(env, rc, "referenceId", "Ljava/lang/String;"), (*env)->NewStringUTF(env, ""));
	jobject fp = field(env, r, "featureProperties", "Lmsi/cll/FeatureProperties;");
	jobject f = field(env, fp, "featureInfoCount", "Lmsi/cll/FeatureInfoCount;");
	copyStrings(env, f, featureInfoCount, names, 2);
	jclass c = (*env)->GetObjectClass(env, f);
	for (int i = 0; i < 3; i++)
		(*env)->SetIntField(env, f, (*env)->GetFieldID(env, c, counts[i], "I"), 0);
	return refused(r);
}

JNIEXPORT jobject JNICALL Java_msi_cll_CommonClientLicensingInterface_releaseLicense(JNIEnv *env, jobject self, jobject acquireLicenseResponse)
{
	return status(env, self);
}

JNIEXPORT jobject JNICALL Java_msi_cll_CommonClientLicensingInterface_queryFeatures(JNIEnv *env, jobject self, jobject featureInfo)
{
	return features(env, self);
}

JNIEXPORT jobject JNICALL Java_msi_cll_CommonClientLicensingInterface_queryFeaturesFromFNEServer(JNIEnv *env, jobject self, jobject featureInfo)
{
	return features(env, self);
}

JNIEXPORT jobject JNICALL Java_msi_cll_CommonClientLicensingInterface_processOfflineResponse(JNIEnv *env, jobject self, jstring batchResponse)
{
	return deviceResponse(env, self, deviceInfo(env, self));
}

JNIEXPORT jobject JNICALL Java_msi_cll_CommonClientLicensingInterface_sendUsageInfo(JNIEnv *env, jobject self, jobject request)
{
	return status(env, self);
}

JNIEXPORT jobject JNICALL Java_msi_cll_CommonClientLicensingInterface_getDeviceInfo(JNIEnv *env, jobject self)
{
	lastError = CLL_SUCCESS;
	return deviceInfo(env, self);
}

JNIEXPORT jint JNICALL Java_msi_cll_CommonClientLicensingInterface_Error(JNIEnv *env, jobject self)
{
	return lastError;
}

/* No underlying engine runs here. */
JNIEXPORT jint JNICALL Java_msi_cll_CommonClientLicensingInterface_ExtendedFlxError(JNIEnv *env, jobject self)
{
	return 0;
}

JNIEXPORT jint JNICALL Java_msi_cll_CommonClientLicensingInterface_ExtendedCllError(JNIEnv *env, jobject self)
{
	return lastError;
}

JNIEXPORT jobject JNICALL Java_msi_cll_CommonClientLicensingInterface_sendRequestToFNOServer(JNIEnv *env, jobject self, jobject request)
{
	return deviceCapability(env, self, request);
}

JNIEXPORT jobject JNICALL Java_msi_cll_CommonClientLicensingInterface_sendRefreshRequestToFNOServer(JNIEnv *env, jobject self, jobject request)
{
	return deviceCapability(env, self, request);
}

JNIEXPORT jobject JNICALL Java_msi_cll_CommonClientLicensingInterface_queryFeaturesFromResponse(JNIEnv *env, jobject self, jobject response, jobject featureInfo)
{
	return features(env, self);
}

JNIEXPORT jobject JNICALL Java_msi_cll_CommonClientLicensingInterface_getDevicesQuery(JNIEnv *env, jobject self, jstring queryType)
{
	return refused(cleared(env, self, "deviceIdList", "Ljava/util/LinkedList;"));
}
