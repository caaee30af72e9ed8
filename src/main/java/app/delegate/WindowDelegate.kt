/*
 * Tracks a window's panels and closes them; closePanel tells the callback, through onPanelClosed,
 * only when all menus are closing.
 */
package app.delegate

import android.view.Menu
import android.view.Window

/** The panels of a window and the calls that close them. */
class WindowDelegate(val window: Window, val hasActionBar: Boolean) {
    var panels: Array<PanelState?>? = null
    var destroyed = false

    /** Tells the window's callback once that the open panel's menu closed. */
    fun onPanelClosed(featureId: Int, panel: PanelState, menu: Menu) {
        // Both checks must hold, so a closed panel or a destroyed delegate sends nothing.
        if (panel.isOpen && !destroyed) {
            window.callback?.onPanelClosed(featureId, menu)
        }
        // This is set after the check, so a repeat call finds the panel closed and stays silent.
        panel.isOpen = false
    }

    fun closePanel(panel: PanelState, allMenusAreClosing: Boolean) {
        if (allMenusAreClosing) {
            onPanelClosed(panel.featureId, panel, panel.menu)
        }
        panel.isOpen = false
    }
}

class PanelState(val featureId: Int, val menu: Menu) {
    var isOpen = true
}

/** Holds the window callback that toolbar menu items go to. */
class MenuCallbackHolder(val callback: Wrapper) {
    class Wrapper(val wrapped: Window.Callback)
}
