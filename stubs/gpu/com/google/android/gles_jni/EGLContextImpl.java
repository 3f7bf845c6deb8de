// Stand-in for the device's EGL driver, on the test class path only: android-all's class binds
// native code that Robolectric's host lacks. EGL10 makes one of these for EGL_NO_CONTEXT.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
    long mEGLContext;

    public EGLContextImpl(long ctx) {
        mEGLContext = ctx;
    }

    @Override
    public GL getGL() {
        return null;
    }
}
