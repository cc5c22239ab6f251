/*
 * Forwards Android activity lifecycle events to static PizzaBtn handlers. Create, resume, pause
 * and destroy are relayed, and the resumed or destroyed Activity is passed along. Start, stop and
 * state-saving events are ignored. The Android API sends these callbacks only once this object is
 * registered with the Application.
 */
package ru.welrizo.PizzaButton;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

class PizzaBtnActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        PizzaBtn.onActivityCreated();
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Only resume and destroy hand over the Activity itself; create and pause call
        // argument-free handlers.
        PizzaBtn.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        PizzaBtn.onActivityPaused();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        PizzaBtn.onActivityDestroyed(activity);
    }
}
