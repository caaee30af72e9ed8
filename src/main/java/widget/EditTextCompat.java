/*
 * Inserts input-method content as text at the selection and reports all of it consumed; content
 * from other sources gets EditText's default handling.
 */
package widget;

import android.content.ClipData;
import android.content.Context;
import android.view.ContentInfo;
import android.widget.EditText;

/** An edit text whose input method content replaces the selection. */
public class EditTextCompat extends EditText {
    public EditTextCompat(Context context) {
        super(context);
    }

    @Override
    public ContentInfo onReceiveContent(ContentInfo payload) {
        // The platform leaves input method content to the app.
        if (payload.getSource() != ContentInfo.SOURCE_INPUT_METHOD) {
            return super.onReceiveContent(payload);
        }
        ClipData clip = payload.getClip();
        for (int i = 0; i < clip.getItemCount(); i++) {
            // Clamps -1 (no selection) to 0 and puts the ends in order, so start 5 and end 2
            // replaces the range 2 to 5.
            int start = Math.max(getSelectionStart(), 0);
            int end = Math.max(getSelectionEnd(), 0);
            getText().replace(Math.min(start, end), Math.max(start, end), clip.getItemAt(i).coerceToText(getContext()));
        }
        // Null tells the caller that nothing is left over.
        return null;
    }
}
