/*
 * Helpers shared by the plain stand-ins in stubs/ for the native libraries
 * JNICommonClientLicensingInterface and JNICommonServerLicensingInterface. The licensing engine
 * and the FNO and FNE licence servers behind them can't be had here, so no server answers and
 * every licence is refused: results are left empty and Error() gives CLL_NO_LICENSE_AVAILABLE.
 */
#ifndef CLL_STUB_H
#define CLL_STUB_H

#include <jni.h>

/* Values of msi.cll.CllCode. */
#define CLL_SUCCESS 0
#define CLL_NO_LICENSE_AVAILABLE 3

/* The CllCode of the last call. */
static jint lastError = CLL_SUCCESS;

/* The object held in field name, of type sig, of obj. */
static jobject field(JNIEnv *env, jobject obj, const char *name, const char *sig)
{
	jclass c = (*env)->GetObjectClass(env, obj);
	return (*env)->GetObjectField(env, obj, (*env)->GetFieldID(env, c, name, sig));
}

/* Empties the list or map in field name, of type sig, of obj and returns it. */
static jobject cleared(JNIEnv *env, jobject obj, const char *name, const char *sig)
{
	jobject coll = field(env, obj, name, sig);
	jclass c = (*env)->GetObjectClass(env, coll);
	(*env)->CallVoidMethod(env, coll, (*env)->GetMethodID(env, c, "clear", "()V"));
	return coll;
}

/* Sets the call's code to the refusal and hands back its result. */
static jobject refused(jobject result)
{
	lastError = CLL_NO_LICENSE_AVAILABLE;
	return result;
}

/* Copies the String fields names of from into to, of the same class; a null from gives empty strings. */
static void copyStrings(JNIEnv *env, jobject to, jobject from, const char **names, int count)
{
	jclass c = (*env)->GetObjectClass(env, to);
	for (int i = 0; i < count; i++) {
		jfieldID id = (*env)->GetFieldID(env, c, names[i], "Ljava/lang/String;");
		jobject value = from ? (*env)->GetObjectField(env, from, id) : (*env)->NewStringUTF(env, "");
		(*env)->SetObjectField(env, to, id, value);
	}
}

/* Copies the strings of DeviceInfo from into DeviceInfo to; a null from gives empty strings. */
static void copyDevice(JNIEnv *env, jobject to, jobject from)
{
	static const char *names[] = {"deviceId", "deviceType", "deviceAlias"};
	copyStrings(env, to, from, names, 3);
}

/* The DeviceInfo in field deviceInfo of obj: a request, a response or an interface's holder. */
static jobject deviceInfo(JNIEnv *env, jobject obj)
{
	return field(env, obj, "deviceInfo", "Lmsi/cll/DeviceInfo;");
}

/* The deviceResponse holder of self, carrying device and an empty dictionary; refused. */
static jobject deviceResponse(JNIEnv *env, jobject self, jobject device)
{
	jobject r = field(env, self, "deviceResponse", "Lmsi/cll/DeviceResponse;");
	cleared(env, r, "dictionary", "Ljava/util/HashMap;");
	copyDevice(env, deviceInfo(env, r), device);
	return refused(r);
}

/* The entitlementResponse holder of self with an empty list; refused. */
static jobject entitlements(JNIEnv *env, jobject self)
{
	jobject r = field(env, self, "entitlementResponse", "Lmsi/cll/GetEntitlementResponse;");
	cleared(env, r, "entitlementResponseList", "Ljava/util/LinkedList;");
	return refused(r);
}

/* The queryFeatureResponse holder of self with an empty list and dictionary; refused. */
static jobject features(JNIEnv *env, jobject self)
{
	jobject r = field(env, self, "queryFeatureResponse", "Lmsi/cll/QueryFeatureResponse;");
	cleared(env, r, "featurePropertiesList", "Ljava/util/LinkedList;");
	cleared(env, r, "dictionary", "Ljava/util/HashMap;");
	return refused(r);
}

#endif
