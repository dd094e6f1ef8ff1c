/*
 * Click handler for a confirm dialog's button, chosen by kind: kind 1 writes dibaca 0 for the
 * currently selected article, and any other kind does nothing.
 */
package util;

import android.content.DialogInterface;

import app.screens.OptionsMenuProvider;

/** The "Ya" of a confirm dialog. Kind 1 marks AppConstants.selectedId unread. */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final OptionsMenuProvider provider;

    public ConfirmClickListener(int kind, OptionsMenuProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            // selectedId is read at click time, so this marks whichever article was selected last,
            // not the one selected when the dialog was built; the write goes straight to the
            // database through the fragment's context.
            new DatabaseHelper(provider.fragment.K()).setRead(AppConstants.selectedId, 0);
        }
    }
}
