/*
 * Unlike appcompat's Toolbar, a ViewGroup built from a Context, this is a plain object.
 */
package androidx.appcompat.widget;

import android.view.MenuItem;

/** Stand-in: appcompat. */
public class Toolbar {
    public final MenuHost G = new MenuHost();
    public Object I;

    public static class MenuHost {
        public MenuItem.OnMenuItemClickListener provider;

        public boolean a(MenuItem item) {
            return provider != null && provider.onMenuItemClick(item);
        }
    }
}
