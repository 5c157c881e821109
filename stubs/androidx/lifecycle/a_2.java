package androidx.lifecycle;

import android.app.Application;

/** Stand-in for androidx.lifecycle.AndroidViewModel (minified name): d() is onCleared(). */
public abstract class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }

    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
