/*
 * Unlike appcompat's ActionMenuView, a view built from a Context, this is a plain object.
 */
package androidx.appcompat.widget;

import app.menu.MenuBuilderCallback;

/** Stand-in: appcompat. */
public class ActionMenuView {
    public MenuBuilderCallback v;
    public Object A;
}
