/*
 * A platform menu with a link to its parent, plus the callback contracts that menus and presenters
 * use.
 */
package app.menu

import android.view.Menu
import android.view.MenuItem

/** A menu that hands its items on to a platform menu; a submenu knows its parent. */
class MenuBuilder(menu: Menu, val parent: MenuBuilder? = null) : Menu by menu {
    /**
     * Walks up the parents, so a submenu of a submenu of root returns root.
     */
    fun getRootMenu(): MenuBuilder = parent?.getRootMenu() ?: this
}

interface MenuBuilderCallback {
    fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean
    fun onMenuItemsChanged(menu: MenuBuilder)
}

interface MenuPresenterCallback {
    fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean)
    fun onMenuOpened(menu: MenuBuilder): Boolean
}
