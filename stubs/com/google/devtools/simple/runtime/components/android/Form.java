// Stand-in (README: stubs/) for the component framework's Form: the screen, an Activity that lays its components out in
// a vertical container and builds itself through $define when Android creates it.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    /** How long Android shows a toast whose length is not Toast.LENGTH_LONG. */
    private static final long SHORT_TOAST_MILLIS = 2000;
    private static Form activeForm;
    private LinearLayout container;
    private long toastShownAt = -SHORT_TOAST_MILLIS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        setContentView(container);
        activeForm = this;
        try {
            $define();
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** The form that Android created last: the one being built, or the one on the screen. */
    public static Form getActiveForm() {
        return activeForm;
    }

    /** Declares, creates and sets up the form's components. */
    public abstract void $define() throws Throwable;

    /** Lays a component's view out below those added before. */
    public void $add(View view) {
        container.addView(view);
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Runs a component's Initialize method, where it has one, once every property is set. */
    public void callInitialize(Object component) throws ReflectiveOperationException {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    /** True unless this form's previous toast is still showing; a true answer counts as a new toast. */
    public boolean toastAllowed() {
        long now = SystemClock.uptimeMillis();
        if (now - toastShownAt < SHORT_TOAST_MILLIS) {
            return false;
        }
        toastShownAt = now;
        return true;
    }
}
