/*
 * Stand-in for the native runtime library lsxbe, which is not available here: the three natives
 * of lotus.domino.NotesThread, plain. Each thread counts its inits less its terms; a term without
 * an init, or an init before NnotesLoad, throws IllegalStateException.
 */
#include <jni.h>

static int loaded;
static __thread int inits;

static void refuse(JNIEnv *env, const char *msg)
{
	(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"), msg);
}

JNIEXPORT void JNICALL Java_lotus_domino_NotesThread_NnotesLoad(JNIEnv *env, jclass cls, jboolean safe)
{
	loaded = 1;
}

JNIEXPORT void JNICALL Java_lotus_domino_NotesThread_NnotesInitThread(JNIEnv *env, jclass cls)
{
	if (!loaded)
		refuse(env, "lsxbe: init before load");
	else
		inits++;
}

JNIEXPORT void JNICALL Java_lotus_domino_NotesThread_NnotesTermThread(JNIEnv *env, jclass cls)
{
	if (inits == 0)
		refuse(env, "lsxbe: term without init on this thread");
	else
		inits--;
}
