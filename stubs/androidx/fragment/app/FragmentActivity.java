// Stands in for AndroidX's FragmentActivity: one fragment shown at a time, a back stack and menu providers.
package androidx.fragment.app;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import h0.s_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class FragmentActivity extends Activity {
    private final ArrayList<Fragment> backStack = new ArrayList<>();
    private final LinkedHashMap<s_2, Fragment> menuProviders = new LinkedHashMap<>();
    private ViewGroup container;
    private boolean resumed;

    /** Shows fragment in the container, keeping the one shown before on the back stack. */
    public void show(int containerId, Fragment fragment) {
        container = findViewById(containerId);
        if (!backStack.isEmpty()) {
            removeView(top());
        }
        backStack.add(fragment);
        fragment.z_3 = new FragmentHostCallback(this);
        fragment.u(this);
        fragment.v(null);
        addView(fragment);
    }

    private Fragment top() {
        return backStack.get(backStack.size() - 1);
    }

    private void addView(Fragment fragment) {
        fragment.view = fragment.w(getLayoutInflater(), container);
        container.addView(fragment.view);
        fragment.G();
        if (resumed) {
            fragment.C();
        }
    }

    private void removeView(Fragment fragment) {
        if (resumed) {
            fragment.B();
        }
        container.removeView(fragment.view);
        fragment.z();
        menuProviders.values().removeIf(owner -> owner == fragment);
        invalidateOptionsMenu();
    }

    /** Adds a menu provider until owner's view is destroyed. */
    public void j(s_2 provider, Fragment owner) {
        menuProviders.put(provider, owner);
        invalidateOptionsMenu();
    }

    @Override
    public void onBackPressed() {
        if (backStack.size() < 2) {
            super.onBackPressed();
            return;
        }
        Fragment fragment = backStack.remove(backStack.size() - 1);
        removeView(fragment);
        fragment.z_3 = null;
        addView(top());
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // With no fragment shown this throws IndexOutOfBoundsException, whereas AndroidX's
        // FragmentActivity resumes with none.
        top().C();
    }

    @Override
    protected void onPause() {
        top().B();
        resumed = false;
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (s_2 provider : menuProviders.keySet()) {
            provider.a(menu, getMenuInflater());
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        for (s_2 provider : new ArrayList<>(menuProviders.keySet())) {
            if (provider.c(item)) {
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
