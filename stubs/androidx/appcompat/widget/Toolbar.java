package androidx.appcompat.widget;

import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: appcompat. */
public class Toolbar {
    public final MenuHost G = new MenuHost();
    public Object I;

    /** Offers a selected item to each provider in turn until one takes it. */
    public static class MenuHost {
        public final List<MenuItem.OnMenuItemClickListener> providers = new ArrayList<>();

        public boolean a(MenuItem item) {
            for (MenuItem.OnMenuItemClickListener provider : providers) {
                if (provider.onMenuItemClick(item)) {
                    return true;
                }
            }
            return false;
        }
    }
}
