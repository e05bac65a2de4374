/*
 * Plain stand-in for the native library JNICommonServerLicensingInterface, the server side's
 * licensing engine, with the FNO server and the local FNE licence server behind it. None of them
 * can be had here, so this stand-in refuses every licence: see cll_stub.h.
 */
#include "cll_stub.h"

JNIEXPORT void JNICALL Java_msi_cll_CommonServerLicensingInterface_Initialize(JNIEnv *env, jobject self, jobject cfgInfo)
{
	lastError = CLL_SUCCESS;
}

JNIEXPORT jobject JNICALL Java_msi_cll_CommonServerLicensingInterface_getEntitlementDetails(JNIEnv *env, jobject self, jstring xmlData)
{
	return entitlements(env, self);
}

JNIEXPORT jobject JNICALL Java_msi_cll_CommonServerLicensingInterface_activateDevice(JNIEnv *env, jobject self, jobject request)
{
	return deviceResponse(env, self, deviceInfo(env, request));
}

JNIEXPORT jobject JNICALL Java_msi_cll_CommonServerLicensingInterface_refreshDevice(JNIEnv *env, jobject self, jobject request)
{
	return deviceResponse(env, self, deviceInfo(env, request));
}

JNIEXPORT jobject JNICALL Java_msi_cll_CommonServerLicensingInterface_queryFeatures(JNIEnv *env, jobject self, jobject featureInfo)
{
	return features(env, self);
}

/* No local licence server answers, so the device is empty. */
JNIEXPORT jobject JNICALL Java_msi_cll_CommonServerLicensingInterface_getLocalServerInfo(JNIEnv *env, jobject self)
{
	jobject d = deviceInfo(env, self);
	copyDevice(env, d, NULL);
	return refused(d);
}

JNIEXPORT jint JNICALL Java_msi_cll_CommonServerLicensingInterface_Error(JNIEnv *env, jobject self)
{
	return lastError;
}
