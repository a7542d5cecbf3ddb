/* Stand-in for the app's missing native library "native-lib" (JniUtils): each getter returns the Java
   system property "native-lib.<method name>" (set by the test or the stand-in server), or "" when unset. */
#include <jni.h>

static jstring setting(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
                                              "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    char key[64] = "native-lib.";
    int i = 11;
    while (*name && i < 63) key[i++] = *name++;
    key[i] = 0;
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, key),
                                                    (*env)->NewStringUTF(env, ""));
}

#define GETTER(name) \
    JNIEXPORT jstring JNICALL Java_com_example_obs_applibrary_jni_JniUtils_##name(JNIEnv *env, jclass cls) { \
        return setting(env, #name); \
    }

GETTER(getChatKey)
GETTER(getCipher)
GETTER(getCommonAesIv)
GETTER(getCommonAesKey)
GETTER(getCompatAesIv)
GETTER(getCompatAesKey)
GETTER(getMD5Salt)
GETTER(getRoomVideoAesIv)
GETTER(getRoomVideoAesKey)
