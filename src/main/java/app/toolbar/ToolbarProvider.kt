package app.toolbar

import androidx.appcompat.widget.Toolbar

/** An action menu view's item listener that belongs to a toolbar. */
class ToolbarProvider(val value: Toolbar)
