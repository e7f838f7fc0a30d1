/*
 * Base activity that lazily creates one eg component manager and, when the Application also
 * implements mo2, fetches a vh6 in onCreate from a ViewModel scoped to this activity. onCreate
 * attaches the default view-model creation extras to that vh6 if none are set, and onDestroy
 * clears them again. The constructor casts this to MainActivity, so every concrete subclass must
 * be MainActivity or extend it. The default view-model factory is wrapped through hm1.a.
 */
package com.ralterel.sdk;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.talterel.dorsaBarzar.MainActivity;

public abstract class InjectableActivity extends ComponentActivity implements mo2 {
    public vh6 viewModelComponent;
    public volatile eg componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new MainActivityContextListener((MainActivity) this, 1));
    }

    @Override
    public final Object a() {
        return componentManager().a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hm1.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked lazy initialisation. Because the field is volatile, the unlocked first read
     * sees a fully built eg, and the second check under the lock stops two threads from each
     * creating one.
     */
    public final eg componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new eg(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The vh6 is fetched only when the Application implements mo2; otherwise
        // viewModelComponent stays null and onDestroy does nothing.
        if (getApplication() instanceof mo2) {
            qg holder = componentManager().d;

            ComponentActivity owner = holder.a;

            vh6 myDataBinder = new ViewModelProvider(
                    owner,
                    new mg(holder.b)
            )
                    .get(og.class)
                    .b;

            viewModelComponent = myDataBinder;
            // The extras are filled only when the a field is empty. onDestroy nulls it, so a
            // recreated activity supplies its own extras.
            if (myDataBinder.a == null) {
                myDataBinder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        vh6 myDataBinder = viewModelComponent;
        if (myDataBinder != null) {
            myDataBinder.a = null;
        }
    }
}
